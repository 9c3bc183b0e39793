package com.obmevan;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;

import click.CoverClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jsbridge.HtmlObserver;
import jsbridge.JsBridgeHolder;
import app.listener.ViewActionClickListener;

public class WebViewActivity extends BaseActivity {
    public final String TAG = "WebViewActivity";
    public static final int DEFAULT_STATE = View.VISIBLE;
    //一个容器和管理不同disposables对象，并举行他们的订阅
    public final CompositeDisposable disposables = new CompositeDisposable();
    public WebView webView;
    public ImageView backImage, shareImage;
    public TextView titleView;

    public static void openLoadFragmentDetail(WebViewActivity activity) {
        activity.openActionView("selvator://loadfragment/detail");
    }

    public static void openSearchDetail(WebViewActivity activity) {
        activity.openActionView("selvator://search/detail");
    }

    @Override
    public final int getView() {
        return 2131494218;
    }

    @Override
    public final void initData() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setSupportZoom(true);//支持变焦
        webSettings.setDomStorageEnabled(true);//DOM缓存
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false); // 是否可以缩放，默认false
        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);//默认缩放模式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        webSettings.setSupportMultipleWindows(true);//设置支持多窗口
        webSettings.setMediaPlaybackRequiresUserGesture(false);//设置多媒体播放不需要用户手势
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//设置渲染优先级高
        //绑定使用的时候需要这个接口里的方法的类
        int bridgeValue = JsBridgeHolder.value;
        webView.addJavascriptInterface(JsBridgeHolder.JsBridge.instance, "aliasInHtml");
        webView.setHorizontalScrollBarEnabled(false); //去掉横向滚动条
        webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);//同时支持http和https
        webSettings.setLoadsImagesAutomatically(false);//先不自动加载图片，页面加载结束后再打开
        webSettings.setBlockNetworkImage(true);//设置为true，WebView将不会自动加载图像资源。

        Intent appLinkIntent = getIntent();
        //appLinkIntent为被启动的Activity所接收到的Intent
        Uri appLinkData = getIntent().getData();
        String scheme = appLinkIntent.getScheme();
        String action = appLinkIntent.getAction();
        String dataString = appLinkIntent.getDataString();
        Set<String> categories = appLinkIntent.getCategories();
        List<String> pathSegments = appLinkData.getPathSegments();
        String url = appLinkData.getQuery().replace("text=", "");
        LogUtils.e(TAG, "data===========" + appLinkData);
        LogUtils.e(TAG, "scheme===========" + scheme);
        LogUtils.e(TAG, "action===========" + action);
        LogUtils.e(TAG, "DataString===========" + dataString);
        LogUtils.e(TAG, "categories===========" + categories);
        LogUtils.e(TAG, "id ===========" + appLinkData.getQueryParameterNames());
        LogUtils.e(TAG, "host===========" + appLinkData.getHost());
        LogUtils.e(TAG, "path===========" + appLinkData.getPath());
        LogUtils.e(TAG, "port===========" + appLinkData.getPort());
        LogUtils.e(TAG, "PathSegments===========" + pathSegments);
        LogUtils.e(TAG, "Query===========" + appLinkData.getQuery());
        LogUtils.e(TAG, "text===========" + appLinkData.getQueryParameter("text"));
        LogUtils.e(TAG, "url===========" + url);
        webView.loadUrl(url);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        webView.setDownloadListener(new FileDownloadListener());
    }

    //非 http/https/ftp 链接交给能处理它的应用打开
    public final boolean handleExternalUrl(String url) {
        //判断是否外部链接
        if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
            return false;
        }
        try {
            //检索出链接的内容
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);//用来匹配查看是否存在一个 Activity 可以处理获取的 Intent 。
            intent.setComponent(null);//这里使用复位这个字段，以便 intent 匹配不会失败
            intent.setSelector(null);
            boolean match = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            if (match) {
                startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void initView() {
        //当 WebView 第一次弹出键盘的时候可以设置布局不被挡住，可以在键盘弹出时移动布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        backImage = findViewById(2131296497);
        TextView finishView = findViewById(2131299313);
        webView = findViewById(2131300405);
        shareImage = findViewById(2131298991);
        titleView = findViewById(2131299327);
        backImage.setOnClickListener(new ViewActionClickListener(this, 10));
        titleView.setOnClickListener(new WidgetClickListener(this, 6));
        shareImage.setOnClickListener(new CoverClickListener(this, 5));
    }

    //WebViewClient 就是帮助WebView去处理一些页面控制和请求通知的
    public final class PageClient extends WebViewClient {

        //一种机制，它允许我们处理页面加载错误的条件。
        //errorCode：错误代码信息构成我们加载的页面时的错误。错误代码的定义ERROR_*。
        //description：错误信息描述。
        //failingUrl url：出现问题的页面web
        @Override
        public final void onReceivedError(WebView webView, int code, String errorText, String failedUrl) {
            super.onReceivedError(webView, code, errorText, failedUrl);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
            super.onReceivedError(view, request, err);
            view.setVisibility(View.VISIBLE);
        }

        //当拦截指定资源加载时候
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d(TAG, "覆盖Url加载:2 ");
            view.loadUrl(url);
            return true;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                return handleExternalUrl(request.toString());
            }

            String url = request.getUrl().toString();
            return handleExternalUrl(url);
        }

        //页面要求重新提交表单时，重新发送
        @Override
        public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();

            LogUtils.d(TAG, "onFormResubmission: ");

        }

        @Override
        public final void onPageStarted(WebView webView, String pageUrl, Bitmap favicon) {
            super.onPageStarted(webView, pageUrl, favicon);
        }


        @Override
        public final void onPageFinished(WebView view, String url) {
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
                if (null != webView) {
                    view.getSettings().setBlockNetworkImage(false);
                }
            }
            //只有加载完毕才回调
            super.onPageFinished(view, url);
            view.setVisibility(View.VISIBLE);
            LogUtils.e(TAG, view.getTitle());
            LogUtils.e(TAG, url);
            LogUtils.e(TAG, view.getOriginalUrl());
            //通过JS接口把页面html传回
            view.loadUrl("javascript:window.aliasInHtml.getHTML('<html>'+" + "document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            disposables.dispose();
            disposables.clear();
            disposables.add(//addDisposable通过它来管理整个Activity的事件。
                    Observable.interval(200, TimeUnit.MILLISECONDS)//定时器
                            .observeOn(AndroidSchedulers.mainThread())//在主线程接收事件
                            .subscribeOn(Schedulers.io())//subscribeOn() 指定的是上游发送事件的线程
                            .subscribe(new HtmlObserver(view))//订阅
            );

        }
    }

    public final class ChromeClient extends WebChromeClient {
        /**
         * 当加载进度变化的时候调用
         *
         * @param webView  触发改变的WebView
         * @param progress 当前进度（0~100）
         */
        @Override
        public final void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
        }

        /**
         * 处理JS的alert
         */
        @Override
        public final boolean onJsAlert(WebView webView, String pageUrl, String message, JsResult jsResult) {
            AlertDialog dialog = new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton("确定", new WebViewActivity$ChromeClient$JsAlertClickListener(jsResult))
                    .setCancelable(false)
                    .create();
            dialog.show();
            return true;
        }

        /**
         * 处理JS的confirm
         */
        @Override
        public final boolean onJsConfirm(WebView webView, String pageUrl, String message, JsResult jsResult) {
            AlertDialog dialog = new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton("确定", new WebViewActivity$ChromeClient$JsConfirmOkListener(jsResult))
                    .setNegativeButton("取消", new WebViewActivity$ChromeClient$JsConfirmCancelListener(jsResult))
                    .setCancelable(false)
                    .create();
            dialog.show();
            return true;
        }

        /**
         * 处理JS的prompt
         */
        @Override
        public final boolean onJsPrompt(WebView webView, String pageUrl, String message, String defaultValue, JsPromptResult jsPromptResult) {
            EditText editText = new EditText(webView.getContext());
            AlertDialog dialog = new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setView(editText)
                    .setPositiveButton("确定", new WebViewActivity$ChromeClient$JsPromptOkListener(jsPromptResult, editText))
                    .setNegativeButton("取消", new WebViewActivity$ChromeClient$JsPromptCancelListener(jsPromptResult))
                    .setCancelable(false)
                    .create();
            dialog.show();
            return true;
        }
    }

    //下载链接交给外部应用打开
    public final class FileDownloadListener implements DownloadListener {

        @Override
        public final void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (null != webView) {
            webView = null;
        }
    }
}
