package webclient;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synetro.widget.WidgetWebView;

/**
 * Once a share page has loaded in the download screen's web view, hands the page's HTML to the
 * java_obj bridge (VideoSourceParser.showSource), which finds the video in it.
 */
public class WidgetWebViewClient extends WebViewClient {
    public final WidgetWebView webView;

    public WidgetWebViewClient(WidgetWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
    }
}
