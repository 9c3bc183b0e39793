/*
 * Routes a single click to one of several objects, choosing the branch by the int it was built
 * with and casting target to the class that branch expects, so a mismatched pair throws
 * ClassCastException on click. Value 0 opens a QR scan screen for a result, but on API 23 and
 * above only once camera and external storage write are both granted; otherwise it requests them
 * and opens nothing. Values 1 to 8 forward the click, start playback, finish, dismiss or open an
 * action url, and every other value falls to the default branch.
 */
package app.clicks2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.action.ActionKeyMapper;
import app.livegift.LiveGiftPanel;
import com.google.zxing.activity.CaptureActivity;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.PageFragment;
import com.selvator.cn.ui.dialog.DialogMoneyGoldCoin;
import com.dorvaria.fragment.FragmentThree;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.qcloud.tim.uikit.modules.dialog.DialogRemind;
import com.landalin.csjplatform.activity.videodrama.DPWidgetVideoActivity;

import java.util.ArrayList;

import app.util.DeviceInfo;

/**
 * 点击事件分发器，按 type 把点击交给 target 处理
 */

public final class PermissionClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The type picks the branch in onClick, and target must be an instance of the class that
     * branch casts it to.
     */
    public PermissionClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                NornalActivity activity = (NornalActivity) target;
                // Runtime permission checks apply only from API 23; below that, permissions are
                // granted at install, so the scanner opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 权限判断
                    boolean nodAllStart = false;
                    ArrayList<String> permissions = new ArrayList<String>();
                    permissions.add(Manifest.permission.CAMERA);
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // Stops at the first permission not granted; for example, with camera granted
                    // and storage denied, the flag is set on the second pass.
                    for (String permission : permissions) {
                        // 检测权限是否授权
                        int checkPermission = ContextCompat.checkSelfPermission(activity, permission);
                        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                            nodAllStart = true;
                            break;
                        }
                    }
                    // 有未授权的权限时先申请，不打开扫码
                    if (nodAllStart) {
                        // The break leaves the whole switch, so this click never opens the
                        // scanner; the user has to click again after granting.
                        DeviceInfo.requestDefaultPermissions(activity, permissions);
                        break;
                    }
                }
                Intent intent = new Intent(activity, CaptureActivity.class);
                // The scan result comes back to this activity under request code 100.
                activity.startActivityForResult(intent, 100);
                break;
            }
            case 1:
                ((HomeMoreActivity) target).onClick(v);
                break;
            case 2:
                ((PageFragment) target).onPlay();
                break;
            case 3:
                ((DialogMoneyGoldCoin) target).onClick(v);
                break;
            case 4:
                ((LiveGiftPanel) target).onClick(v);
                break;
            // Opens the url that ActionKeyMapper maps from the key "partylist".
            case 5:
                ((FragmentThree) target).openActionView(ActionKeyMapper.getActionUrl("partylist"));
                break;
            case 6:
                ((PreviewImageActivity) target).finish();
                break;
            case 7:
                VoiceRoomAudienceActivity.o((VoiceRoomAudienceActivity) target, v);
                break;
            case 8:
                ((DialogRemind) target).dismiss();
                break;
            // Any type above 8 or below 0 lands here, so target must then be a
            // DPWidgetVideoActivity.
            default:
                ((DPWidgetVideoActivity) target).onReloadClicked(v);
                break;
        }
    }



}
