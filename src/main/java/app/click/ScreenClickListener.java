/*
 * Dispatches a click by a fixed integer type, 0 to 6 plus a default, to a target cast to the class
 * that type expects. Some branches pass the click on to the target. The others share a game
 * screen's decoded text, open a video's URL, check a registration widget's two choices, or open a
 * DialogDeladdQRcode.
 */
package app.click;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtil2;
import com.selvator.cn.ui.activity.BeginIntoGame;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogUpdateVideo;
import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.dorvaria.dialog.DialogQrcode;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.tencent.opensource.model.UserLocation;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;

public final class ScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ScreenClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                BeginIntoGame game = (BeginIntoGame)this.target;
                // Shares the trimmed text of tvOther, which ActionClickListener type 0 fills with
                // the XOR result, then shows a toast. If no decode has run, whatever the view
                // already holds is shared.
                DialogFenXing.shareText(game.mContext, game.tvOther.getText().toString().trim());
                ToastUtil2.show(game.getString(2131821080));
                return;
            }
            case 1: {
                ((ReleaseCommodityActifvity)this.target).onClick(v);
                return;
            }
            case 2: {
                FragmentPlay play = (FragmentPlay)this.target;
                // Same order as MemberClickListener type 0: the video's city becomes the shared
                // select key before its push URL opens. currentVideo must be set, or this throws
                // NullPointerException.
                UserLocation.getInstance().setSelectKey(play.currentVideo.getCity());
                play.openHttpUrl(play.currentVideo.getPushsurl());
                return;
            }
            case 3: {
                ((MyCurriculumActivity)this.target).onClick(v);
                return;
            }
            case 4: {
                ((DialogUpdateVideo)this.target).onClick(v);
                return;
            }
            case 5: {
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget)this.target;
                // Purpose is checked before type. The widget is hidden only when
                // both are non-empty.
                if(TextUtils.isEmpty(widget.goalText)) {
                    ToastUtil2.show(widget.getContext().getString(2131821362));
                }
                else if(TextUtils.isEmpty(widget.marriageText)) {
                    ToastUtil2.show(widget.getContext().getString(2131821363));
                }
                else {
                    widget.setVisibility(View.GONE);
                }
                return;
            }
            case 6: {
                DialogQrcode qrcodeDialog = (DialogQrcode)this.target;
                Context mContext = qrcodeDialog.mContext;
                // The new dialog gets the same context and the same callback object that this QR
                // dialog holds.
                new DialogDeladdQRcode(mContext, qrcodeDialog.callback).show();
                return;
            }
            default: {
                ((DialogMessage)this.target).onClick(v);
            }
        }
    }
}
