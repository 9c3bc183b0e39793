/*
 * Edits the nickname. initView reads the field code from the "position" extra and prefills the
 * editor with the current name. Confirm refuses an empty name and copies the name into the plain
 * nickname field. It then posts the name with mapLocation and the position, and NicknameCallback
 * handles the reply.
 */
package com.selvator.cn.ui.activity.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.MyEditViewWidget;

import app.avatar.NicknameCallback;
import app.util.ToastUtil2;

/**
 * Edits the member's nickname (field code "position", 0). Save sends it; the profile screen gets
 * result 800 with the position once the server has it, and the local profile shows it.
 */
public class Nickname1Activity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public EditText nickname;
    public MyEditViewWidget myeditview;
    public int position;

    @Override
    public int getView() {
        return R.layout.activity_nickname1;
    }

    @Override
    public void initView() {
        // 0 when the caller passes no position.
        position = getIntent().getIntExtra("position", 0);
        itemback.setTitle(getString(R.string.nickname_title));
        myeditview.setNickname(userInfo.getName());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.up) {
            finish();
        } else if (view.getId() == R.id.confirm) {
            String name = myeditview.getNickname();
            if (TextUtils.isEmpty(name)) {
                ToastUtil2.showToastOnMain(getString(R.string.nickname_empty));
                return;
            }
            // The plain EditText mirrors the name being sent.
            nickname.setText(name);
            // mapLocation comes from the base activity and is sent unchanged.
            HttpRequestData.getInstance().myUpdaTepost(mapLocation, name, position, new NicknameCallback(this));
        }
    }
}
