/*
 * Runs a username registration screen: the user picks a gender, types or generates a name, and
 * submits it. getView supplies the layout, initView looks up the views, and initData wires the
 * input watcher. onClick and the watcher use those view fields, so they assume initView has run. A
 * gender tap resets both options to grey, highlights one, and stores 1 or 2 in sex. Submit posts a
 * StartRegActivityTask with the trimmed name. A result for request code 200 that carries data is
 * passed back to the caller and closes the screen.
 */
package com.selvator.cn.ui.activity.register;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.ralnevan.insight.h_2;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

import app.dialog2.PromptDialog;

import app.util.ImageLoader;

import app.register.tasks.SetTextTask;
import app.register.tasks.StartRegActivityTask;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class RegisterActivity extends BaseActivity {

    /**
     * Length threshold for the input: more than zero characters switches submit to its active
     * style.
     */
    public static final int NO_VALUE = 0;

    /**
     * Latches on the first female selection, so the prompt dialog appears at most once per
     * activity instance.
     */
    public boolean showSexDialog;

    public ImageView avatarView;
    public LinearLayout maleLayout;
    public LinearLayout femaleLayout;
    public ImageView maleIcon;
    public ImageView femaleIcon;
    public TextView maleLabel;
    public TextView femaleLabel;
    public TextView inputField;
    public TextView submitButton;

    @Override
    public final int getView() {
        // Runs as a side effect of asking for the layout id, before the layout is set.
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_register;
    }

    @Override
    public final void initView() {
        BackTitleWidget widget = findViewById(R.id.backtitle);
        avatarView = findViewById(R.id.avatar);
        maleLayout = findViewById(R.id.male_avatar_layout);
        maleIcon = findViewById(R.id.male_avatar_icon);
        // The female option is the view with id cancel, so onClick's cancel branch means selecting
        // female, not cancelling.
        femaleLayout = findViewById(R.id.cancel);
        femaleIcon = findViewById(R.id.female_avatar_icon);
        maleLabel = findViewById(R.id.male_label);
        femaleLabel = findViewById(R.id.female_label);
        inputField = findViewById(R.id.input_field);
        submitButton = findViewById(R.id.submit);
    }

    /**
     * Both options are cleared before one is highlighted, so switching gender never leaves both
     * looking selected.
     */
    public final void resetGenderSelection() {
        maleLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
        femaleLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
        maleIcon.setImageResource(R.mipmap.man_grey);
        maleLayout.setBackground(getResources().getDrawable(R.drawable.shape_male_normal));
        femaleIcon.setImageResource(R.mipmap.woman_grey);
        femaleLayout.setBackground(getResources().getDrawable(R.drawable.shape_female_normal));
    }

    @Override
    public final void initData() {
        // SetTextTask runs on the view's message queue 100 ms later, not during initData itself.
        inputField.postDelayed(new SetTextTask(this), 100);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing one character gives length 1 > 0 and applies the active style;
                // deleting it gives 0 and falls back to the inactive style from
                // updateSubmitButton.
                if (editable.length() > NO_VALUE) {
                    submitButton.setTextColor(getResources().getColor(R.color.white));
                    submitButton.setBackground(getResources().getDrawable(R.drawable.acitvity07));
                } else {
                    updateSubmitButton();
                }
            }
        });
        // Sets the inactive style at start, because the watcher fires only on later edits. If
        // SetTextTask then fills the field, the watcher switches submit to the active style.
        updateSubmitButton();
    }

    /**
     * Changes only the look; the button still takes clicks, and the submit branch checks for empty
     * input on its own.
     */
    public final void updateSubmitButton() {
        submitButton.setTextColor(getResources().getColor(R.color.color_C7C7CC));
        submitButton.setBackground(getResources().getDrawable(com.tencent.qcloud.costransferpractice.R.drawable.acitvity03));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 200 with non-null data is forwarded. Its result code and intent go
        // back to whoever started this screen, and the screen closes.
        if (requestCode == 200 && data != null) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    @OnClick({R.id.male_avatar_layout, R.id.cancel, R.id.course, R.id.generate, R.id.submit})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.male_avatar_layout:
                resetGenderSelection();
                // sex is inherited rather than declared here; 1 marks male in this branch and 2
                // marks female in the next.
                sex = 1;
                if (TextUtils.isEmpty(null))
                    avatarView.setImageResource(R.mipmap.icon_boy);
                else
                    ImageLoader.loadImage(mContext, null, avatarView);
                maleIcon.setImageResource(R.mipmap.man_red);
                maleLayout.setBackground(getResources().getDrawable(R.drawable.shape_male_select));
                maleLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
                break;
            case R.id.cancel:
                resetGenderSelection();
                sex = 2;
                if (TextUtils.isEmpty(null))
                    avatarView.setImageResource(R.mipmap.icon_girl);
                else
                    ImageLoader.loadImage(mContext, null, avatarView);
                femaleIcon.setImageResource(R.mipmap.woman_red);
                femaleLayout.setBackground(getResources().getDrawable(R.drawable.shape_female_select));
                femaleLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
                if (!showSexDialog) {
                    showSexDialog = true;
                    Dialog dialog = new PromptDialog(mContext);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                break;
            case R.id.course:
                finish();
                break;
            case R.id.generate:
                // Replaces the input with the string from h_2.a(); this fires the text watcher,
                // which restyles submit.
                inputField.setText(h_2.a());
                break;
            case R.id.submit:
                // Trimmed, so input of only spaces counts as empty and shows the empty-input toast
                // instead of submitting.
                String username = inputField.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    ToastUtil2.showToastOnMain(getString(R.string.input_empty_tip));
                    return;
                }
                // The task receives this activity and the name, and runs 100 ms later on the
                // avatar view's message queue.
                avatarView.postDelayed(new StartRegActivityTask(this, username), 100);
                break;
        }
    }
}
