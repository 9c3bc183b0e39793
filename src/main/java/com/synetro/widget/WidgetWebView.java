/*
 * A WebView with DOM storage and JavaScript enabled that exposes a VideoSourceParser to page
 * scripts as "java_obj" and installs a WidgetWebViewClient. Each setPath call gives the bridge the
 * context, the URL, the stored HtmlCallback and a fresh CompositeDisposable, then loads the URL.
 * Detaching from the window clears that container.
 */
package com.synetro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.callback.HtmlCallback;

import app.video.VideoSourceParser;

import webclient.WidgetWebViewClient;

import io.reactivex.disposables.CompositeDisposable;

public class WidgetWebView extends WebView {
    public String path;
    public static final int DEFAULT_VALUE = 0;
    public CompositeDisposable disposables;
    public HtmlCallback htmlCallback;
    /**
     * Created with the view, so one bridge instance serves every page this view loads; only its
     * fields change on each setPath.
     */
    public VideoSourceParser jsBridge = new VideoSourceParser();

    public WidgetWebView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        // WebView相关配置
        getSettings().setDomStorageEnabled(true);  // 启动DOM储存功能
        getSettings().setJavaScriptEnabled(true);  // 支持JavaScript脚本
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  // 兼容模式下允许http和https混合使用
        // 给WebView绑定一个供JavaScript调用的接口java对象
        this.addJavascriptInterface(jsBridge, "java_obj");
        setWebViewClient(new WidgetWebViewClient(this));
    }

    //设置bridgeCallback
    public void setHtmlCallback(final HtmlCallback htmlCallback) {
        this.htmlCallback = htmlCallback;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 设置加载的path
     */
    public void setPath(String path) {
        // The callback is copied into the bridge here, so setHtmlCallback must be called before
        // setPath to reach that page.
        this.path = path;
        //创建一批新的订阅者用来控制生命周期
        if (disposables != null) {
            // Disposing the previous container cancels the work the bridge started for the page
            // being replaced.
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        jsBridge.context = getContext();
        jsBridge.pageUrl = path;
        jsBridge.disposables = disposables;
        jsBridge.callback = htmlCallback;
        loadUrl(path);
    }

    public String getPath() {
        return path;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //WebView解绑的时候关掉连接
        if (disposables != null) {
            // clear() disposes the current subscriptions but, unlike dispose(), keeps the
            // container usable if the bridge adds more after the view is attached again.
            disposables.clear();
        }
    }





}
