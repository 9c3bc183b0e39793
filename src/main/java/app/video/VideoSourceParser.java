/*
 * Receives a page's HTML through a WebView JavaScript bridge and pulls out a video address, and
 * sometimes a cover image and description, storing them on the activity reached through the
 * callback. showSource first checks that the HTML contains a marker expected for the host prefix
 * in pageUrl; if the marker is missing it logs and returns, otherwise it posts a runnable built
 * from disposables. It then branches on the prefix of the activity's web view path, with one
 * parsing route per host. The fields must be set before the page calls showSource.
 */
package app.video;

import app.clicks.DispatchRunnable;
import app.dialog2.ActionRunnable;
import app.download.runnables.EnableButtonRunnable;
import app.download.runnables.ResetViewsRunnable;
import app.download.runnables.RetryDownloadRunnable;
import app.download.runnables.SetDefaultButtonTextRunnable;
import app.download.runnables.SetStatusTextRunnable;
import app.download.runnables.ShowErrorToastRunnable;
import app.download.runnables.ShowMessageRunnable;
import app.download.runnables.ShowToastRunnable;
import app.floating.FloatingActionRunnable;
import app.livegift.PlayerErrorListener;
import app.ui.callback.HtmlCallback;
import app.video.callback.ActionRunnable2;
import app.video.callback.LocationTextTask;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.widget.b;
import androidx.core.widget.c_2;

import com.google.common.collect.t5_2;
import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.util.LogUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import textutil.TextHelper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

public final class VideoSourceParser {

    /**
     * Handed to the runnable that is posted once the marker check passes.
     */
    public CompositeDisposable disposables;
    /**
     * Cast to Activity in showSource, so it must be an Activity instance.
     */
    public Context context;
    /**
     * Selects which marker the HTML must contain; a URL matching none of the three prefixes skips
     * the check and goes on.
     */
    public String pageUrl;
    /**
     * When null, nothing runs after the marker check; otherwise it is cast to PlayerErrorListener
     * and its player field is used as the activity.
     */
    public HtmlCallback callback;

