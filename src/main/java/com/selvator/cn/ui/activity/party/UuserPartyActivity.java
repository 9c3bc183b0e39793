/*
 * Shows one party's details, loaded by id, and lets the user act on it. initView reads the "id"
 * extra and asks HttpRequestData.partyFind for the party, with partyCallback as the receiver.
 * partyCallback stores the result in the shared party field, fills each PartyWeideWidget, and
 * picks the title and visible controls from the party's status and state. onClick reads the same
 * field, so its enroll and end-meeting branches only act after that load has finished. The static
 * start method builds the Intent that opens this page.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import app.dialog2.ConfirmDialog;
import app.listener.PermissionVideoCallClickListener;
import app.util.AppUtil;
import app.util.ToastUtil2;

public class UuserPartyActivity extends BaseActivity {

    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;

    @BindView(R.id.wider_title)
    PartyWeideWidget t1;

    @BindView(R.id.wider_time)
    PartyWeideWidget t2;

    @BindView(R.id.wider_data)
    PartyWeideWidget t33;

    @BindView(R.id.wider_address)
    PartyWeideWidget t3;

    @BindView(R.id.wider_number)
    PartyWeideWidget t4;

    @BindView(R.id.wider_action)
    PartyWeideWidget t5;

    @BindView(R.id.wider_enroll)
    PartyWeideWidget t6;

    @BindView(R.id.wider_desc)
    PartyWeideWidget t7;

    @BindView(R.id.wider_money)
    PartyWeideWidget tvMoney;

    @BindView(R.id.text_desc)
    TextView e2;

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tv_party_send_btn)
    Button tvSendBtn;

    @BindView(R.id.ll)
    LinearLayout lRejection;

    @BindView(R.id.weiderejection)
    PartyWeideWidget weiderejection;



    /**
     * Used as the fallback for the "id" extra, so a launch without an id requests party 0.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Stays null until partyCallback.onSuccess receives a party, and is set to whatever that call
     * returns.
     */
    public Party party;

    @Override
    public final int getView() {
        return R.layout.activity_uuser_party;
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        int id = getIntent().getIntExtra("id", DEFAULT_TYPE);
        // The request completes asynchronously, so the widgets stay empty until partyCallback
        // runs.
        HttpRequestData.getInstance().partyFind(id, partyCallback);
    }


    @OnClick
    @Override
    public void onClick(View v) {
        // The branches that read party do nothing until partyCallback has set it.
        switch (v.getId()) {
            // Checks run in order: zero enrollments shows Enrollment4; the party's owner then
            // opens PartyUserListActivity, or sees MeetingEnd if finish is 1; anyone else sees
            // MeetingEnd or tshd.
            case R.id.wider_enroll:
                if (party == null) {
                    return;
                }
                if (party.getPartyenumbe() == 0) {
                    ToastUtil2.showToastOnMain(getString(R.string.Enrollment4));
                    return;
                } else if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    if (party.getFinish() == 1) {
                        ToastUtil2.showToastOnMain(getString(R.string.MeetingEnd));
                    } else {
                        PartyUserListActivity.setAction(mContext, party.getId());
                    }
                    return;
                }
                if (party.getFinish() == 1) {
                    ToastUtil2.showToastOnMain(getString(R.string.MeetingEnd));
                } else {
                    ToastUtil2.showToastOnMain(getString(R.string.tshd));
                }
                break;
            case R.id.tv_party_send_btn:
                // This button is visible only when the party's state is 1, as set at the end of
                // partyCallback.
                finish();
               break;
            case R.id.button:
                if (party == null) {
                    return;
                }
                // Builds a confirmation dialog whose listener is the callback below, so confirming
                // drives the end-meeting request.
                final String confirmText = getString(R.string.confirmThatTheMeetingHasEnded);
                String aTrue = getString(R.string.sure);
                String cancel = getString(R.string.cancel);
                Paymnets callback = new Paymnets() {
                    @Override
                    public void activity() {
                        showDialog();
                        // Passes this same object as the request callback, so the success and
                        // failure methods below receive the result of ending the party.
                        HttpRequestData.getInstance().patrFinish(party.getId(), this);
                    }

                    @Override
                    public void onSuccess() {
                        dismissDialog();
                        // The page closes 500 ms after this toast is shown.
                        ToastUtil2.showToastOnMain(getString(R.string.PartyEnd));
                        // Close the page after a short delay
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500L);
                    }

                    @Override
                    public void onFail(String callback) {
                        dismissDialog();
                        // Shows the failure message passed in by the request.
                        ToastUtil2.showToastOnMain(callback);
                    }

                    @Override
                    public void onFail() {
                        // Failures without a message, and the network check, only remove the
                        // progress dialog.
                        dismissDialog();
                    }

                    @Override
                    public void isNetworkAvailable() {
                        dismissDialog();
                    }
                };
                ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                confirmDialog.setTitleText(confirmText);
                confirmDialog.setConfirmText(aTrue);
                confirmDialog.cancelButton.setText(cancel);
                confirmDialog.setTitleColor(mContext.getResources().getColor(R.color.c1_33));
                confirmDialog.setConfirmColor(mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
                confirmDialog.setTitleSize();
                confirmDialog.listener = callback;
                break;
        }
    }

    /**
     * Receives the result of partyFind. Only onSuccess acts, so on failure or with no network the
     * widgets keep their empty layout values.
     */
    public final Paymnets partyCallback = new Paymnets() {
        @Override
        public void isNetworkAvailable() {
        }

        @Override
        public void onFail() {
        }

        @Override
        public void onSuccess(Object object) {
            // If the result is null, the field becomes null and nothing on screen changes.
            party = (Party) object;
            if (party != null) {
                t1.setTag(party.getTitle());
                t2.setTag(party.getPartytime());
                t3.setTag(party.getAddress());
                // R.string.jice is used as the format pattern and receives the party number.
                t4.setTag(String.format("" + getString(R.string.jice), party.getPartynumbe()));
                // With code 0 the owner sees admin_audit and other users see audit; any other code
                // shows partuser to both.
                if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    t5.setTag(getString(party.getCode() == 0 ? R.string.admin_audit : R.string.partuser));
                } else {
                    t5.setTag(getString(party.getCode() == 0 ? R.string.audit : R.string.partuser));
                }
                t6.setTag(String.format(getString(R.string.recruit), String.valueOf(party.getPartyenumbe())));
                t7.setTag(String.format("%s", party.getTdesc()));
                e2.setText(party.getMsg());
                tvMoney.setTag(String.format(getString(R.string.wan), String.valueOf(party.getMoney())));
                t33.setTag(AppUtil.formatDateTime(party.getDatetime()));
                // Status picks the title: 0 ShElection, 1 PartyFinish with the end button shown, 2
                // Reject with the reason row, 3 mutual_cancellet, 4 MeetingEnd. Statuses 3 and 4
                // hide the end button. Other values leave the title unchanged.
                switch (party.getStatus()) {
                    case 0:
                        backtitle.setConter(getString(R.string.ShElection));
                        break;
                    case 1:
                        backtitle.setConter(getString(R.string.PartyFinish));
                        button.setVisibility(View.VISIBLE);
                        // Only the owner gets the right-hand "end" action, handled by
                        // PermissionVideoCallClickListener with argument 1. The action is hidden
                        // once finish is 1.
                        if (party.getUserid() == Integer.parseInt(UserInfo.getInstance().getUserId())) {
                            backtitle.getTRight().setText(getString(R.string.end));
                            backtitle.getTRight().setTextColor(getResources().getColor(R.color.colorAccent));
                            backtitle.getTRight().setTextSize(13);
                            backtitle.getTRight().setOnClickListener(new PermissionVideoCallClickListener(UuserPartyActivity.this, party, 1)
                            );
                            backtitle.getTRight().setVisibility(party.getFinish() == 1 ? View.GONE : View.VISIBLE);
                        }
                     break;
                    case 2:
                        // Shows the rejection row and puts the reason text in red.
                        lRejection.setVisibility(party.getStatus() == 2 ? View.VISIBLE : View.GONE);
                        weiderejection.tagView.setText(party.getRejection());
                        weiderejection.tagView.setTextColor(Color.RED);
                        backtitle.setConter(getString(R.string.Reject));
                        break;
                    case 3:
                        backtitle.setConter(getString(R.string.mutual_cancellet));
                        button.setVisibility(View.GONE);
                        break;
                    case 4:
                        backtitle.setConter(getString(R.string.MeetingEnd));
                        button.setVisibility(View.GONE);
                        break;
                }
                // The bottom button is shown only when state equals 1. Every other value hides it.
                tvSendBtn.setVisibility(party.getState() != 1 ? View.GONE : View.VISIBLE);
            }
        }
    };

    /**
     * Puts the party id and a type value into the Intent and starts this activity from the given
     * context.
     */
    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, UuserPartyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
