/*
 * Shows a full-width, centered dialog for a VideoList item with its title, the user's balance and
 * the item's getJinbi value. The constructor fills the views right away, showing the balance from
 * UserInfo. It then asks HttpRequestData for the balance. When that request calls
 * onSuccess(Object), the balance text is overwritten and the same amount is stored through
 * userInfo.setJinbi. The request's other callbacks either do nothing or go to PaymnetsDefaults. In
 * onClick, the two button ids map to onFail() and onSuccess() on paymnets, and the dialog closes
 * afterwards.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialogs.BaseDialog2;

import butterknife.OnClick;

import callbacks.PaymnetsDefaults;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

public class DialogJinBi extends BaseDialog2 {

    /**
     * Holds the balance line. It is first filled from UserInfo and then overwritten when the
     * balance request succeeds, so it can change while the dialog is open.
     */
    public TextView moneyText;

    /**
     * Set once from item.getJinbi() and never refreshed.
     */
    public TextView jinbiText;

    /**
     * Set once from item.getTitle(), so item must be non-null when the dialog is built.
     */
    public TextView titleText;

    /**
     * The ids name, money, jinbi and course must exist in this layout. Otherwise findViewById
     * returns null and the setText calls below throw.
     */
    @Override
    public final int getLayoutId() {
        return 2131493226;
    }

    /**
     * The work is synchronous up to the balance request. Nothing here cancels that request when
     * the dialog closes, so its onSuccess(Object) can still write to this dialog's views after
     * dismissal.
     */
    public DialogJinBi(@NonNull Context context, Paymnets listener, VideoList item) {
        super(context, listener);

        titleText = findViewById(R.id.name);
        moneyText = findViewById(R.id.money);
        jinbiText = findViewById(R.id.jinbi);
        TextView cancelText = findViewById(R.id.course);

        // Setting the width to MATCH_PARENT and the height to WRAP_CONTENT lets the dialog span
        // the screen width while staying only as tall as its content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        titleText.setText(item.getTitle());

        // The string resource is used as the format pattern with one argument. Its placeholder
        // must accept the type that getJinbi() returns, or String.format throws. Showing the
        // UserInfo value first means the line is not empty while the request is still running.
        moneyText.setText(String.format("" + context.getString(2131823656), UserInfo.getInstance().getJinbi()));
        // Same rule as above, with item.getJinbi() as the argument. This line is not refreshed by
        // the balance request.
        jinbiText.setText(String.format("" + context.getString(2131823657), item.getJinbi()));
        // Callbacks not handled here fall back to the shared default implementations.
        HttpRequestData.getInstance().getBalance(new Paymnets() {
            @Override
            public void success(String msg) {
                PaymnetsDefaults.success(this, msg);
            }

            @Override
            public void onSuccess(String msg) {
                PaymnetsDefaults.onSuccess(this, msg);
            }

            @Override
            public void fall(int code) {
                PaymnetsDefaults.fall(this, code);
            }

            @Override
            public void onSuccessCAll() {
                PaymnetsDefaults.onSuccessCAll(this);
            }

            @Override
            public void onFail(String msg) {
                PaymnetsDefaults.onFail(this, msg);
            }

            @Override
            public void onSuccess(Object object, int positions) {
                PaymnetsDefaults.onSuccess(this, object, positions);
            }

            @Override
            public void onSuccess() {
                PaymnetsDefaults.onSuccess(this);
            }

            // A failed balance request does nothing, so moneyText keeps the value from UserInfo.
            @Override
            public void onFail() {

            }

            @Override
            public void returnlt(Object data) {
                PaymnetsDefaults.returnlt(this, data);
            }

            @Override
            public void onClick() {
                PaymnetsDefaults.onClick(this);
            }

            @Override
            public void dismiss() {
                PaymnetsDefaults.dismiss(this);
            }

            @Override
            public void Money(double quantity) {
                PaymnetsDefaults.Money(this, quantity);
            }

            @Override
            public void cancellation() {
                PaymnetsDefaults.cancellation(this);
            }

            @Override
            public void status(int status) {
                PaymnetsDefaults.status(this, status);
            }

            @Override
            public void cancel() {
                PaymnetsDefaults.cancel(this);
            }

            // Gives no feedback when offline. The views keep the values set in the constructor.
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void activity() {
                PaymnetsDefaults.activity(this);
            }

            @Override
            public void onCancel() {
                PaymnetsDefaults.onCancel(this);
            }

            @Override
            public void payens() {
                PaymnetsDefaults.payens(this);
            }

            @Override
            public void accessToken(String newAccessToken) {
                PaymnetsDefaults.accessToken(this, newAccessToken);
            }

            @Override
            public void loginwx() {
                PaymnetsDefaults.loginwx(this);
            }

            @Override
            public void loginqq() {
                PaymnetsDefaults.loginqq(this);
            }

            @Override
            public void main() {
                PaymnetsDefaults.main(this);
            }

            @Override
            public void pay() {
                PaymnetsDefaults.pay(this);
            }

            @Override
            public void payonItemClick(String chna, int position) {
                PaymnetsDefaults.payonItemClick(this, chna, position);
            }

            @Override
            public void payonItemClick(MoneyList data, int position) {
                PaymnetsDefaults.payonItemClick(this, data, position);
            }

            @Override
            public void ondownload() {
                PaymnetsDefaults.ondownload(this);
            }

            @Override
            public void payonItemClick(Object object, int position) {
                PaymnetsDefaults.payonItemClick(this, object, position);
            }

            @Override
            public void onSucces(Object object, Object object2) {
                PaymnetsDefaults.onSucces(this, object, object2);
            }

            @Override
            public void onMore() {
                PaymnetsDefaults.onMore(this);
            }

            @Override
            public void resurlOnItemClick(Object msg, int position) {
                PaymnetsDefaults.resurlOnItemClick(this, msg, position);
            }

            @Override
            public void OnClickListener(int position) {
                PaymnetsDefaults.OnClickListener(this, position);
            }

            @Override
            public void onError() {
                PaymnetsDefaults.onError(this);
            }

            @Override
            public void onSuccess(Object object) {
                // The result must be an Info. Any other type throws ClassCastException here, and
                // the balance text is not updated.
                Info info = (Info) object;
                // Uses the same pattern as the constructor, so the line keeps its format and only
                // the number changes, from the UserInfo value to the server value.
                moneyText.setText(String.format("" + getContext().getString(2131823656), info.getMoney()));
                // Stores the server amount, so later reads through userInfo match what this dialog
                // now shows.
                userInfo.setJinbi(info.getMoney());
            }

            @Override
            public void onSuccessCAll(Object object) {
                PaymnetsDefaults.onSuccessCAll(this, object);
            }

            @Override
            public void onPlayer() {
                PaymnetsDefaults.onPlayer(this);
            }

            @Override
            public void onLoadMore() {
                PaymnetsDefaults.onLoadMore(this);
            }

            @Override
            public void onRefresh() {
                PaymnetsDefaults.onRefresh(this);
            }

            @Override
            public void activity(String newAccessToken) {
                PaymnetsDefaults.activity(this, newAccessToken);
            }

            @Override
            public void msg(String msg) {
                PaymnetsDefaults.msg(this, msg);
            }

            @Override
            public void search(String msg) {
                PaymnetsDefaults.search(this, msg);
            }

            @Override
            public void setOnClickListenerType(int type) {
                PaymnetsDefaults.setOnClickListenerType(this, type);
            }

            @Override
            public void onError(String msg) {
                PaymnetsDefaults.onError(this, msg);
            }

            @Override
            public void onSucces(Object object) {
                PaymnetsDefaults.onSucces(this, object);
            }

            @Override
            public void onLoginAgain(String content) {
                PaymnetsDefaults.onLoginAgain(this, content);
            }

            @Override
            public void onBlacklist(int position) {
                PaymnetsDefaults.onBlacklist(this, position);
            }

            @Override
            public void onReport() {
                PaymnetsDefaults.onReport(this);
            }

            @Override
            public void onShare() {
                PaymnetsDefaults.onShare(this);
            }

            @Override
            public void onProducts() {
                PaymnetsDefaults.onProducts(this);
            }

            @Override
            public void onCotyTitle() {
                PaymnetsDefaults.onCotyTitle(this);
            }

            @Override
            public void onDeleteMessageAll() {
                PaymnetsDefaults.onDeleteMessageAll(this);
            }

            @Override
            public void onItemClick(View view, int position) {
                PaymnetsDefaults.onItemClick(this, view, position);
            }

            @Override
            public void onEditText() {
                PaymnetsDefaults.onEditText(this);
            }

            @Override
            public void onItemClick(int position) {
                PaymnetsDefaults.onItemClick(this, position);
            }

            @Override
            public void onLongClickListener(int position) {
                PaymnetsDefaults.onLongClickListener(this, position);
            }

            @Override
            public void onClick(View view) {
                PaymnetsDefaults.onClick(this, view);
            }

            @Override
            public void onHomepage() {
                PaymnetsDefaults.onHomepage(this);
            }

            @Override
            public void onClick(Object object) {
                PaymnetsDefaults.onClick(this, object);
            }

            @Override
            public void onAction() {
                PaymnetsDefaults.onAction(this);
            }

            @Override
            public void onSuccess(Object object, int position, int type) {
                PaymnetsDefaults.onSuccess(this, object, position, type);
            }
        });
    }

    /**
     * There are two exits: 2131299033 reports onFail() and the pay button 2131299031 reports
     * onSuccess(). Any tap dismisses, whether or not a listener exists.
     */
    @OnClick({R.id.course, R.id.cancel})
    @Override
    public void onClick(View v) {

        // Only the course and cancel ids lead to a callback. Any other id routed here just closes
        // the dialog.
        int id = v.getId();
        if (id == R.id.course) {
            // The course button reports onFail(). paymnets may be null, so the call is guarded.
            if (paymnets != null) {
                paymnets.onFail();
            }
        } else if (id == R.id.cancel) {
            // The cancel button reports onSuccess(), again only when a listener is set.
            if (paymnets != null) {
                paymnets.onSuccess();
            }
        }
        // The dialog closes after the callback returns, so the listener runs while the dialog is
        // still showing.
        dismiss();
    }
}
