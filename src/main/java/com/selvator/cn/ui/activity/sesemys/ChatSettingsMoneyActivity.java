/*
 * Shows the chat charge settings screen, where a user sets the fees for video calls, voice calls,
 * gifts and contact exchange. initView first builds the two response listeners in onListener and
 * then starts two requests through HttpRequestData: one for the level list and one for the current
 * charges. The level list response fills the recycler and picks the entry for the user's level. A
 * click on one of the four settings rows opens a fee dialog only once both a level and the charges
 * are available.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.dialogMoneyFeeSettings;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.ChatSettingsWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.ChatMoney;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.util.List;

import app.listener.ActionClickListener;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ChatSettingsMoneyActivity extends BaseActivity implements ADonListener {

    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.molev)
    TextView molev;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    public Paymnets moneyListener;
    public ChatSettingsChargeListener chargeListener;
    public BackTitleWidget titleWidget;

    @BindView(R.id.s1)
    ChatSettingsWidget s1; // 视频通话
    @BindView(R.id.s2)
    ChatSettingsWidget s2; // 语音通话
    @BindView(R.id.s3)
    ChatSettingsWidget s3; // 赠送礼物
    @BindView(R.id.s4)
    ChatSettingsWidget s4; // 联系人脉

    /**
     * Current charge values used to prefill the fee dialogs; onClick returns without doing
     * anything while this is null.
     */
    public Allcharge allCharge;

    public List<ChatMoney> moneyList;

    /**
     * Entry of moneyList whose level equals the user's level. It stays null when no entry matches,
     * and onClick then only shows a toast.
     */
    public ChatMoney selectedMoney;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarStyle(mActivity, INITIAL_VALUE);
        return R.layout.activity_settings_charge;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must run before the two requests below, because they are given moneyListener and
        // chargeListener, which stay null until onListener creates them.
        onListener();
        titleWidget = findViewById(R.id.titleWidget);
        titleWidget.getBtnRight().setVisibility(View.VISIBLE);
        titleWidget.getBtnRight().setImageResource(R.mipmap.help_icon);
        titleWidget.getBtnRight().setOnClickListener(new ActionClickListener(this, 4));
        HttpRequestData.getInstance().chatMoney(moneyListener);
        HttpRequestData.getInstance().getallCharge(chargeListener);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapterOne = new RAdapter(mContext, list, 100023, callback));
    }


    @OnClick
    @Override
    public void onClick(View v) {
        // The level check comes first, so if the level list has not loaded, the toast appears even
        // when the charges are also missing.
        if (selectedMoney == null) {
            ToastUtil2.showToastOnMain(getString(R.string.pleaseChooseYourLevel));
            return;
        }
        if (allCharge == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.s1:
                // The numbers 1 to 4 identify which fee is being edited and are passed on to
                // ChatSettingsPayListener. The current fee is turned into text for the dialog's
                // prefill.
                showFeeDialog(1, getString(R.string.chargeVideo), allCharge.getVideo() + "");
                break;
            case R.id.s2:
                showFeeDialog(2, getString(R.string.chargeAudio), allCharge.getAudio() + "");
                break;
            case R.id.s3:
                showFeeDialog(3, getString(R.string.sendGift), allCharge.getMoney() + "");
                break;
            case R.id.s4:
                showFeeDialog(4, getString(R.string.chatAddImFree), allCharge.getContact() + "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onListener() {

        moneyListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail() {

            }

            // Stores the level list, picks the entry matching the user's level and shows the list
            @Override
            public void onSuccess(Object object) {

                @SuppressWarnings("unchecked")
                List<ChatMoney> moneyList = (List<ChatMoney>) object;

                ChatSettingsMoneyActivity.this.moneyList = moneyList;
                // The first entry whose level equals the user's level is chosen. For example, with
                // levels 1, 2 and 3 and a user level of 2, the second entry is selected and the
                // loop stops.
                for (ChatMoney money : moneyList) {
                    if (money.getLevel() == userInfo.getLevel()) {
                        selectedMoney = money;
                        break;
                    }
                }
                // Every fetched entry is appended to the adapter's list, not only the selected
                // one, and the adapter is then told to redraw.
                list.addAll(moneyList);
                adapterOne.notifyDataSetChanged();

            }
        };

        // Created with a reference to this activity and handed to the charge request in initView.
        chargeListener = new ChatSettingsChargeListener(this);

    }

    /**
     * Opens the fee editor with the current value as prefilled text. targetType is only passed
     * through to the pay listener.
     */
    public void showFeeDialog(int targetType, String text, String num) {
        new dialogMoneyFeeSettings(mContext, text, num, new ChatSettingsPayListener(this, targetType)).show();
    }

}
