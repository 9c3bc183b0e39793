/*
 * Shows the user's balance. Each time the screen starts it requests reward data with itself as the
 * callback, and payonItemClick writes the returned amount into the money view. Clicks open the
 * withdrawal, detail list and money log screens.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StatusBarUtils;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.RewardBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class BalanceActivity extends BaseActivity implements Paymnets {
    public static final int defaultType = 0;

    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(R.id.money)
    TextView money;

    @Override
    public int getView() {
        // The status bar mode is set here because the base class asks for the layout before views
        // are bound.
        StatusBarUtils.setStatusBarMode(mActivity, defaultType);
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        backtitle.setmTvbackRight(getString(R.string.coin_details));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEorr() {

    }

    @OnClick({R.id.money, R.id.tv_goWithdraw, R.id.tv_goDetail, R.id.moneryLog})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.money:
                break;
            case R.id.tv_goWithdraw:
                WithdrawalsActivity.start(mActivity);
                break;
            case R.id.tv_goDetail:
                DetaileDlistActivity.setAction(mContext);
                break;
            case R.id.moneryLog:
                androidx.constraintlayout.core.state.e_2.b(mContext, MoneyLogActivity.class);
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Requesting in onStart rather than initData refreshes the balance every time the screen
        // becomes visible again.
        HttpRequestData.getInstance().reward(0, this);
    }

    @Override
    public void payonItemClick(Object o, int i) {
        // The callback object must be a RewardBean, or this cast throws ClassCastException.
        RewardBean rewardBean = (RewardBean) o;
        // A negative amount leaves the previous text unchanged; a zero balance is shown.
        if (rewardBean.getMoney() >= 0) {
            money.setText(String.format("￥%s", String.valueOf(rewardBean.getMoney())));
        }
    }

}
