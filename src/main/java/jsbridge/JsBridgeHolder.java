package jsbridge;

import android.webkit.JavascriptInterface;

/** The object a web page reaches as window.aliasInHtml: the page hands its HTML back through it. */
public final class JsBridgeHolder {
    /** How many pages have handed their HTML back. */
    public static int value;

    private JsBridgeHolder() {
    }

    public static final class JsBridge {
        public static final JsBridge instance = new JsBridge();
        /** The last page's HTML, null until a page sent it. */
        public volatile String html;

        @JavascriptInterface
        public void getHTML(String html) {
            this.html = html;
            value++;
        }
    }
}
