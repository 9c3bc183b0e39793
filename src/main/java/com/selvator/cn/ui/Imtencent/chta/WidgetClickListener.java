/*
 * Lets one listener class serve many screens. It is built with a target object and a type code. On
 * a click it casts the target to the class tied to that code and calls that class's handler,
 * passing either the clicked view or a fixed argument. Codes 0 to 8 each map to one class, and any
 * other code treats the target as a MediaActivity. Code 4, a shop item click, branches three ways:
 * it downloads an APK after the storage permission check, opens a link, or opens the buy page.
 */
package com.selvator.cn.ui.Imtencent.chta;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.TypeClassSelectActiity;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.widget.ItemBuyWidget;
import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.tencent.liteav.trtcvoiceroom.ui.gift.imp.GiftPanelViewImp;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.activity.MediaActivity;

import app.action.ActionKeyMapper;
import app.dialog2.AppNoticeDialog;
import app.util.ApkDownloader;
import app.util.ToastUtil2;

import java.util.ArrayList;

// Dispatches a click to the target according to type.
public final class WidgetClickListener implements View.OnClickListener {
    /**
     * If the type and the target's class do not match, the click throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public WidgetClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChatFragment.CustomInputFragment.onInputBarClick((ChatFragment.CustomInputFragment) target, view);
                break;
            case 1:
                ((TypeClassSelectActiity) target).onClick(view);
                break;
            case 2:
                ((VideoPlayerActivity) target).startMainWithResult(5);
                break;
            case 3: {
                AppNoticeDialog dialog = (AppNoticeDialog) target;
                // Only the enter button runs onSuccess. Any other view just closes the dialog, and
                // both paths dismiss it.
                if (view.getId() == R.id.enter) {
                    dialog.listener.onSuccess();
                }
                dialog.dismiss();
                break;
            }
            case 4: {
                ItemBuyWidget widget = (ItemBuyWidget) target;
                Mall mall = widget.videoList.getMall();
                // The link is used only when the url is non-empty and jump is 1. For example, jump
                // 0 with a url set still opens the buy page below.
                if (!TextUtils.isEmpty(mall.getUrl()) && mall.getJump() == 1) {
                    // The url is lowercased and trimmed before the test, so " A.APK " counts as an
                    // APK.
                    if (mall.getUrl().toLowerCase().trim().endsWith(".apk")) {
                        ToastUtil2.show(widget.mContext.getString(2131822311));
                        String apkUrl = mall.getUrl().trim();
                        // storage permission is needed before downloading the apk
                        boolean granted = true;
                        // Below Android M there are no runtime permissions, so granted stays true
                        // and the download starts at once.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= Build.VERSION_CODES.M) {
                            ArrayList<String> permissions = new ArrayList<>();
                            // On API 33 and up only READ_MEDIA_IMAGES is checked. Older versions
                            // need both storage permissions.
                            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                                permissions.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            for (String permission : permissions) {
                                Activity activity = widget.mActivity;
                                // At the first missing permission, the code shows the explanation
                                // dialog, requests the whole list with request code 100 and stops.
                                // The download does not start, so the user must tap again after
                                // granting.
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
                            ToastUtil2.show(widget.mContext.getString(2131822311));
                            ApkDownloader downloader = widget.helper;
                            // The first tap creates and starts a downloader on the widget. Later
                            // taps reuse it and call verifyAndInstall instead of downloading
                            // again.
                            if (downloader == null) {
                                widget.helper = new ApkDownloader(widget.mContext, apkUrl);
                                widget.helper.start();
                            } else {
                                downloader.verifyAndInstall();
                            }
                        }
                        break;
                    }
                    // Non-APK links go through ChatOpenWeb with the untrimmed url.
                    new ChatOpenWeb(widget.mContext).openHttpUrl(mall.getUrl());
                    break;
                }
                // parseInt throws NumberFormatException if the item id is not numeric. The mall is
                // passed to the buy page as a JSON string.
                BuyGoodsActivity.startBuyGoods(widget.mContext, Integer.parseInt(widget.videoList.getId()), JSON.toJSONString(mall));
                break;
            }

            case 5:
                ((FragmentThree) target).openActionView(ActionKeyMapper.map("joinin"));
                break;

            case 6:
                WebViewActivity.openLoadFragmentDetail((WebViewActivity) target);
                break;
            case 7:
                GiftPanelViewImp.a((GiftPanelViewImp) target, view);
                break;
            case 8:
                com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftPanelViewImp.a(
                        (com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftPanelViewImp) target, view);
                break;

            // Any type outside 0 to 8, negative values included, lands here.
            default:
                MediaActivity.showFeed((MediaActivity) target, view);
                break;
        }


    }
}
