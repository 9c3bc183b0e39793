/*
 * Shows one party's details and lets the current user sign up for it under a chosen name and
 * channel. onStart fetches the party by the id from the launching intent, and partyFindListener
 * fills the widgets, the party field and moneyList from the result. Submit checks the channel,
 * name, agreement box, loaded party and that the user is not the owner before opening DialogParty;
 * payListener's success then posts partyName through requestPartyName. A receiver registered in
 * initData and the shared static picker container set in initView are both released in onDestroy.
 */
package com.selvator.cn.ui.activity.party;

import android.content.IntentFilter;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.actions.PartyToNameReceiver;
import api.ApiUrls;
import app.avatar.SingleLevelSelectCallback;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.dialog.DialogParty;
import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.R;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.UserInfo;

import java.util.Arrays;
import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class PartyToNameActivity extends BaseActivity implements ADonListener {

    @BindView(R.id.t3)
    PartyWeideWidget addressWidget;

    @BindView(R.id.t4)
    PartyWeideWidget channelWidget;

    @BindView(R.id.check_login)
    CheckBox check_login;

    @BindView(R.id.clockwise)
    ImageView clockwise;

    @BindView(R.id.content)
    RelativeLayout content;

    @BindView(R.id.creationTime)
    PartyWeideWidget creationTime;

    @BindView(R.id.t5)
    TextView infoText;

    @BindView(R.id.t32)
    PartyWeideWidget moneyWidget;

    @BindView(R.id.e1)
    EditText nameInput;

    @BindView(R.id.t2)
    PartyWeideWidget timeWidget;

    @BindView(R.id.t1)
    PartyWeideWidget titleWidget;
    /**
     * Null until partyFind answers; submit does nothing while it stays null, and the owner check
     * reads its userid.
     */
    public Party party;
    public int partyId;
    /**
     * Carries the party id and current user id set in initView; it is the body requestPartyName
     * posts.
     */
    public PartyName partyName;
    public Paymnets payListener;
    public AliPayMoney payMoney;
    /**
     * Filled from the loaded party with its id, its money as text and its title as the message.
     */
    public MoneyList moneyList;
    public PartyToNameReceiver payReceiver;
    public Paymnets partyFindListener;
    public static final int DEFAULT_FLAG = 0;

    @OnClick({R.id.clockwise, R.id.t5, R.id.t4, R.id.submit})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The clear button empties the name, t4 opens the channel picker, t5 opens the agreement
        // page and submit validates; any other id returns.
        if (id != R.id.clockwise) {
            if (id != R.id.t4) {
                if (id != R.id.t5) {
                    if (id != R.id.submit) {
                        return;
                    }
                    String inputName = androidx.appcompat.view.menu.b.d(nameInput);
                    // A channel counts as chosen only if its tag text is non-empty and differs
                    // from the no_data string; otherwise the choose-channel toast shows. The
                    // checks then run in order: name, agreement box, loaded party, not the owner.
                    if (!TextUtils.isEmpty(channelWidget.getTagText()) && !channelWidget.getTagText().equals(getString(R.string.no_data))) {
                        if (TextUtils.isEmpty(inputName)) {
                            ToastUtil2.showToastOnMain(getString(R.string.give_name));
                            return;
                        } else if (!check_login.isChecked()) {
                            ToastUtil2.showToastOnMain(getString(R.string.welcome_read));
                            return;
                        } else if (party == null) {
                            return;
                        } else if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                            ToastUtil2.showToastOnMain(getString(R.string.no_sub_name));
                            return;
                        } else {
                            // Payment starts from the dialog; nothing is sent to the server here.
                            new DialogParty(mContext, party, new PartyPayDialogListener(this)).show();
                            return;
                        }
                    }
                    ToastUtil2.showToastOnMain(getString(R.string.choice_channel));
                    return;
                } else {
                    AboutusActivity.start(mContext, ApiUrls.PARTY_AGREEMENT_URL);
                    return;
                }
            } else {
                // Options come from the chat_setup string array, and the picked string becomes the
                // channel tag; onFail leaves the tag unchanged.
                List<String> list = Arrays.asList(mContext.getResources().getStringArray(R.array.chat_setup));
                SingleLevelSelectCallback callback = new SingleLevelSelectCallback(list, new Paymnets() {
                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onSuccess(String object) {
                        channelWidget.setTag(object);
                    }
                });
                PickerConfig setting = new PickerConfig(1);
                setting.listener = callback;
                setting.context = mContext;
                setting.title = channelWidget.getTitle();
                setting.textSize = 16;
                setting.lineColor = 0xffcccccc;
                setting.textColorOut = mContext.getResources().getColor(R.color.c_ff);
                setting.textSize = 22;
                setting.dividerColor = mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
                setting.textColorCenter = mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
                setting.dividerColor = 0xff000000;
                setting.cyclic = false;
                setting.backgroundColor = 0;
                // The picker draws into the static container that initView points at this screen's
                // content layout.
                setting.container = UpdateProfileActivity.pickerParent;
                OptionsPicker pickerMode = new OptionsPicker<>(setting);
                pickerMode.setPicker(list, null, null);
                pickerMode.show();
            }
        } else {
            // Clearing the text also hides this button through the watcher's afterTextChanged.
            nameInput.setText(null);
        }
    }

    @Override
    public int getView() {
        return R.layout.activity_party_to_name_layout;
    }

    @Override
    public void initData() {
        moneyList = new MoneyList();
        moneyList.setVip(3);
        // AliPayMoney receives whatever payListener holds when this line runs; onListener, called
        // from initView, is what assigns it.
        payMoney = new AliPayMoney(mActivity, payListener);
        payReceiver = new PartyToNameReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // The action is the receiver class's simple name, so only broadcasts sent with that exact
        // action string reach it.
        intentFilter.addAction(PartyToNameReceiver.class.getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
            registerReceiver(payReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, intentFilter);
        }
    }

    @Override
    public void initView() {
        onListener();
        partyName = new PartyName();
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows once the name holds text. An empty name hides it.
                if (s.length() > 0) {
                    clockwise.setVisibility(View.VISIBLE);
                } else {
                    clockwise.setVisibility(View.GONE);
                }
            }
        });
        // Defaults to 0 when the launching intent has no id extra, and that 0 is then used both
        // for partyFind and as the tid.
        partyId = getIntent().getIntExtra("id", DEFAULT_FLAG);
        partyName.setTid(partyId);
        // Integer.parseInt throws NumberFormatException if the session user id is not a plain
        // integer.
        partyName.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
        UpdateProfileActivity.pickerParent = content;
    }

    @Override
    public void onListener() {
        // onFail and isNetworkAvailable do nothing, so a failed lookup leaves the widgets and
        // party as they were.
        partyFindListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object object) {
                party = (Party) object;
                // party_you is filled with the title and the party number turned into text.
                titleWidget.setTag(String.format(getString(R.string.party_you), party.getTitle(), String.valueOf(party.getPartynumbe())));
                timeWidget.setTag(party.getPartytime());
                addressWidget.setTag(party.getAddress());
                moneyWidget.setTag(String.valueOf(party.getMoney()));
                creationTime.setTag(AppUtil.formatDateTime(party.getDatetime()));
                moneyList.setId(party.getId());
                moneyList.setMoney(String.valueOf(party.getMoney()));
                moneyList.setMsg(party.getTitle());
            }
        };
        payListener = new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                // A successful payment is what triggers the name request; a failed one sends
                // nothing.
                requestPartyName();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the agreement page or another screen reloads
        // the party and rewrites the widgets.
        HttpRequestData.getInstance().partyFind(partyId, partyFindListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(payReceiver);
        // Clears the shared container only if it still points at this screen, so a later screen
        // that set its own is not reset.
        if (UpdateProfileActivity.pickerParent == content) {
            UpdateProfileActivity.pickerParent = null;
        }
    }

    public final void requestPartyName() {
        // The progress dialog shows before the post; PartyNameRequestListener handles the
        // response.
        showDialog();
        HttpRequestData.getInstance().partyName(partyName, new PartyNameRequestListener(this));
    }

    @Override
    public void onEorr() {

    }
}
