/*
 * Lets the user report another user by building one tappable view per reason from a string array,
 * recording the chosen reason, and on submit requiring both a reason and a description before
 * passing the click to ActivityActionClickListener. The target user id and type come from the
 * intent extras that start sets, or, when "touserid" is zero, from the launch Uri query. initData
 * reads reasons and reasonLayout, which initView fills, so initView must run first.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.adnetqq.R;

import app.listener.ActivityActionClickListener;
import app.util.ToastUtil2;

public class ReportActivity extends BaseActivity implements ADonListener {

    /**
     * Trimmed text of the last tapped reason; it stays null until a reason is tapped, and click
     * refuses to submit while it is empty.
     */
    public String selectedReason;
    public TextView submitButton;
    public int type;
    public int uid;
    public String[] reasons;
    public EditText contentInput;
    public FlowLayoutWidget reasonLayout;
    public int toUserId;
    public String toUserIdParam;
    public String liveParam;
    public Paymnets listener;

    @Override
    public int getView() {
        return R.layout.activity_report;
    }

    /**
     * Packs the target user, type and uid as int extras under the keys initData reads back, where
     * any missing key reads as 0.
     */
    public static void start(Context context, int toUserId, int type, int uid) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("touserid", toUserId);
        intent.putExtra("type", type);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        toUserId = getIntent().getIntExtra("touserid", 0);
        type = getIntent().getIntExtra("type", 0);
        uid = getIntent().getIntExtra("uid", 0);
        // Zero means there is no usable "touserid" extra, so the values come from the launch Uri
        // query instead, e.g. ?touserid=42&live=3 gives toUserId 42 and type 3.
        if (toUserId == 0) {
            Uri data = getIntent().getData();
            toUserIdParam = data.getQueryParameter("touserid");
            liveParam = data.getQueryParameter("live");
            if (!TextUtils.isEmpty(toUserIdParam)) {
                // Type is taken from "live" only when "touserid" is present; without a numeric
                // "live" the type stays as read above. "touserid" must be a decimal integer, or
                // Integer.parseInt throws NumberFormatException.
                toUserId = Integer.parseInt(toUserIdParam);
                try {
                    type = Integer.parseInt(liveParam);
                } catch (NumberFormatException ignored) {
                }
            }
        }

        for (String reason : reasons) {
            final TextView textView = (TextView) LayoutInflater.from(mContext).
                    inflate(R.layout.inlude_reportcopytext, reasonLayout, false);
            textView.setText(reason);
            reasonLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every reason is reset to the normal frame and gray text before the tapped
                    // one is highlighted, so at most one reason looks selected; tapping the second
                    // reason and then the third leaves only the third highlighted.
                    for (int i = 0; i < reasonLayout.getChildCount(); i++) {
                        TextView textView = (TextView) reasonLayout.getChildAt(i);
                        textView.setBackground(mContext.getResources().getDrawable(R.mipmap.report_frame_normal));
                        textView.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                    }
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.report_frame_selected));
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    selectedReason = textView.getText().toString().trim();
                }
            });
        }
    }

    @Override
    public void initView() {
        onListener();
        reasons = mContext.getResources().getStringArray(R.array.report_type);
        reasonLayout = findViewById(R.id.reason_layout);
        submitButton = findViewById(R.id.tv_commit);
        contentInput = findViewById(R.id.ed_report_content);
        submitButton.setOnClickListener(v -> click());
    }

    private void click() {
        // A chosen reason and a non-empty description are both required, and each missing one
        // shows its own toast and stops the submit.
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtil2.showToastOnMain(getString(R.string.apply_anchor_anthentication_report));
            return;
        } else if (TextUtils.isEmpty(contentInput.getText().toString())) {
            ToastUtil2.showToastOnMain(getString(R.string.apply_anchor_anthentication_report_please_input_des));
            return;
        }
        new ActivityActionClickListener(this, 1).onClick(submitButton);
    }

    @Override
    public void onListener() {
        listener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // On success the result is cast to BackCallResult to show its message, and the
                // screen finishes; on failure only the message is shown and the dialog dismissed,
                // so the entered report stays for another try.
                ToastUtil2.showToastOnMain(((BackCallResult) o).getMsg());
                dialogDismiss();
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                dialogDismiss();
            }
        };
    }
}
