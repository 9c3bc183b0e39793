/*
 * Dispatches a click by the type set at construction, casting target to the class that branch
 * needs, so a mismatched target throws ClassCastException. Type 0 runs a small presenter round
 * trip on NornalActivity: it stores a LoadErrorView in the activity's PresenterHolder, then shows
 * a random result or the failure text through that view. Other types open the contacts dialog,
 * forward clicks, share a video, launch the QR list, or hand off to MediationSplashActivity.
 */
package app.clicks2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.livegift.LiveGiftPanel;
import app.state.PresenterHolder;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.activity.party.PartyToName2Activity;
import com.selvator.cn.ui.dialog.DialogContacts;
import com.selvator.cn.ui.dialog.DialogMoneyEdit;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.landalin.csjplatform.activity.MediationSplashActivity;

import java.util.Random;

/**
 * 点击事件分发器，按 type 把点击交给 target 处理
 */
public final class MvpClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MvpClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                NornalActivity activity = (NornalActivity) target;
                PresenterHolder presenterHolder = activity.presenterHolder;
                //实现自己定义的View层操作
                presenterHolder.listener = new LoadErrorView(activity);
                String inputData = "MVP模式" + activity.inputEdit.getText().toString();
                // 模拟 Model 层数据：随机成功或失败，结果回调给 View 层
                Random random = new Random();
                // value is 50 to 99; for example, Math.random() 0.8 gives 40 after truncation, so
                // value is 90.
                int value = (int) (Math.random() * 50.0) + 50;
                // On failure the text is set through showLoadError rather than directly, so both
                // outcomes go through the listener just stored.
                if (random.nextBoolean()) {
                    ((LoadErrorView) presenterHolder.listener).activity.resultText.setText(inputData + " " + value);
                } else {
                    ((LoadErrorView) presenterHolder.listener).showLoadError();
                }
                break;
            }
            case 1: {
                PartyToName2Activity activity = (PartyToName2Activity) target;
                BaseActivity mContext = activity.mContext;
                Member member = activity.member;
                new DialogContacts(mContext, member).show();
                break;
            }
            case 2:
                ((DialogMoneyEdit) target).onClick(v);
                break;
            case 3: {
                PageVideoFragment fragment = (PageVideoFragment) target;
                Context context = fragment.context;
                VideoList videoList = fragment.videoList;
                TiokeHolder2Adapter.shareVideo(context, fragment.videoListener, videoList, fragment.userInfo);
                break;
            }
            case 4:
                ((LiveGiftPanel) target).onClick(v);
                break;
            case 5: {
                Context mContext = ((FragmentThree) target).mContext;
                Intent intent = new Intent(mContext, QrcodeListActivity.class);
                // Only the type extra is sent, with value 4; the MVC handler's QR branch also adds
                // card.
                intent.putExtra("type", 4);
                mContext.startActivity(intent);
                break;
            }
            // Every type outside 0 to 5 ends here, so target must then be a
            // MediationSplashActivity.
            default:
                MediationSplashActivity.onCloseClick((MediationSplashActivity) this.target, v);
                break;
        }
    }


}
