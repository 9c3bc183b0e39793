/*
 * Dialog that shows a web page in an embedded WebView, loaded from ApiUrls.MESSAGE_URL when no
 * other URL is set. Its WebViewClient keeps link navigation inside the same WebView, and its
 * chrome client keeps the default behaviour. A click on the close view dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.landalin.adnetqq.R;

import api.ApiUrls;

public class DialogMsg extends Dialog
{
	public WebView webView;

	public DialogMsg(@NonNull BaseActivity context)
	{
		super(context, R.style.fei_style_dialog);
		setContentView(R.layout.layout_webview_dialog);
		ButterKnife.bind(this);
		webView = findViewById(R.id.feik);
		// With imgurl null, TextUtils.isEmpty returns true, so the message URL is the one loaded.
		String imgurl = null;
		if (TextUtils.isEmpty(imgurl))
			webView.loadUrl(ApiUrls.MESSAGE_URL);
		else
			webView.loadUrl(imgurl);
		webView.setWebViewClient(new WebClient());
		webView.setWebChromeClient(new ChromeClient());
	}

	/**
	 * Called by DialogMsg_ViewBinding; only the close view's id dismisses, and any other id is
	 * ignored.
	 */
	@OnClick public void OnClick(View v)
	{
		if (v.getId() == R.id.layyouthclo)
			dismiss();
	}


	public final class WebClient extends WebViewClient {

		@Override public void onFormResubmission(WebView view, Message dontResend, Message resend) {
			// Handled without displaying dialog, resend data
			resend.sendToTarget();
		}

		/**
		 * Switches automatic image loading back on once a page has finished loading, if it had
		 * been turned off.
		 */
		@Override public void onPageFinished(WebView view, String url)
		{
			WebSettings settings = view.getSettings();
			if (!settings.getLoadsImagesAutomatically())
				settings.setLoadsImagesAutomatically(true);

			super.onPageFinished(view, url);
		}

		@Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);}

		@Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);}

		/**
		 * The framework default for this overload forwards the request URL to the String overload
		 * below, so both paths end up there.
		 */
		@Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{ return super.shouldOverrideUrlLoading(view, request); }

		/**
		 * Loads every link in this same WebView and returns true, so the system does not hand the
		 * URL to another app.
		 */
		@Override public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			view.loadUrl(url);
			return true;
		}
	}

	/**
	 * Adds no behaviour beyond the default progress handling.
	 */
	public final class ChromeClient extends WebChromeClient {

		@Override public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

	}

}
