/*
 * One click listener shared by several screens: the type given at construction picks how the
 * stored target is cast and which action runs on click. Types 0 to 4 each expect a fixed target
 * class, and any other type falls to the InputLayoutUI case. The target passed in must match the
 * type, or the cast throws ClassCastException on the first click rather than at construction.
 */
package app.avatar;

import android.view.View;

import app.dialog2.SplashAdDialog;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogXmlShow;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                UpdateProfileActivity activity = (UpdateProfileActivity) target;
                // Starts UploadSetAvatarActivity with the editor's mActivity as the context.
                UploadSetAvatarActivity.start(activity.mActivity);
                break;
            }
            case 1: {
                FragmentPlay fragment = (FragmentPlay) target;
                SvipActivity.setAction(fragment.context);
                break;
            }
            case 2: {
                SplashAdDialog splashAdDialog = (SplashAdDialog) target;
                splashAdDialog.dismiss();
                break;
            }
            case 3:
                ((DialogXmlShow) target).onClick(v);
                break;
            case 4:
                UploadActivity.m((UploadActivity) target, v);
                break;
            default:
                InputLayoutUI.g((InputLayoutUI) target, v);
                break;
        }
    }
}
