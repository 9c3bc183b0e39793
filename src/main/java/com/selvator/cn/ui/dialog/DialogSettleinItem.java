/*
 * Runs a bottom dialog for a settle-in application: a type selector, guild, number and company
 * fields, and a submit action that sends the entries through addRmard. The constructor's getRmard
 * request and onStart's getCompanyGuild request both pass their result to fillFields, which copies
 * a GetRmard record into the form and locks it when the status is 0 or 1. Choices made in
 * DialogGuildType arrive through typeListener and choices made in DialogMessageGuild through
 * guildListener. Both write the shared settleType and guildId fields, which OnClick validates
 * before submitting. Every dismiss unbinds ButterKnife and reports onSuccess() to the caller's
 * listener.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;

import app.util.AppUtil;
import app.util.ImageLoader;
import app.util.ToastUtil2;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.CompanyGuildActivity;
import com.selvator.cn.ui.activity.guildUserListActivity;
import com.torsavio.base.BaseDialogs;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

public class DialogSettleinItem extends BaseDialogs {
    /** Hears the guild picked in DialogMessageGuild. */
    public interface GuildCallback extends Paymnets {
    }

    /**
     * Zero means "no type chosen" for settleType and "no guild picked" for guildId, and parseCount
     * returns it for text that does not parse.
     */
    public static final int defaultValue = 0;
    public final EditText guildEdit;
    /**
     * Stays null until fillFields receives a GetRmard; openGuildPage reads its uid and id, so it
     * expects a loaded record.
     */
    public GetRmard guildInfo;
    /**
     * Set from the picked guild's id; a type-1 submit is refused while it is 0, and a type-2
     * submit resets it to 0.
     */
    public int guildId;
    public final EditText numberEdit;
    public final EditText gsnameEdit;
    public final EditText accountEdit;
    public final EditText addressEdit;
    public final LinearLayout pendingLayout;
    public final LinearLayout companyLayout;
    public final TextView submitText;


    public final TextView typeText;
    public final LinearLayout actionLayout;
    public final LinearLayout personalLayout;

    public final TextView statusText;
    public final ImageView statusIcon;
    public final TextView gsnameText;
    public final TextView phoneText;

    /**
     * Gets onSuccess() on every dismiss, whether or not a submit happened.
     */
    public final Paymnets callback;
    /**
     * 1 shows companyLayout with typeNames[0], 2 shows personalLayout with typeNames[1], and 0
     * blocks submit.
     */
    public int settleType = defaultValue;
    public final String[] typeNames;
    public final Unbinder unbinder;


    /**
     * Anything other than a GetRmard is ignored. The type comes from the record's uid. For status,
     * 0 or 2 shows actionLayout, 2 also shows statusIcon and the alternate status text, and 1
     * shows pendingLayout. For example, a record with status 2 shows the icon and actionLayout and
     * keeps every field editable.
     */
    public void fillFields(Object value) {
        if (value instanceof GetRmard) {
            GetRmard getRmard = (GetRmard) value;
            this.guildInfo = getRmard;
            this.settleType = getRmard.getUid();
            // A uid of 1 picks the first label; any other uid picks the second.
            this.typeText.setText(this.typeNames[this.settleType == 1 ? 0 : 1]);
            this.guildEdit.setText(this.guildInfo.getGuild());
            this.numberEdit.setText(String.valueOf(this.guildInfo.getNumber()));
            this.gsnameEdit.setText(this.guildInfo.getGsname());
            this.accountEdit.setText(this.guildInfo.getAccount());
            this.addressEdit.setText(this.guildInfo.getAddress());
            this.phoneText.setText(this.guildInfo.getServicephone());
            // Only the section matching the loaded type is shown.
            this.personalLayout.setVisibility(this.settleType == 2 ? View.VISIBLE : View.GONE);
            this.companyLayout.setVisibility(this.settleType == 1 ? View.VISIBLE : View.GONE);
            this.actionLayout.setVisibility((this.guildInfo.getStatus() == 0 || this.guildInfo.getStatus() == 2) ? View.VISIBLE : View.GONE);
            this.statusText.setText(this.mContext.getString(this.guildInfo.getStatus() == 2 ? 2131821867 : 2131821866));
            this.statusIcon.setVisibility(this.guildInfo.getStatus() == 2 ? View.VISIBLE : View.GONE);
            this.pendingLayout.setVisibility(this.guildInfo.getStatus() == 1 ? View.VISIBLE : View.GONE);
            this.gsnameText.setText(this.guildInfo.getGsname());
            // Only statuses 0 and 1 lock the form; any other status returns here with the fields
            // still editable.
            if (this.guildInfo.getStatus() != 0 && this.guildInfo.getStatus() != 1) {
                return;
            }
            this.guildEdit.setEnabled(false);
            this.numberEdit.setEnabled(false);
            this.gsnameEdit.setEnabled(false);
            this.accountEdit.setEnabled(false);
            this.addressEdit.setEnabled(false);
            this.submitText.setEnabled(false);
            this.companyLayout.setEnabled(false);
            this.phoneText.setEnabled(false);
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            this.submitText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Branches on the loaded record's uid, not on the settleType currently picked. A uid of 1
     * opens CompanyGuildActivity, 2 opens guildUserListActivity with the record id as the "id"
     * extra, and any other value only shows an error toast.
     */
    public void openGuildPage() {
        int uid = this.guildInfo.getUid();
        if (uid != 1) {
            if (uid != 2) {
                ToastUtil2.showToastOnMain(this.mContext.getString(com.tencent.qcloud.tim.uikit.R.string.error));
                return;
            }
            Context context = this.mContext;
            Intent intent = new Intent(context, guildUserListActivity.class);
            intent.putExtra("id", this.guildInfo.getId());
            context.startActivity(intent);
            return;
        }
        androidx.concurrent.futures.c_2.e(this.mContext, CompanyGuildActivity.class);
    }


    public DialogSettleinItem(@NonNull BaseActivity baseActivity, Paymnets listener) {
        super(baseActivity, R.style.fei_style_dialog);
        this.callback = listener;
        setContentView(2131493263);
        this.guildEdit = (EditText) findViewById(2131297027);
        this.numberEdit = (EditText) findViewById(2131298661);
        this.typeText = (TextView) findViewById(2131299946);
        this.pendingLayout = (LinearLayout) findViewById(2131299148);
        this.actionLayout = (LinearLayout) findViewById(2131299149);
        this.gsnameEdit = (EditText) findViewById(2131297247);
        this.accountEdit = (EditText) findViewById(2131296359);
        this.addressEdit = (EditText) findViewById(2131296401);
        this.personalLayout = (LinearLayout) findViewById(2131299114);
        LinearLayout typeLayout = (LinearLayout) findViewById(R.id.upload_avatar);
        this.submitText = (TextView) findViewById(2131299045);
        this.statusText = (TextView) findViewById(com.torsavio.R.id.square);
        this.statusIcon = (ImageView) findViewById(2131299147);
        this.companyLayout = (LinearLayout) findViewById(2131298277);
        this.gsnameText = (TextView) findViewById(2131299051);
        this.phoneText = (TextView) findViewById(2131300153);
        this.unbinder = ButterKnife.bind(this);
        UserInfo userInfo = UserInfo.getInstance();
        this.typeNames = getContext().getResources().getStringArray(2130903078);

        // The rounded avatar, with radius 8, loads only when the current user has a non-empty
        // avatar URL.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadRoundUrl((ImageView) findViewById(R.id.icon), userInfo.getAvatar(), 8);
        }
        // BOTTOM matches the bottom-dialog animation set next.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);


        // Failures are ignored, so the form stays empty when this request fails.
        HttpRequestData.getInstance().getRmard(new Paymnets() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object obj) {
                DialogSettleinItem.this.fillFields(obj);
            }
        });
    }


    // Called when a settle-in type is picked in DialogGuildType.
    public final Paymnets typeListener = new Paymnets() {
        @Override
        public void onFail() {

        }

        // Position 2 shows personalLayout; any other position, including 0, shows companyLayout.
        // The label changes only for 1 or 2, so position 0 sets settleType to 0 and leaves the old
        // label in place.
        @Override
        public void onItemClick(int position) {
            DialogSettleinItem.this.settleType = position;
            DialogSettleinItem.this.personalLayout.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            DialogSettleinItem.this.companyLayout.setVisibility(position != 2 ? View.VISIBLE : View.GONE);
            if (position == 2) {
                DialogSettleinItem.this.typeText.setText(DialogSettleinItem.this.typeNames[1]);
            } else if (position == 1) {
                DialogSettleinItem.this.typeText.setText(DialogSettleinItem.this.typeNames[0]);
            }
        }
    };

    /**
     * Submit checks run in a fixed order: network, type chosen, guild picked for type 1, guild
     * text, number, then the type-2-only fields. The first failing check shows its toast and
     * stops.
     */
    @OnClick({2131297390, 2131299045, R.id.upload_avatar, 2131298277, 2131299148})
    public void OnClick(View view) {
        int id = view.getId();
        if (id == 2131297390) {
            dismiss();
        } else if (id == R.id.upload_avatar) {
            // When the record already has status 0 or 1, the type row opens the guild page instead
            // of letting the type change.
            if (this.guildInfo != null && (this.guildInfo.getStatus() == 0 || this.guildInfo.getStatus() == 1)) {
                openGuildPage();
                return;
            }
            new DialogGuildType(this.mContext, this.typeListener).show();
        } else if (id == 2131298277) {
            new DialogMessageGuild(this.mContext, this.guildListener).show();
        } else if (id != 2131299045) {
            if (id == 2131299148) {
                openGuildPage();
            }
        } else if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getContext().getResources().getString(2131820549));
        } else if (this.settleType == 0) {
            ToastUtil2.showToastOnMain(this.mContext.getString(2131823746));
        } else {
            String guild = b.d(this.guildEdit);
            String number = b.d(this.numberEdit);
            String gsname = b.d(this.gsnameEdit);
            String account = b.d(this.accountEdit);
            String address = b.d(this.addressEdit);
            String phone = this.phoneText.getText().toString().trim();
            // A company submit needs a guild picked through DialogMessageGuild; typed text alone
            // does not set guildId.
            if (this.settleType == 1 && this.guildId == 0) {
                ToastUtil2.showToastOnMain(this.mContext.getString(2131821918));
            } else if (android.text.TextUtils.isEmpty(guild)) {
                ToastUtil2.showToastOnMain(this.mContext.getString(2131823455));
            } else if (android.text.TextUtils.isEmpty(number)) {
                ToastUtil2.showToastOnMain(getContext().getString(2131822433));
            } else if (parseCount(number) <= 0) {
                ToastUtil2.showToastOnMain(getContext().getString(2131822433));
            } else {
                // Only a personal submit requires the company name, account, address and phone.
                if (this.settleType == 2) {
                    if (android.text.TextUtils.isEmpty(gsname)) {
                        ToastUtil2.showToastOnMain(this.mContext.getString(2131821237));
                        return;
                    } else if (android.text.TextUtils.isEmpty(account)) {
                        ToastUtil2.showToastOnMain(this.mContext.getString(2131821230));
                        return;
                    } else if (android.text.TextUtils.isEmpty(address)) {
                        ToastUtil2.showToastOnMain(this.mContext.getString(2131821231));
                        return;
                    } else if (android.text.TextUtils.isEmpty(phone)) {
                        ToastUtil2.showToastOnMain(this.mContext.getString(2131821158));
                        return;
                    } else {
                        this.guildId = defaultValue;
                    }
                }
                // On success the dialog is dismissed, which also notifies callback. On failure the
                // server message is shown and the dialog stays open for correction.
                HttpRequestData.getInstance().addRmard(this.settleType, guild, "", gsname, account, address, phone, this.guildId, Integer.parseInt(number), new Paymnets() {
                    @Override
                    public void onFail(String message) {
                        ToastUtil2.showToastOnMain(message);
                    }

                    @Override
                    public void onSuccess() {
                        DialogSettleinItem.this.dismiss();

                    }
                }
                );
            }
        }
    }

    /**
     * Returns 0 for text that does not parse, including values beyond int range such as
     * "99999999999".
     */
    private static int parseCount(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // Fills the form with the guild picked in DialogMessageGuild.
    public final GuildCallback guildListener = new GuildCallback() {
        @Override
        public void onFail() {

        }

        @Override
        public void onSuccess(Object obj) {
            // Copies the picked guild into both the label and the edit fields and resets the
            // number to "1".
            if (obj instanceof GetRmard) {
                GetRmard getRmard = (GetRmard) obj;
                JSON.toJSONString(obj);
                DialogSettleinItem.this.guildId = getRmard.getId();
                DialogSettleinItem.this.gsnameText.setText(getRmard.getGsname());
                DialogSettleinItem.this.gsnameEdit.setText(getRmard.getGsname());
                DialogSettleinItem.this.accountEdit.setText(getRmard.getAccount());
                DialogSettleinItem.this.guildEdit.setText(getRmard.getGuild());
                DialogSettleinItem.this.numberEdit.setText("1");
            }
        }
    };

    /**
     * Runs on every close, including the one after a successful submit, so the callback cannot
     * tell a submit from a cancel.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
        }
        Paymnets listener = this.callback;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Runs each time the dialog starts. This request fills the same fields through fillFields as
     * the constructor's getRmard request, so whichever response arrives last sets the form.
     */
    @Override
    public void onStart() {
        super.onStart();
        HttpRequestData.getInstance().getCompanyGuild(new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(Object object) {
                DialogSettleinItem.this.fillFields(object);

            }
        });
    }
}
