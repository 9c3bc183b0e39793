/*
 * Lets the member edit one text and save it to the server under a numeric position taken from the
 * launching intent. The endpadder button opens a one-column picker of ready words from the
 * seeking_ideas array, and MultiNicknameListener handles the choice. Save trims the text, strips
 * one leading comma and sends it with myUpdaTepost, with this activity as the callback. onSuccess
 * hands the position back and closes the screen; onFail only shows the message.
 */
package com.selvator.cn.ui.activity.edit;

import android.content.Intent;
import android.text.TextUtils;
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
 * Edits who the member is looking for (position 14), prefilled from extra "title": a comma list
 * the member types or adds ready words to. Save sends it and returns result 800.
 */
public class Nickname4Activity extends BaseActivity implements Paymnets {
    public ItemNavigationBarWidget itemback;
    public EditText nickname;
    public TextView close1;
    public TextView endpadder;
    public RelativeLayout content;
    public int position;

    @Override
    public int getView() {
        return R.layout.activity_nickname4;
    }

    @Override
    public void initView() {
        // Any caller that passes no position gets 14; the same value is sent with the text and put
        // back in the result.
        position = getIntent().getIntExtra("position", 14);
        itemback.setTitle(getString(R.string.seeking_title));
        String title = getIntent().getStringExtra("title");
        // A missing or empty extra leaves the field blank instead of passing null to setText.
        nickname.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.endpadder) {
            List<String> ideas = Arrays.asList(getResources().getStringArray(R.array.seeking_ideas));
            // The same list fills the picker rows and goes to MultiNicknameListener, so both work
            // from one set of words.
            PickerConfig config = new PickerConfig(1);
            config.context = this;
            config.listener = new MultiNicknameListener(this, ideas);
            config.title = getString(R.string.signature_pick);
            config.container = content;
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(ideas, null, null);
            picker.show();
        } else if (view.getId() == R.id.save_text) {
            String text = nickname.getText().toString().trim();
            // Only one comma is removed, so ",a,b" becomes "a,b" but ",,a" becomes ",a".
            if (text.startsWith(",")) {
                text = text.substring(1);
            }
            // The check runs after the comma is stripped, so an input of just "," counts as empty
            // and is not sent.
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
