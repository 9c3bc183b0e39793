package com.selvator.cn.ui.activity.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;

import app.dialog.DyWebDialogTask;
import app.dialog.JsBridge;
import app.util.ApkDownloader;

/**
 * In-app web page: loads the "videoUrl" extra with the page's JavaScript bridge. Links to the app
 * (selvator://) open the screen they name, an .apk link asks before downloading, and back goes
 * back in the page first. Opened for a system notice ("sysmessage"), it reports it read on close.
 */
public class DyWebActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public WebView webView;
    public TextView titleText;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, DyWebActivity.class);
        intent.putExtra("videoUrl", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, String url) {
        start(context, url);
    }

    @Override
    public int getView() {
        return R.layout.activity_dy_web;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        titleText = findViewById(R.id.web_title);
        findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleText.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("selvator://")) {
                    openActionView(url);
                    return true;
                }
                if (url.toLowerCase().endsWith(".apk")) {
                    new DyWebDialogTask(DyWebActivity.this, url).run();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("videoUrl");
        if (url == null && getIntent().getData() != null) url = getIntent().getData().getQueryParameter("url"); // its app link
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (getIntent().hasExtra("sysmessage")) {
            setResult(RESULT_OK, new Intent().putExtra("sysmessage", getIntent().getStringExtra("sysmessage")));
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Downloads an .apk the page linked to, then offers to install it. */
    public final class DownloadRunnable implements Runnable {
        public final String url;

        public DownloadRunnable(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            new ApkDownloader(DyWebActivity.this, url).run();
        }
    }
}
