package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.UserInfo;

import api.ApiUrls;
import dialogs.BaseDialog2;

/**
 * The consent asked on the first start: the user agreement and the privacy policy (each opens as
 * a web page). Agree reports onSuccess, so the app sets up its services; disagree reports onFail,
 * which asks once more.
 */
public class DialogFirstWelcome extends BaseDialog2 {
    public static final int DEFAULT_CODE = 0;

    public DialogFirstWelcome(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        setCancelable(false);
        initDialog();
        findViewById(R.id.welcome_agree).setOnClickListener(this);
        findViewById(R.id.welcome_disagree).setOnClickListener(this);
        findViewById(R.id.welcome_agreement).setOnClickListener(this);
        findViewById(R.id.welcome_privacy).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_first_welcome;
    }

    /** The agreement (type 3) or the privacy policy (type 4) page. */
    public final void openPage(int type) {
        Intent intent = new Intent(mContext, DyWebActivity.class);
        intent.putExtra("videoUrl", String.format("%s?type=%s&userid=%s", ApiUrls.WEB_PAGE_URL, type, UserInfo.getInstance().getUserId()));
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.welcome_agreement) {
            openPage(3);
        } else if (id == R.id.welcome_privacy) {
            openPage(4);
        } else {
            dismiss();
            if (listener == null) return;
            if (id == R.id.welcome_agree) listener.onSuccess();
            else listener.onFail();
        }
    }
}