    //解析页面源码获取视频播放地址
    @JavascriptInterface
    public void showSource(String html) {
        // Only the first prefix that pageUrl contains is tested. For example, a URL with the first
        // prefix and HTML without "playwm" logs and returns here.
        if (!html.contains("playwm") && pageUrl.contains("https://v.douyin.com/")) {
            LogUtils.e("a", "抖音加载失败");
            return;
        } else if (!html.contains("my-video") && pageUrl.contains("https://m.immomo.com/")) {
            LogUtils.e("a", "陌陌加载失败");
            return;
        } else if (!html.contains("player-video") && pageUrl.contains("https://v.kuaishou.com/")) {
            LogUtils.e("a", "快手加载失败");
            return;
        } else {
            ((Activity) context).runOnUiThread(new t5_2(disposables, 2));
        }

        // Bridge calls arrive off the main thread, so every view change below is posted with
        // runOnUiThread.
        if (callback != null) {

            DouYinVideoActivity activity = (DouYinVideoActivity) ((PlayerErrorListener) callback).player;
            // The branch is chosen from the web view's path, not from pageUrl.
            if (activity.widgetWebView.getPath().contains("https://m.immomo.com/")) {
                Document doc = Jsoup.parse(html);
                if (doc == null) {
                    activity.runOnUiThread(new ShowToastRunnable(activity));
                    return;
                }
                // Non-empty text in this element is taken as an error page: five UI runnables are
                // posted and no video is read.
                Elements elementsByClass = doc.getElementsByClass("main-video-con error-display");
                if (!TextUtils.isEmpty(elementsByClass.text())) {
                    activity.runOnUiThread(new ActionRunnable2(activity, elementsByClass, 1));
                    activity.runOnUiThread(new LocationTextTask(activity, elementsByClass, 1));
                    activity.runOnUiThread(new SetStatusTextRunnable(activity, elementsByClass));
                    activity.runOnUiThread(new SetDefaultButtonTextRunnable(activity));
                    activity.runOnUiThread(new EnableButtonRunnable(activity));
                    return;
                }
                Elements videoElement = doc.getElementsByTag("video");
                try {
                    // Elements.attr returns the value from the first matched element that has the
                    // attribute, or an empty string if none does.
                    activity.currentUrl = videoElement.attr("abs:src");
                    activity.coverUrl = videoElement.attr("abs:poster");
                    // get(0) throws when no "info-con" element exists; the catch below then posts
                    // the same runnable as an empty source.
                    activity.description = doc.getElementsByClass("info-con").get(0).getElementsByClass("desc").text();
                    // An empty src means there is no video address, so the description is not
                    // copied.
                    if (TextUtils.isEmpty(activity.currentUrl)) {
                        activity.runOnUiThread(new DispatchRunnable(activity, 2));
                    } else {
                        activity.runOnUiThread(new ActionRunnable(activity, 1));
                        // 自动复制文字到剪贴板
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("label", activity.description);
                        cmb.setPrimaryClip(clipData);
                        // The toast text comes from a string resource and must be shown on the UI
                        // thread.
                        activity.runOnUiThread(() -> Toast.makeText(activity.mContext, activity.getString(2131822725), Toast.LENGTH_LONG).show());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new DispatchRunnable(activity, 2));
                }
            } else if (activity.widgetWebView.getPath().contains("https://v.douyin.com/")) {
                Document doc = Jsoup.parse(html);
                if (doc == null) {
                    activity.runOnUiThread(new ShowErrorToastRunnable(activity));
                    return;
                }
                Elements videoElement = doc.getElementsByTag("video");

                // Joins the outer HTML of every video tag with newlines, for logging only.
                StringBuilder builder= TextHelper.obtainBuilder();
                for (Element element:videoElement) {
                    if (builder.length()!=0){
                        builder.append("\n");
                    }
                    builder.append(element.outerHtml());
                }
                LogUtils.e("DouYinVideoActivity",TextHelper.releaseBuilder(builder));

                // The raw src is used here, so relative forms are normalized below.
                activity.currentUrl = videoElement.attr("src");
                if (TextUtils.isEmpty(activity.currentUrl)) {
                    LogUtils.e("DouYinVideoActivity", "2");
                    activity.runOnUiThread(new FloatingActionRunnable(activity, 2));
                    activity.runOnUiThread(new androidx.core.widget.a_2(activity, 2));
                    activity.runOnUiThread(new b(activity, 1));
                } else {
                    if (activity.currentUrl.startsWith("//")) {
                        activity.currentUrl = "https:" + activity.currentUrl;
                    } else if (!activity.currentUrl.contains("://")) {
                        activity.currentUrl = "https://www.douyin.com" + activity.currentUrl;
                    }
                    LogUtils.e("DouYinVideoActivity", activity.currentUrl);
                    // Every "playwm" becomes "play", so ".../playwm/?id=1" turns into
                    // ".../play/?id=1"; the address is logged before and after.
                    activity.currentUrl = activity.currentUrl.replace("playwm", "play");
                    LogUtils.e("DouYinVideoActivity", activity.currentUrl);

                    // 得到realUrl
                    String realUrl = activity.currentUrl;
                    // Kept outside the try so the finally block can disconnect only a connection
                    // that was actually opened.
                    HttpURLConnection conn = null;
                    try {
                        URL url = new URL(realUrl);
                        conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestProperty("user-agent", "Mozilla/5.0.html (iPhone; U; CPU iPhone OS 4_3_3 like Mac " +
                                "OS X; en-us) AppleWebKit/533.17.9 (KHTML, like Gecko) Version/5.0.html.2 Mobile/8J2 Safari/6533.18.5 ");
                        // Redirects are not followed, so the 302 response and its Location header
                        // can be read directly.
                        conn.setInstanceFollowRedirects(false);
                        // 正常的url地址，返回码为200,重定向的url地址，返回码为302
                        int code = conn.getResponseCode();
                        // Only 302 is handled; any other code, 301 included, keeps the rewritten
                        // play address as realUrl.
                        if (302 == code) {
                            // 此处，通过conn.getHeaderField（"Location"）来获取重定向后的链接
                            String url_realurl = conn.getHeaderField("Location");
                            if (!TextUtils.isEmpty(url_realurl)) {
                                realUrl = url_realurl;
                            }
                        }
                    } catch (IOException e) {
                        // On any I/O error, including a malformed URL, realUrl stays the rewritten
                        // play address.
                        e.printStackTrace();
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }

                    if (TextUtils.isEmpty(realUrl)) {
                        LogUtils.e("DouYinVideoActivity", "3");
                        activity.runOnUiThread(new c_2(activity, 3));
                    } else {
                        // Hands the resolved address to the UI thread.
                        activity.runOnUiThread(new ShowMessageRunnable(activity, realUrl));
                    }
                }
            } else if (activity.widgetWebView.getPath().contains("https://v.kuaishou.com/")) {
                Document doc = Jsoup.parse(html);
                // The first video tag's src is stored even when it is empty.
                activity.currentUrl = doc.getElementsByTag("video").attr("abs:src");
                LogUtils.e("DouYinVideoActivity", activity.currentUrl);
                Elements videoElement = doc.getElementsByClass("short-video-wrapper");
                // Non-empty text implies at least one match, so get(0) below cannot fail; without
                // text, coverUrl is left as it was.
                if (!TextUtils.isEmpty(videoElement.text())) {
                    // 收集容器下的全部元素以读取封面
                    Element wrapper = videoElement.get(0);
                    // Collects the wrapper and all of its descendants, so attr returns the first
                    // "poster" value found anywhere inside it.
                    Elements allElements = Collector.collect(new Evaluator.AllElements(), wrapper);
                    activity.coverUrl = allElements.attr("poster");
                }
                // Posted whether or not a cover was found.
                activity.runOnUiThread(new RetryDownloadRunnable(activity));
            } else {
                // Used when the path matches none of the three prefixes.
                activity.runOnUiThread(new ResetViewsRunnable(activity));
            }
        }
    }
}
