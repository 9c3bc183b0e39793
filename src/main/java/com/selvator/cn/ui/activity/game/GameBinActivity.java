/*
 * Shows a game offer parsed from the json extra and lets the buyer choose a time, a number of
 * rounds and a note before booking. showQuantity redraws the count and the total after every
 * change. The time picker stores selectedTime through GameBinTimeListener. sesend needs that time,
 * opens a dialog and calls gameBook with a GameBinHandler. On success the handler posts
 * FinishGameRunnable with the new order id; each failure path closes the dialog.
 */
package com.selvator.cn.ui.activity.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.GameList;
import com.tencent.opensource.model.Member;

import app.game.finish.FinishGameRunnable;
import app.picker.PickerConfig;
import app.picker.view.TimePicker;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Books a game offer (the "json" extra): a start time later than now, a number of rounds (minus
 * and plus) and a note. Sending makes an unpaid order and opens it.
 */
public class GameBinActivity extends BaseActivity {
    public RelativeLayout content;
    public BackTitleWidget backtitle;
    public ImageView image;
    public TextView name;
    public TextView msg;
    public TextView ttitle;
    public TextView msg_content;
    public TextView money;
    public TextView l2;
    public EditText editmsg;
    public GameList game;
    /** The chosen start, in seconds since 1970, as GameBinTimeListener stores it. */
    public String selectedTime;
    /**
     * Starts at 1 and never drops below it, because minus does nothing at 1.
     */
    public int quantity = 1;

    @Override
    public int getView() {
        return R.layout.activity_game_bin;
    }

    @Override
    public void initView() {
        game = JSON.parseObject(getIntent().getStringExtra("json"), GameList.class);
        Member member = game.getMember();
        backtitle.setConter(getString(R.string.game_book));
        ImageLoader.loadImage(mContext, game.getPic(), image);
        ttitle.setText(game.getTitle());
        if (member != null) {
            name.setText(member.getTruename());
            msg.setText(member.getTvname());
        }
        showQuantity();
    }

    @Override
    public void initData() {
    }

    public void showQuantity() {
        l2.setText(String.valueOf(quantity));
        // The total is recomputed from the offer price on each change, e.g. price 25 and quantity
        // 3 put the product 25 × 3 into the game_price format.
        money.setText(String.format(getString(R.string.game_price), String.valueOf(game.getMoney() * quantity)));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the time text and its row open the same time picker.
        if (id == R.id.msg_content || id == R.id.linear4) {
            PickerConfig config = new PickerConfig(2);
            config.context = mContext;
            config.title = getString(R.string.game_time);
            config.textProvider = new GameBinTimeListener(this);
            new TimePicker(config).show();
        } else if (id == R.id.linear1) {
            // At 1 the count stays put, but the labels are still redrawn.
            if (quantity > 1) quantity--;
            showQuantity();
        } else if (id == R.id.linear2) {
            quantity++;
            showQuantity();
        } else if (id == R.id.sesend) {
            // Without a chosen time nothing is sent, and the toast reuses the picker's prompt
            // text.
            if (TextUtils.isEmpty(selectedTime)) {
                ToastUtil2.showToastOnMain(getString(R.string.game_time));
                return;
            }
            showDialog();
            // The time is sent as the listener stored it, with the count and the trimmed note.
            HttpRequestData.getInstance().gameBook(game.getId(), selectedTime, quantity, editmsg.getText().toString().trim(), new GameBinHandler());
        }
    }

    /** The answer to the booking: the new order's id opens the order. */
    public final class GameBinHandler implements Paymnets {
        /**
         * Exposed so code given this handler, such as FinishGameRunnable, can reach the screen.
         */
        public final GameBinActivity activity = GameBinActivity.this;

        @Override
        public void onSuccess(String orderId) {
            // Posted through the activity's handler with the new order id; the dialog is not
            // closed on this path.
            handler.post(new FinishGameRunnable(this, orderId));
        }

        @Override
        public void onFail(String text) {
            dismissDialog();
            ToastUtil2.showToastOnMain(text);
        }

        /**
         * A failure without a message closes the dialog but shows no toast.
         */
        @Override
        public void onFail() {
            dismissDialog();
        }

        @Override
        public void isNetworkAvailable() {
            // The network check also closes the dialog without a toast.
            dismissDialog();
        }
    }
}
