/*
 * Collects a game, a price and a note and publishes them as an offer. Tapping toolbar_title starts
 * GameTitleActivity for a result, and onActivityResult parses its JSON into gameTitle and shows
 * the game's name and picture. Every other click is handled as submit: a game must be set and the
 * price must be above zero, then gameAdd sends the offer and the screen closes on success.
 */
package com.selvator.cn.ui.activity.game;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.GameTitle;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Publishes an offer to play a game: the game is picked in GameTitleActivity, then a price per
 * round and a note; submit sends it and closes the form.
 */
public class GameAddActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public TextView game_title;
    public EditText money;
    public EditText msg_content;
    public GameTitle gameTitle;

    @Override
    public int getView() {
        return R.layout.activity_game_add;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.game_add));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // This id comes from the com.torsavio R class, not from this app's R.
        if (view.getId() == com.torsavio.R.id.toolbar_title) {
            startActivityForResult(new Intent(mContext, GameTitleActivity.class), 1000);
            return;
        }
        // Any click other than the title falls through to the submit checks below.
        String price = money.getText().toString().trim();
        if (gameTitle == null) {
            ToastUtil2.showToastOnMain(getString(R.string.game_need_title));
        } else if (TextUtils.isEmpty(price) || Double.parseDouble(price) <= 0) {
            ToastUtil2.showToastOnMain(getString(R.string.game_need_money));
        } else {
            // The note may be empty; it is trimmed and sent as it is.
            HttpRequestData.getInstance().gameAdd(gameTitle.getId(), price, msg_content.getText().toString().trim(), new Paymnets() {
                @Override
                public void onSuccess(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }
            });
        }
    }

    /** GameTitleActivity answers 1000 with the picked game as JSON. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code 1000 is checked here; the request code is not compared.
        if (resultCode == 1000 && data != null) {
            // Each new pick replaces gameTitle, so submit sends the last game chosen.
            gameTitle = JSON.parseObject(data.getStringExtra("json"), GameTitle.class);
            game_title.setText(gameTitle.getName());
            ImageLoader.loadImage(mContext, gameTitle.getPic(), image);
        }
    }
}
