/*
 * Routes one click to one of several screens, chosen by the type fixed at construction; target
 * must be an instance of the class that type's branch casts to, or the cast throws
 * ClassCastException. Type 0 sends a chat invite from NornalActivity and hands the outcome to
 * InviteSendCallback. The other branches forward the click, open a dialog, url or action view on
 * their target, or recreate it. Any type other than 0 to 7 falls to the default branch, which
 * recreates a DPWidgetGridActivity.
 */
package app.clicks2;

import android.text.TextUtils;
import android.view.View;

import app.action.ActionKeyMapper;
import app.livegift.LiveGiftPanel;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.Imtencent.conversation.ConversationFragment;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.party.PartycarListPerActivity;
import com.selvator.cn.ui.dialog.DialogCart;
import com.selvator.cn.ui.dialog.DialogMoneyEdit;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.dorvaria.fragment.FragmentThree;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.opensource.model.Partycar;
import com.tencent.opensource.model.UserLocation;
import com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity;

import app.util.ToastUtil2;

/**
 * 点击事件分发器，按 type 把点击交给 target 处理
 */
public final class InviteClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public InviteClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
            {
                // 输入框为空时使用默认的被邀请者
                String defaultId = "2201";
                NornalActivity nornalActivity = (NornalActivity) this.target;
                String inputData = androidx.appcompat.view.menu.b.d(nornalActivity.inputEdit);
                // TextUtils.isEmpty is true for both null and empty, so either case falls back to
                // the default invitee id.
                if(TextUtils.isEmpty(inputData)){
                    inputData = defaultId;
                }

                V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
                pushInfo.setDesc("好友邀请你聊天");
                pushInfo.setTitle("好友邀请聊天");
                pushInfo.setExt("好友邀请聊天".getBytes());
                pushInfo.disablePush(false);
                pushInfo.disablePush(false);

                // The invite goes to inputData with a fixed JSON payload and the push info built
                // above, and its outcome is reported to InviteSendCallback, which opens the live
                // room only on success.
                nornalActivity.inviteManager.invite(inputData,
                        "{\"room_id\":163088722,\"businessID\":\"av_call\",\"version\":4,\"call_type\":3}", false,
                        pushInfo,
                        30,//单位：s
                        new InviteSendCallback(nornalActivity));
                break;
            }
            case 1:
                ConversationFragment.onViewClicked((ConversationFragment) target, v);
                break;
            case 2:
                ((HomeMoreActivity) target).onClick(v);
                break;
            case 3: {
                PartycarListPerActivity activity = (PartycarListPerActivity) target;
                // A restricted activity only gets a toast from a string resource; the cart dialog
                // opens only when restricted is false.
                if (activity.restricted) {
                    ToastUtil2.show(activity.getString(2131822357));
                } else {
                    BaseActivity mContext = activity.mContext;
                    Partycar partycar = activity.partycar;
                    new DialogCart(mContext, partycar, activity).show();
                }
                break;
            }
            case 4:
                ((DialogMoneyEdit) target).onClick(v);
                break;
            case 5: {
                PageVideoFragment fragment = (PageVideoFragment) target;
                // The shared UserLocation select key is set to the video's city before its push
                // url is opened, so both values come from the same videoList entry.
                UserLocation.getInstance().setSelectKey(fragment.videoList.getCity());
                fragment.openHttpUrl(fragment.videoList.getPushsurl());
                break;
            }
            case 6:
                ((LiveGiftPanel) target).onClick(v);
                break;
            case 7:
                ((FragmentThree) target).openActionView(ActionKeyMapper.getActionUrl("buyorder"));
                break;
            // Reached for every unlisted type, so the target must then be a DPWidgetGridActivity.
            default:
                ((DPWidgetGridActivity) target).recreate();
                break;
        }
    }


}
