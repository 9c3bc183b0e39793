/*
 * Routes a click to an activity, a dialog, a fragment or a widget according to the type set at
 * construction, casting the stored target to the class that case needs. The widget case holds the
 * main logic: it reads the shown video's mall entry and either downloads or installs an APK, opens
 * a web address, or opens the goods purchase screen. The APK path keeps its downloader on the
 * widget, so the first granted click starts a download and later clicks ask that same downloader
 * to verify and install.
 */
package app.click;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.ApkDownloader;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.party.AddLineActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.dialog.DialogItemQrcode;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.selvator.cn.widget.DownloadFileWidget;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.util.ArrayList;

/**
 * 类描述：按 type 分发到不同页面的点击事件监听器
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Plain Object, so any class can be stored; a mismatch with type shows up only as a
     * ClassCastException on click.
     */
    public final Object target;
    public DownloadClickListener(Object view, int type) {
        this.type = type;
        this.target = view;
    }
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MusicPlayActivity)target).onClick(view);
                break;
            case 1:
                AddLineActivity.submit((AddLineActivity) target);
                break;
            case 2:
                ((VideoPlayerActivity) target).viewPager.setCurrentItem(0);
                break;
            case 3:
                ((DialogItemQrcode) target).onClick(view);
                break;
            case 4: {
                Fragment fragment = (AbsMoreContentFragment) target;
                // Closes the whole host activity, not just the fragment.
                fragment.getActivity().finish();
                break;
            }
            case 5: {
                // 可跳转的链接：apk 则检查权限后下载/安装，否则打开网址；不可跳转则进入商品购买页
                DownloadFileWidget widget = (DownloadFileWidget) target;
                Mall mall = widget.video.getMall();
                // Both a non-empty url and jump equal to 1 are needed; an empty url or any other
                // jump value falls through to the purchase screen.
                if (!TextUtils.isEmpty(mall.getUrl()) && mall.getJump() == 1) {
                    LogUtils.e("com.selvator.cn.widget.DownloadFileWidget", "\u6b63\u5728\u4e0b\u8f7d\u5e94\u7528");
                    String url = mall.getUrl().trim();
                    // The test runs on a trimmed, lower-cased copy, so a url ending in .APK
                    // followed by spaces still counts as an APK.
                    if (url.toLowerCase().endsWith(".apk")) {
                        boolean granted = true;
                        int sdk = Build.VERSION.SDK_INT;
                        // Below API 23 no runtime check is made and granted stays true; on 33 and
                        // up only READ_MEDIA_IMAGES is checked, and between them both external
                        // storage permissions.
                        if (sdk >= 23) {
                            ArrayList<String> permissions = new ArrayList<>();
                            if (sdk >= 33) {
                                permissions.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            for (String permission : permissions) {
                                Activity activity = widget.mActivity;
                                // The first missing permission ends the loop: the explanation
                                // dialog is shown once, the whole list is requested with code 100,
                                // and this click does nothing more, so the user must click again
                                // after granting.
                                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                                    DialogPermissionApply.show(activity, activity.getString(2131823212));
                                    ActivityCompat.requestPermissions(activity,
                                            permissions.toArray(new String[permissions.size()]), 100);
                                    granted = false;
                                    break;
                                }
                            }
                        }
                        if (granted) {
                            ToastUtil2.showToastOnMain(widget.mContext.getString(2131822311));
                            // downloadListener stays null until the first download starts here;
                            // keeping the downloader on the widget sends every later click for
                            // this widget down the install branch.
                            if (widget.downloadListener == null) {
                                LogUtils.e("com.selvator.cn.widget.DownloadFileWidget",
                                        "\u672a\u4e0b\u8f7d\u5b89\u88c5\u5e94\u7528-->\u6b63\u5728\u4e0b\u8f7d");
                                (widget.downloadListener = new ApkDownloader(widget.mContext, url)).start();
                            } else {
                                LogUtils.e("com.selvator.cn.widget.DownloadFileWidget",
                                        "\u5df2\u4e0b\u8f7d\u5b89\u88c5\u5e94\u7528-->\u5b89\u88c5\u5e94\u7528");
                                widget.downloadListener.verifyAndInstall();
                            }
                        }
                    } else {
                        LogUtils.e("com.selvator.cn.widget.DownloadFileWidget", "\u6253\u5f00\u7f51\u5740");
                        // Opens the url as stored in the mall entry, not the trimmed copy.
                        widget.openUrl(mall.getUrl());
                    }
                } else {
                    // The video id must be a decimal int string or parseInt throws
                    // NumberFormatException; the mall entry reaches the purchase screen as a
                    // fastjson string.
                    BuyGoodsActivity.startBuyGoods(widget.mContext, Integer.parseInt(widget.video.getId()), JSON.toJSONString(mall));
                }
                break;
            }
            default:
                UploadActivity.c((UploadActivity) target, view);
                break;
        }
    }
}
