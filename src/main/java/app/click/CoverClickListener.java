/*
 * Routes a click to one of eight actions by the constructor's type code, casting the shared target
 * to the class that branch expects. The actions are closing an activity, submitting a
 * certification through the listener's activity, handing an animation asset to a play fragment's
 * loader, or passing the click to a dialog, call screen, upload screen or chat input layout. Type
 * and target must be created together, since a mismatch fails with ClassCastException.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import app.dialog2.AbsRefreshListDialog;
import app.dialog2.MatchmakerDialog;
import com.selvator.cn.ui.activity.FatematChingActivity;
import com.selvator.cn.ui.activity.memberverify.CertificationClickListener;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.activity.videolive.fragmunt.FollowSvgaLoadListener;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class CoverClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select named branches; anything else goes to the default, which expects an
     * InputLayoutUI.
     */
    public final int type;
    public final Object target;

    public CoverClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                Activity activity = (FatematChingActivity)this.target;
                activity.finish();
                return;
            }
            case 1: {
                CertificationClickListener listener = (CertificationClickListener)this.target;
                listener.activity.submit();
                return;
            }
            case 2: {
                FragmentPlay play = (FragmentPlay)this.target;
                // The SVGA asset name and a FollowSvgaLoadListener bound to this same fragment are
                // both handed to the fragment's loader.
                play.loader.c("user_transition_follow.svga", new FollowSvgaLoadListener(play));
                return;
            }
            case 3: {
                ((AbsRefreshListDialog)this.target).onClick(v);
                return;
            }
            case 4: {
                ((MatchmakerDialog)this.target).onClick(v);
                return;
            }
            case 5: {
                TRTCVideoCallActivity.g(((TRTCVideoCallActivity)this.target), v);
                return;
            }
            case 6: {
                UploadActivity.k(((UploadActivity)this.target), v);
                return;
            }
            default: {
                InputLayoutUI.f(((InputLayoutUI)this.target), v);
            }
        }
    }
}
