/*
 * Runs a screen where the user withdraws their reward balance: it shows the balance, takes an
 * amount, checks it and sends a withdrawal request. onListener, called from initView, builds three
 * Paymnets callbacks and stores them in fields. Each onStart passes two of them to HttpRequestData
 * to load the balance into rewardBean and the settlement account into qrcode. The click handler
 * reads those two fields to decide whether a withdrawal may be sent. A successful withdrawal
 * clears the input and calls onStart again, so both values are reloaded.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.b;

import app.click.ActionClickListener;
import app.dialog2.SettlementAccountDialog;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.RewardBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogMsg;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Qrcode;

import java.util.ArrayList;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class WithdrawalsActivity extends BaseActivity implements ADonListener {
    public BackTitleWidget backTitle;
    public TextView rewardText;
    public EditText amountInput;
    public Button withdrawButton;
    /**
     * Stays null until qrcodeCallback gets a Qrcode; while null, pressing withdraw opens the
     * settlement account dialog instead of sending a request.
     */
    public Qrcode qrcode;
    /**
     * Stays null until rewardCallback gets a RewardBean; while null, the fill-all action does
     * nothing and withdrawals are refused with a request-failed toast.
     */
    public RewardBean rewardBean;
    public static final int defaultCode = 0;

    public WithdrawalsActivity() {
        new ArrayList<>();
    }

    /**
     * Starts the screen for a result, so the calling activity receives request code 2000 when it
     * closes.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, WithdrawalsActivity.class);
        intent.putExtra("type", 1);
        context.startActivityForResult(intent, 2000);
    }

    @Override
    public final int getView() {
        // Sets the status bar before the layout id is returned.
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.withdrawals_activity;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        final TextView tvName = (TextView) findViewById(R.id.tv_whcx);
        amountInput = (EditText) findViewById(R.id.tv_amount_input);
        withdrawButton = (Button) findViewById(R.id.btn_withdraw);
        rewardText = (TextView) findViewById(R.id.reward_text);
        backTitle = findViewById(R.id.further_bak_title);
        backTitle.getTRight().setText(getString(R.string.settlement_card));
        backTitle.getTRight().setVisibility(View.VISIBLE);
        backTitle.setOnClickListener(new ActionClickListener(this, 2));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so the keyboard
        // offers digits and a decimal point.
        amountInput.setInputType(8194);
        amountInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void afterTextChanged(Editable editable) {
                // The withdraw button is hidden while the field is empty and shows as soon as one
                // character is typed.
                withdrawButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        //自动弹出软键盘
        amountInput.requestFocus();//获取焦点
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(amountInput, InputMethodManager.SHOW_IMPLICIT);
        onListener();
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void onListener() {
     // These callbacks must exist before onStart runs, because onStart hands the fields to the
     // requests; a null field would reach HttpRequestData unassigned.
     rewardCallback = new Paymnets(){
         @Override
         public void onSuccess(Object object) {
             if (object instanceof RewardBean) {
                 rewardBean = (RewardBean) object;
                 // Puts the balance into the reward string's format placeholder.
                 rewardText.setText(String.format(getString(R.string.reward), String.valueOf(rewardBean.getMoney())));

             }
         }

         @Override
         public void onFail() {
             ToastUtil2.showToastOnMain(getString(R.string.request_failed));

         }

         @Override
         public void isNetworkAvailable() {
             ToastUtil2.showToastOnMain(getString(R.string.no_network));

         }
     };
     withdrawCallback = new Paymnets(){
         @Override
         public void onSuccess(String bean) {
             ToastUtil2.showToastOnMain(bean);
             amountInput.setText(null);
             // Calling onStart again fetches the balance and account afresh, so the shown maximum
             // matches the server after the withdrawal.
             onStart();
         }

         @Override
         public void onFail(String bean) {
             ToastUtil2.showToastOnMain(bean);
         }

         @Override
         public void onFail() {
             ToastUtil2.showToastOnMain(getString(R.string.request_failed));

         }

         @Override
         public void isNetworkAvailable() {
             ToastUtil2.showToastOnMain(getString(R.string.no_network));

         }
     };
     // Only a Qrcode result is kept; any other object leaves the previous value in place.
     qrcodeCallback = new Paymnets(){
         @Override
         public void onSuccess(Object object) {
           if (object instanceof Qrcode){

               Qrcode qrcode= (Qrcode) object;
               WithdrawalsActivity.this.qrcode=qrcode;
           }
         }

         @Override
         public void onFail(String bean) {


         }

         @Override
         public void onFail() {
             ToastUtil2.showToastOnMain(getString(R.string.request_failed));

         }

         @Override
         public void isNetworkAvailable() {
             ToastUtil2.showToastOnMain(getString(R.string.no_network));

         }
     };
    }

    public Paymnets rewardCallback;
    public Paymnets withdrawCallback;
    public Paymnets qrcodeCallback;

    @Override
    public final void onStart() {
        super.onStart();
        // Both requests are sent on every start, so returning from the account-binding screen
        // reloads the account.
        HttpRequestData.getInstance().reward(rewardCallback);
        HttpRequestData.getInstance().getonCreate(qrcodeCallback);
    }

    @Override
    @OnClick
    public void onClick(final View v) {
        // No branch of the switch runs without a network connection, including the local fill-all
        // and dialog actions.
        if(!AppUtil.isNetworkConnected()){
            ToastUtil2.showToastOnMain(getResources().getString(R.string.no_network));
            return;
        }
        switch (v.getId()) {
            // Copies the full balance into the input, which also makes the withdraw button appear
            // through the text watcher.
            case R.id.tv_apply_yijing:
                if (rewardBean != null) {
                    amountInput.setText(String.valueOf(rewardBean.getMoney()));
                }

                break;
            case R.id.btn_withdraw://提现
                // 实名认证状态 2认证通过 3已封禁
                if (userInfo.getState() == 3) {
                    DialogBlocked.showBlocked(mContext);
                    return;
                }
                if (userInfo.getState() != 2) {
                    ToastUtil2.showToastOnMain(getString(R.string.check_id4));
                    NameCenterActivity.setAction(mContext);
                    return;
                }
                if (qrcode == null) {
                    new SettlementAccountDialog(mContext).show();
                    return;
                }
                String input = b.d(amountInput);
                if (TextUtils.isEmpty(input)) {
                    ToastUtil2.showToastOnMain(getString(R.string.enter_amount));
                    return;
                }
                if (rewardBean == null) {
                    ToastUtil2.showToastOnMain(getString(R.string.request_failed));
                    return;
                }
                // With a balance of 50.0, input "60" fails the maximum check, "12.5" and "0.5"
                // fail the whole-amount check, and "12" is sent as 12.
                double maxMoney = rewardBean.getMoney();
                double requestMoney;
                try {
                    requestMoney = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    ToastUtil2.showToastOnMain(getString(R.string.enter_amount));
                    return;
                }
                if (maxMoney < requestMoney) {
                    ToastUtil2.showToastOnMain(String.format(getString(R.string.exceed_maximum), String.valueOf(requestMoney)));
                    return;
                }
                // Only whole amounts of at least one are sent, since the request takes an integer
                // amount.
                if (requestMoney < 1 || requestMoney != Math.floor(requestMoney)) {
                    ToastUtil2.showToastOnMain(getString(R.string.enter_amount));
                    return;
                }
                // The cast loses nothing, because the check above allows only whole values.
                HttpRequestData.getInstance().addReward((int) requestMoney, withdrawCallback);
                break;
            case R.id.tv_whcx:
                new DialogMsg(mContext).show();
                break;
            // The close icon and the blue button both open the screen for binding a settlement
            // account.
            case R.id.iv_guanbi:
            case R.id.bt_blue:
                BindSettlementAccountActivity.setAction(mContext);
                break;
        }
    }
}
