/*
 * Shows a game offer parsed from the json extra, together with its owner, and offers actions that
 * depend on who is viewing. initView fills the views and compares the signed-in user with the
 * offer's userid: the owner sees delete2 but not btn, and everyone else sees the reverse. btn
 * passes the offer on to GameBinActivity as JSON, tv_text opens a chat with the owner's Member,
 * and delete2 calls gameDelete and closes the screen on success.
 */
package com.selvator.cn.ui.activity.game;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.GameList;
import com.tencent.opensource.model.Member;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * One game offer (the "json" extra): the game, the player and the price. Others book it or chat
 * with the player; the player may withdraw it.
 */
public class GameaActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public ImageView image1;
    public TextView name;
    public TextView msg;
    public TextView ttitle;
    public TextView msg_content;
    public TextView money;
    public TextView msg_content_ll;
    public GameList game;

    @Override
    public int getView() {
        return R.layout.activity_gamea;
    }

    @Override
    public void initView() {
        // The extra must hold GameList JSON, because every view below reads from it directly.
        game = JSON.parseObject(getIntent().getStringExtra("json"), GameList.class);
        Member member = game.getMember();
        backtitle.setConter(game.getTitle());
        ImageLoader.loadImage(mContext, game.getPic(), image);
        ttitle.setText(game.getTitle());
        msg_content.setText(game.getMsg());
        // The price is inserted into the game_price format string.
        money.setText(String.format(getString(R.string.game_price), String.valueOf(game.getMoney())));
        msg_content_ll.setText(game.getDatetime());
        // The owner's name, tag and avatar stay unset when the offer has no member.
        if (member != null) {
            name.setText(member.getTruename());
            msg.setText(member.getTvname());
            ImageLoader.loadImage(mContext, member.getPicture(), image1);
        }
        // userid is converted to a string so it can be compared with getUserId.
        boolean mine = userInfo.getUserId().equals(String.valueOf(game.getUserid()));
        findViewById(R.id.delete2).setVisibility(mine ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn).setVisibility(mine ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            // The offer is serialised again so GameBinActivity gets the same json extra it would
            // get from the list.
            startActivity(new Intent(mContext, GameBinActivity.class).putExtra("json", JSON.toJSONString(game)));
        } else if (id == R.id.tv_text) {
            // With no member there is nobody to chat with, so the tap is ignored.
            if (game.getMember() != null) ChatActivity.setAction(mContext, game.getMember());
        } else if (id == R.id.delete2) {
            HttpRequestData.getInstance().gameDelete(game.getId(), new Paymnets() {
                @Override
                public void onSuccess(String text) {
                    // The server's message is shown and the screen closes.
                    ToastUtil2.showToastOnMain(text);
                    finish();
                }

                @Override
                public void onFail(String text) {
                    ToastUtil2.showToastOnMain(text);
                }
            });
        }
    }
}
