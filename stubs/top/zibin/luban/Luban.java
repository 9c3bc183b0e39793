// Stand-in for Luban (top.zibin.luban), which Maven Central does not serve: the builder under its
// real names, over the one in f_2 (the shrunk names other callers use), which does the work.
package top.zibin.luban;

import android.content.Context;

public class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder extends f_2.a_2 {
        Builder(Context context) {
            super(context);
        }

        public Builder load(String path) {
            b(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            b = kb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            d = predicate;
            return this;
        }

        public Builder setCompressListener(g_2 listener) {
            c = listener;
            return this;
        }

        public void launch() {
            a();
        }
    }
}
