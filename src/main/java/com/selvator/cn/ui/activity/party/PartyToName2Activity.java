/*
 * Shows a party's sign-up screen and collects a message and a remark before submitting. start
 * packs the party's id, JSON and member name into the intent, and initView unpacks them and takes
 * the PartyName from the parsed party. Each onStart fetches the party by id, and onSuccess refills
 * the widgets from the reply. The submit button runs a chain of checks and then opens DialogParty.
 * PartyNameSubmitCallback handles the confirmation, reading messageWidget, remarkInput and
 * partyName back from this activity.
 */
package com.selvator.cn.ui.activity.party;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.dialog.DialogParty;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.R;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;

import app.util.AppUtil;
import app.util.ToastUtil2;

import app.clicks2.MvpClickHandler;

import api.ApiUrls;

/**
 * 抱名页面
 */
public class PartyToName2Activity extends BaseActivity implements Paymnets {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(R.id.content)
    RelativeLayout content;//布局
    @BindView(R.id.title_name)
    TextView title_name;//抱名的用户
    @BindView(R.id.clockwise)
    ImageView clockwise;//删除
    @BindView(R.id.t1)
    PartyWeideWidget titleWidget;//超值抱团
    @BindView(R.id.t2)
    PartyWeideWidget timeWidget;//组团时间
    @BindView(R.id.t3)
    PartyWeideWidget addressWidget;//集中地点
    @BindView(R.id.t4)
    PartyWeideWidget messageWidget;//报名留言
    @BindView(R.id.t5)
    TextView infoText;//抱团信息
    @BindView(R.id.t6)
    PartyWeideWidget descriptionWidget;//抱团描述
    @BindView(R.id.t7)
    PartyWeideWidget dateWidget;//约见时间
    @BindView(R.id.t31)
    PartyWeideWidget moneyWidget;//组团费用
    @BindView(R.id.t8)
    PartyWeideWidget numberWidget;//成团人数
    @BindView(R.id.e1)
    EditText remarkInput;
    @BindView(R.id.check_login)
    CheckBox check_login;//同意协议
    @BindView(R.id.sendtop)
    Button sendtop;//抱团
    public int partyId;
    public String partyJson, displayName;
    public Party party;
    public PartyName partyName;

    /**
     * Precondition: obj.getMember() must be non-null, or this throws NullPointerException; the
     * result comes back with request code 200 * 4 = 800.
     */
    public static void start(Activity mActivity, Party obj) {
        Intent intent = new Intent(mActivity, PartyToName2Activity.class);
        intent.putExtra("tid", obj.getId());
        intent.putExtra("json", JSON.toJSONString(obj));
        intent.putExtra("name", obj.getMember().getTruename());
        mActivity.startActivityForResult(intent, 200 * 4);
    }

    @Override
    public int getView() {
        return 2131493017;
    }

