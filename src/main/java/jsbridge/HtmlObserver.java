package jsbridge;

import android.webkit.WebView;

import io.reactivex.functions.Consumer;

/** Asks a loaded page for its HTML on each tick until the page has handed it back. */
public final class HtmlObserver implements Consumer<Long> {
    public final WebView view;

    public HtmlObserver(WebView view) {
        this.view = view;
        JsBridgeHolder.JsBridge.instance.html = null;
    }

    @Override
    public void accept(Long tick) {
        if (JsBridgeHolder.JsBridge.instance.html == null) {
            view.loadUrl("javascript:window.aliasInHtml.getHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }
    }
}
