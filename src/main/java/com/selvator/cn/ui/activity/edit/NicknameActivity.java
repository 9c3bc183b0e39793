/*
 * Shows one profile text for editing, with a live character counter and a picker of ready texts
 * from the signature_ideas array, which NicknameListener handles. The position from the intent
 * chooses the title and is sent with the trimmed text through myUpdaTepost. This activity is that
 * request's callback: onSuccess returns the position and finishes, and onFail only shows the
 * server's message.
 */
package com.selvator.cn.ui.activity.edit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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

/**
 * Edits one text field of the profile: the "about me" text (position 13) or the motto (21),
 * prefilled from extra "name". Ideas offers ready texts; save sends the text and returns result
 * 800 with the position.
 */
public class NicknameActivity extends BaseActivity implements Paymnets {
    /**
     * This class uses MAX only as the second figure of the counter text; nothing here cuts the
     * input to this length.
     */
    public static final int MAX = 60;
    public ItemNavigationBarWidget itemback;
    public EditText nickname;
    public TextView close1;
    public RelativeLayout content;
    public int position;

    @Override
    public int getView() {
        return R.layout.activity_nickname;
    }

    @Override
    public void initView() {
        // Any position other than 21 gets signature_title, including the default 13.
        position = getIntent().getIntExtra("position", 13);
        itemback.setTitle(getString(position == 21 ? R.string.signature2_title : R.string.signature_title));
        // The watcher is registered before the prefill, so the setText below also refreshes the
        // counter through afterTextChanged.
        nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the raw length, spaces included, before the trim that save applies.
                close1.setText(getString(R.string.text_count, s.length(), MAX));
            }
        });
        String name = getIntent().getStringExtra("name");
        nickname.setText(TextUtils.isEmpty(name) ? "" : name);
        close1.setText(getString(R.string.text_count, nickname.length(), MAX));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.endpadder) {
            List<String> ideas = Arrays.asList(getResources().getStringArray(R.array.signature_ideas));
            PickerConfig config = new PickerConfig(1);
            config.context = this;
            config.listener = new NicknameListener(this, ideas);
            config.title = getString(R.string.signature_pick);
            config.container = content;
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(ideas, null, null);
            picker.show();
        } else if (view.getId() == R.id.save_text) {
            String text = nickname.getText().toString().trim();
            // Input made only of whitespace trims to empty and is refused with a toast instead of
            // being sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtil2.showToastOnMain(getString(R.string.signature_empty));
                return;
            }
            HttpRequestData.getInstance().myUpdaTepost(mapLocation, text, position, this);
        }
    }

    @Override
    public void onSuccess(String msg) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        setResult(800, intent);
        finish();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }
}
