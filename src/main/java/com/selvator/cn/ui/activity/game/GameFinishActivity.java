/*
 * Loads one game order by id and shows its details, its state and the actions the viewer may take.
 * initView reads the id from the json extra, initData fetches the order with gameOrder, and show
 * fills the widgets. The button sends gameFinish with an empty text, and the complaint row opens
 * an edit dialog whose text goes through the same call. Both actions share one callback that shows
 * a toast and calls initData again, so the state and the buttons refresh.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogItemViewEdit;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.ItemConterWidget;
import com.tencent.opensource.model.GameFinish;

import app.util.AppUtil;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * One game order (its id in the "json" extra) with its state. The buyer ends a paid order with the
 * button, or files a complaint.
 */
public class GameFinishActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public ItemConterWidget orderid;
    public ItemConterWidget name;
    public ItemConterWidget money;
    public ItemConterWidget quantity;
    public ItemConterWidget msg;
    public ItemConterWidget datetime;
    public ItemConterWidget updatetime;
    public ItemConterWidget book;
    public TextView name1;
    public TextView total;
    public TextView ok;
    public ItemConterWidget toushu;
    public Button button;
    public GameFinish order;
    public int orderId;

    @Override
    public int getView() {
        return R.layout.activity_game_finish;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.game_order));
        // The extra carries the id as a string, and Integer.parseInt turns it into the int the
        // requests use.
        orderId = Integer.parseInt(getIntent().getStringExtra("json"));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().gameOrder(orderId, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // The result arrives as an Object and is cast to GameFinish before show reads it.
                order = (GameFinish) data;
                show();
            }

            @Override
            public void onFail(String text) {
                ToastUtil2.showToastOnMain(text);
            }
        });
    }

    public void show() {
        ImageLoader.loadImage(mContext, order.getPic(), image);
        orderid.setConmp1(order.getOrderid());
        name.setConmp1(order.getTitle());
        money.setConmp1(String.valueOf(order.getMoney()));
        quantity.setConmp1(String.valueOf(order.getQuantity()));
        msg.setConmp1(order.getMsg());
        // All three timestamps are formatted with AppUtil.formatDateTime.
        book.setConmp1(AppUtil.formatDateTime(order.getGametime()));
        datetime.setConmp1(AppUtil.formatDateTime(order.getDatetime()));
        updatetime.setConmp1(AppUtil.formatDateTime(order.getUpdatetime()));
        name1.setText(order.getMember() == null ? "" : order.getMember().getTruename());
        total.setText(String.valueOf(order.getTotal()));
        // The status is used as an index into the game_order_state array, so it must be within
        // that array's length.
        ok.setText(getResources().getStringArray(R.array.game_order_state)[order.getStatus()]);
        // Compares the signed-in user's id with the order's userid as strings, so only the buyer
        // sees the actions.
        boolean buyer = userInfo.getUserId().equals(String.valueOf(order.getUserid()));
        // The finish button shows only at status 1; the complaint row shows at statuses 1 and 2.
        button.setVisibility(buyer && order.getStatus() == 1 ? View.VISIBLE : View.GONE);
        toushu.setVisibility(buyer && order.getStatus() >= 1 && order.getStatus() < 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // A new callback is built on each click and shared by both actions; on success it reloads
        // the order.
        Paymnets answer = new Paymnets() {
            @Override
            public void onSuccess(String text) {
                ToastUtil2.showToastOnMain(text);
                initData();
            }

            @Override
            public void onFail(String text) {
                ToastUtil2.showToastOnMain(text);
            }
        };
        if (view.getId() == R.id.button) {
            // This call sends an empty text, while the complaint path sends what the user typed.
            HttpRequestData.getInstance().gameFinish(orderId, "", answer);
        } else if (view.getId() == R.id.toushu) {
            DialogItemViewEdit dialog = new DialogItemViewEdit(mContext);
            dialog.listener = new Paymnets() {
                @Override
                public void activity(String text) {
                    // The dialog passes its text through activity(), and the text is trimmed
                    // before sending.
                    HttpRequestData.getInstance().gameFinish(orderId, text.trim(), answer);
                }
            };
            dialog.show();
        }
    }
}
