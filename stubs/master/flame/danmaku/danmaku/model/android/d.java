// Stand-in for DanmakuFlameMaster's Danmakus collection (master.flame.danmaku.danmaku.model.android),
// which Maven Central does not serve, under the shrunk names the app's touch helper uses: a list of
// danmaku items in the order they were added, a(item) adds, d() is isEmpty, e() iterates.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

public class d {
    private final List<Object> items = new ArrayList<>();
    public final boolean duplicateMerging;

    public d(int sortType, boolean duplicateMerging) {
        this.duplicateMerging = duplicateMerging;
    }

    /** addItem: false when merging duplicates and the item is already held. */
    public boolean a(Object item) {
        if (duplicateMerging && items.contains(item)) {
            return false;
        }
        return items.add(item);
    }

    /** isEmpty. */
    public boolean d() {
        return items.isEmpty();
    }

    /** iterator. */
    public b e() {
        return new b();
    }

    /** Iterator over the items: a() hasNext, b() next. */
    public class b {
        private int next;

        public boolean a() {
            return next < items.size();
        }

        @SuppressWarnings("unchecked")
        public <T> T b() {
            return (T) items.get(next++);
        }
    }
}