    @Override
    public void initView() {
        // Stores this screen's root layout in a static field of UpdateProfileActivity; it keeps
        // pointing here until something else assigns it or this screen is destroyed.
        UpdateProfileActivity.pickerParent = content;
        remarkInput.addTextChangedListener(new EmptyTextWatcher());
        // The binding does not wire the rules and chat views that onClick handles.
        for (int id : new int[]{R.id.text_deal, 2131299039}) findViewById(id).setOnClickListener(this::onClick);

        // A missing "tid" extra yields 0, and that is the id onStart then asks the server for.
        partyId = getIntent().getIntExtra("tid", 0);
        partyJson = getIntent().getStringExtra("json");
        displayName = getIntent().getStringExtra("name");
        party = JSON.parseObject(partyJson, Party.class);

        // partyName is taken once from the intent's JSON. onSuccess replaces party but never this
        // field, so the submit callback fills and sends this same object.
        partyName = party.getPartyName();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onEorr() {

    }

    @OnClick({R.id.clockwise, R.id.text_deal, R.id.sendtop, 2131299039})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clockwise://删除
                // Only the remark text is cleared; the chosen message tag stays as it is.
                remarkInput.setText(null);
                break;
            case 2131299039:
                // The chat partner is the member of the PartyName from the intent, not party's
                // member.
                ChatActivity.setAction(mActivity, partyName.getMember());
                break;

            case R.id.text_deal:
                AboutusActivity.start(this.mContext, ApiUrls.PARTY_AGREEMENT_URL);
                break;

            case R.id.sendtop://抱团
                String onBail = remarkInput.getText().toString();
                // The checks run in order and stop at the first failure, so only one toast shows.
                // They test for a message that is missing or still the placeholder string, then an
                // empty remark, then an unchecked agreement box, then the signed-in user being the
                // party's userid. Example: an empty remark with the box unchecked toasts only the
                // remark message.
                if (TextUtils.isEmpty(messageWidget.getTagText()) || (messageWidget.getTagText().equals(getString(2131821160)))) {
                    ToastUtil2.showToastOnMain(getString(2131822741));
                    return;
                } else if (TextUtils.isEmpty(onBail)) {
                    ToastUtil2.showToastOnMain(getString(2131822924));
                    return;
                }
                //是否同意协议
                if (!check_login.isChecked()) {
                    ToastUtil2.showToastOnMain(getString(2131822046));
                    return;
                } else if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    ToastUtil2.showToastOnMain(getString(2131822736));
                    return;
                }
                //包团
                DialogParty dialogPatry = new DialogParty(this.mContext, party, new PartyNameSubmitCallback(this));
                dialogPatry.show();
                break;

            default:
                break;
        }

    }

    @Override
    public void onSuccess(Object Object) {
        // This is an unchecked cast; the partyFind result is expected to be a Party.
        party = (Party) Object;
        member = party.getMember();

        // The name passed in through start wins; an empty or absent one falls back to the
        // signed-in user's name.
        String name = TextUtils.isEmpty(displayName) ? userInfo.getName() : displayName;
        title_name.setText(String.format(getString(2131822742), name));
        titleWidget.setTag(String.format("" + getString(2131822743), party.getTitle(), party.getPartynumbe()));
        timeWidget.setTag(party.getPartytime());
        addressWidget.setTag(party.getAddress());
        descriptionWidget.setTag(party.getTdesc());
        dateWidget.setTag(AppUtil.formatDateTime(partyName.getDatetime()));
        //报名留言
        if (TextUtils.isEmpty(messageWidget.getTagText()) || messageWidget.getTagText().equals(getString(2131821160))) {
            messageWidget.setTag(partyName.getMsg());
        }
        // The remark box is filled from the stored remarks only while it is empty.
        if (TextUtils.isEmpty(remarkInput.getText())) {
            remarkInput.setText(partyName.getRemarks());
        }
        moneyWidget.setTag(String.valueOf(party.getMoney()));
        numberWidget.setTag(String.format(getString(2131822060), String.valueOf(party.getPartyenumbe())));
        // Integer.parseInt throws NumberFormatException if the user id is not numeric. The right
        // title action appears only for the PartyName's own user while the party's state is 1; in
        // every other case that view is hidden.
        if (party.getState() == 1 && Integer.parseInt(userInfo.getUserId()) == partyName.getUserid()) {
            backtitle.setTextRight2(getString(2131821465));
            backtitle.getTRight().setOnClickListener(new MvpClickHandler(this, 1));

        } else {
            backtitle.getTRight().setVisibility(View.GONE);
        }

        //抱名
        sendtop.setVisibility(userInfo.getUserId().equals(String.valueOf(party.getUserid())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // The shared static is cleared only if it still points at this screen's layout, so a newer
        // screen that already replaced it keeps its value.
        if (UpdateProfileActivity.pickerParent == content) {
            UpdateProfileActivity.pickerParent = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from chat or the agreement page reloads the
        // fields, keeping a typed message and remark.
        HttpRequestData.getInstance().partyFind(partyId, this);
    }


}
