/*
 * Dispatches a click by the type given at construction, casting target to the class that branch
 * expects, so a mismatch throws ClassCastException. Type 0 fakes a model result in NornalActivity,
 * writing either the input text with a random number or a failure text. The other types open or
 * dismiss dialogs, share a video, play, forward a click, or launch the QR list. Every type outside
 * 0 to 5 lands in the default FragmentThree branch.
 */
package app.clicks2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.livegift.LiveGiftPanel;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.activity.party.PartyReleaseActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;
import com.selvator.cn.ui.dialog.DialogMessagePw;
import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.tencent.opensource.model.VideoList;

import java.util.Random;

/**
 * 点击事件分发器，按 type 把点击交给 target 处理
 */
public final class MvcClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MvcClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                NornalActivity activity = (NornalActivity) target;
                //从输入框获取一些想要的数据
                String resultData = "MVC模式 v -> OnClickMVC()" + activity.inputEdit.getText().toString();
                // 模拟 Model 层数据：随机成功或失败
                Random random = new Random();
                // Math.random() is in [0, 1), so value runs from 50 to 99; for example 0.37 gives
                // 18.5, which truncates to 18, and adding 50 gives 68.
                int value = (int) (Math.random() * 50.0) + 50;
                // Success or failure is drawn from a separate Random, independent of value, with
                // roughly even odds.
                if (random.nextBoolean()) {
                    activity.resultText.setText(resultData + " " + value);
                } else {
                    activity.resultText.setText("获取失败");
                }
                break;
            }
            case 1: {
                PartyReleaseActivity activity = (PartyReleaseActivity) target;
                BaseActivity mContext = activity.mContext;
                int partyType = activity.TYPE;
                // The activity's own titleListener is passed to the dialog along with its TYPE and
                // context.
                new DialogPartyTitleList(partyType, mContext, activity.titleListener).show();
                break;
            }
            case 2: {
                FriendVideoListFragment fragment = (FriendVideoListFragment) target;
                Context context = fragment.context;
                VideoList videoList = fragment.videoList;
                TiokeHolder2Adapter.shareVideo(context, fragment.videoListener, videoList, fragment.userInfo);
                break;
            }
            case 3:
                ((DialogMessagePw) target).dismiss();
                break;
            case 4:
                ((PageVideoFragment) target).onPlay();
                break;
            case 5:
                ((LiveGiftPanel) target).onClick(v);
                break;
            default: {
                Context mContext = ((FragmentThree) target).mContext;
                Intent intent = new Intent(mContext, QrcodeListActivity.class);
                // Extras type 3 and card 1 go with this QR list launch; the MVP handler's QR
                // branch sends type 4 without card.
                intent.putExtra("type", 3);
                intent.putExtra("card", 1);
                mContext.startActivity(intent);
                break;
            }
        }
    }


}
