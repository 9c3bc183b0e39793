/*
 * Collects feedback, made of a type, the text and a phone number, and posts it to the server. type
 * indexes the feedback_types string array and starts at 0, its first entry. showType displays the
 * current choice, and a picker lets the member change it. A text watcher keeps a count of typed
 * characters against MAX. Send refuses blank text and closes the screen on success.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import java.util.Arrays;
import java.util.List;

import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.util.ToastUtil2;

/** Feedback to the operator: its type, the text (up to 300 characters) and a phone to call back. */
public class FeedbackActivity extends BaseActivity {
    /**
     * Used as the limit shown in the counter text.
     */
    public static final int MAX = 300;
    public ItemNavigationBarWidget itemback;
    public EditText nickname;
    public EditText phone;
    public TextView close1;
    public Button button;
    public TextView endpadder;
    public RelativeLayout content;
    /**
     * Index into R.array.feedback_types; 0 until a pick is made.
     */
    public int type;

    public static void setAction(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.feedback_title));
        showType();
        nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against MAX, e.g. 12 of 300, counting the raw text including
                // spaces.
                close1.setText(getString(R.string.text_count, s.length(), MAX));
            }
        });
        // Sets the counter before any typing, because the watcher only fires on a change.
        close1.setText(getString(R.string.text_count, 0, MAX));
    }

    @Override
    public void initData() {
    }

    private void showType() {
        // type must stay inside the array's bounds; the picker is filled from this same array, so
        // its indexes fit.
        endpadder.setText(getString(R.string.feedback_type, getResources().getStringArray(R.array.feedback_types)[type]));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save_text) {
            // Trimmed, so text made only of whitespace counts as empty.
            String text = nickname.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil2.showToastOnMain(getString(R.string.feedback_empty));
                return;
            }
            // The phone is trimmed and may be empty; only the text is checked.
            HttpRequestData.getInstance().feedback(type, text, phone.getText().toString().trim(), new Paymnets() {
                @Override
                public void onSuccess(String msg) {
                    ToastUtil2.showToastOnMain(getString(R.string.feedback_thanks));
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }
            });
        } else if (view.getId() == 2131299950) {
            List<String> types = Arrays.asList(getResources().getStringArray(R.array.feedback_types));
            PickerConfig config = new PickerConfig(1);
            config.context = this;
            // Only the first index is used; j and k are ignored.
            config.listener = (i, j, k) -> {
                type = i;
                showType();
            };
            config.title = getString(R.string.feedback_pick_type);
            // content is given to the picker as its container.
            config.container = content;
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(types, null, null);
            picker.show();
        }
    }
}
