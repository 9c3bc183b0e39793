/*
 * Dispatches clicks by integer type for the game, commodity, name-center, video, payment,
 * floating-window, audio-call and message screens. Type 0 shares the text that
 * ActionClickListener's type 0 placed in the game's message view, then confirms with a toast. Type
 * 3 passes the fragment's current video to its access check, and the rest forward the click.
 * Target must be the class the chosen branch casts to.
 */
package app.click;

import android.view.View;

import app.dialog2.PaymentSuccessDialog;
import app.util.ToastUtil2;
import com.selvator.cn.ui.activity.BeginIntoGame;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.liteav.FloatingService;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;

public final class ReleaseClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Values 0 to 6 are named; other values reach the default, which expects a DialogMessage.
     */
    public final Object target;

    public ReleaseClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                BeginIntoGame game = (BeginIntoGame)this.target;
                // The shared text is whatever the message view shows at click time, trimmed, so it
                // reflects the most recent decode that set it.
                DialogFenXing.shareText(game.mContext, game.tvMsgContent.getText().toString().trim());
                ToastUtil2.show(game.getString(2131821080));
                return;
            }
            case 1: {
                ((ReleaseCommodityActifvity)this.target).onClick(v);
                return;
            }
            case 2: {
                ((NameCenterActivity) this.target).onClick(v);
                return;
            }
            case 3: {
                FragmentPlay play = (FragmentPlay)this.target;
                // A tap on the cover runs the same access check as opening the page, then plays.
                play.checkAccessAndPlay(play.currentVideo);
                return;
            }
            case 4: {
                ((PaymentSuccessDialog)this.target).onClick(v);
                return;
            }
            case 5: {
                FloatingService.a(((FloatingService)this.target), v);
                return;
            }
            case 6: {
                TRTCAudioCallActivity.c(((TRTCAudioCallActivity)this.target), v);
                return;
            }
            default: {
                ((DialogMessage)this.target).onClick(v);
            }
        }
    }
}
