/*
 * Connects a purchase dialog to the Paymnets callback interface so that address lookups update the
 * dialog. Only two callbacks do their own work. onSuccess(Object) takes the first entry of a
 * returned address list, stores it on the dialog and shows either its formatted form or a prompt
 * string. onFail(String) clears the stored address and shows the shipping-address prompt. Every
 * other override forwards to the interface's default method with the same arguments, so those
 * events behave as Paymnets defines.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogBuy;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserAddress;

import java.util.List;

/**
 * Holds the dialog it updates and an activity context, which is used only to read string resources
 * for the address label.
 */
public final class PaymentCallbackAdapter implements Paymnets {
    public final DialogBuy dialog;
    public final Context context;

    public PaymentCallbackAdapter(DialogBuy dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.context = activity;
    }

    @Override
    public void Money(double money) {
        // Forwarding through Paymnets.super keeps the interface default in effect. The same
        // pattern repeats for every override in this class except onFail(String) and
        // onSuccess(Object).
        Paymnets.super.Money(money);
    }

    @Override
    public void OnClickListener(int s) {
        Paymnets.super.OnClickListener(s);
    }

    @Override
    public void accessToken(String s) {
        Paymnets.super.accessToken(s);
    }

    @Override
    public void activity() {
        Paymnets.super.activity();
    }

    @Override
    public void cancel() {
        Paymnets.super.cancel();
    }

    @Override
    public void cancellation() {
        Paymnets.super.cancellation();
    }

    @Override
    public void dismiss() {
        Paymnets.super.dismiss();
    }

    @Override
    public void fall(int code) {
        Paymnets.super.fall(code);
    }

    @Override
    public void isNetworkAvailable() {
        Paymnets.super.isNetworkAvailable();
    }

    @Override
    public void loginqq() {
        Paymnets.super.loginqq();
    }

    @Override
    public void loginwx() {
        Paymnets.super.loginwx();
    }

    @Override
    public void main() {
        Paymnets.super.main();
    }

    @Override
    public void msg(String msg) {
        Paymnets.super.msg(msg);
    }

    @Override
    public void onAction() {
        Paymnets.super.onAction();
    }

    @Override
    public void onBlacklist(int type) {
        Paymnets.super.onBlacklist(type);
    }

    @Override
    public void onCancel() {
        Paymnets.super.onCancel();
    }

    @Override
    public void onClick() {
        Paymnets.super.onClick();
    }

    @Override
    public void onCotyTitle() {
        Paymnets.super.onCotyTitle();
    }

    @Override
    public void onDeleteMessageAll() {
        Paymnets.super.onDeleteMessageAll();
    }

    @Override
    public void onEditText() {
        Paymnets.super.onEditText();
    }

    @Override
    public void onError() {
        Paymnets.super.onError();
    }

    @Override
    public void onFail() {
        Paymnets.super.onFail();
    }

    @Override
    public void onHomepage() {
        Paymnets.super.onHomepage();
    }

    @Override
    public void onItemClick(int position) {
        Paymnets.super.onItemClick(position);
    }

    @Override
    public void onLoadMore() {
        Paymnets.super.onLoadMore();
    }

    @Override
    public void onLoginAgain(String callback) {
        Paymnets.super.onLoginAgain(callback);
    }

    @Override
    public void onLongClickListener(int position) {
        Paymnets.super.onLongClickListener(position);
    }

    @Override
    public void onMore() {
        Paymnets.super.onMore();
    }

    @Override
    public void onPlayer() {
        Paymnets.super.onPlayer();
    }

    @Override
    public void onProducts() {
        Paymnets.super.onProducts();
    }

    @Override
    public void onRefresh() {
        Paymnets.super.onRefresh();
    }

    @Override
    public void onReport() {
        Paymnets.super.onReport();
    }

    @Override
    public void onShare() {
        Paymnets.super.onShare();
    }

    /**
     * onSucces(Object) is a separate method from onSuccess(Object) further down and does not
     * update the address.
     */
    @Override
    public void onSucces(Object o) {
        Paymnets.super.onSucces(o);
    }

    /**
     * The no-argument onSuccess is also only forwarded; address results arrive through the
     * single-Object overload.
     */
    @Override
    public void onSuccess() {
        Paymnets.super.onSuccess();
    }

    @Override
    public void onSuccessCAll() {
        Paymnets.super.onSuccessCAll();
    }

    @Override
    public void ondownload() {
        Paymnets.super.ondownload();
    }

    @Override
    public void pay() {
        Paymnets.super.pay();
    }

    @Override
    public void payens() {
        Paymnets.super.payens();
    }

    @Override
    public void payonItemClick(MoneyList moneyList, int type) {
        Paymnets.super.payonItemClick(moneyList, type);
    }

    @Override
    public void resurlOnItemClick(Object o, int type) {
        Paymnets.super.resurlOnItemClick(o, type);
    }

    @Override
    public void returnlt(Object o) {
        Paymnets.super.returnlt(o);
    }

    @Override
    public void search(String content) {
        Paymnets.super.search(content);
    }

    @Override
    public void setOnClickListenerType(int type) {
        Paymnets.super.setOnClickListenerType(type);
    }

    @Override
    public void status(int code) {
        Paymnets.super.status(code);
    }

    @Override
    public void success(String s) {
        Paymnets.super.success(s);
    }

    @Override
    public void activity(String title) {
        Paymnets.super.activity(title);
    }

    @Override
    public void onClick(View view) {
        Paymnets.super.onClick(view);
    }

    @Override
    public void onError(String content) {
        Paymnets.super.onError(content);
    }

    /**
     * Resets the dialog to having no address: the field is set to null so later reads see none,
     * and the label falls back to the shipping-address prompt. The content argument is not read.
     */
    @Override
    public void onFail(String content) {
        DialogBuy dialog = this.dialog;
        dialog.address = null;
        dialog.addressText.setText(context.getString(com.selvator.cn.R.string.shipping_address));
    }

    @Override
    public void onItemClick(View view, int position) {
        Paymnets.super.onItemClick(view, position);
    }

    @Override
    public void onSucces(Object o, Object o1) {
        Paymnets.super.onSucces(o, o1);
    }

    /**
     * Overloads that take extra int arguments are distinct from the single-Object overload and
     * leave the address untouched.
     */
    @Override
    public void onSuccess(Object o, int s) {
        Paymnets.super.onSuccess(o, s);
    }

    @Override
    public void onSuccessCAll(Object o) {
        Paymnets.super.onSuccessCAll(o);
    }

    @Override
    public void payonItemClick(Object o, int s) {
        Paymnets.super.payonItemClick(o, s);
    }

    @Override
    public void onClick(Object o) {
        Paymnets.super.onClick(o);
    }

    @Override
    public void onSuccess(Object o, int s1, int s2) {
        Paymnets.super.onSuccess(o, s1, s2);
    }

    @Override
    public void payonItemClick(String status, int type) {
        Paymnets.super.payonItemClick(status, type);
    }

    @Override
    public void onSuccess(String s) {
        Paymnets.super.onSuccess(s);
    }

    /**
     * Takes the address query result as an Object and casts it to a list of UserAddress; a payload
     * that is not a List throws ClassCastException here.
     */
    @Override
    public void onSuccess(Object o) {
        List<UserAddress> list = (List<UserAddress>) o;
        DialogBuy dialogBuy = dialog;
        // Only the first address is used, and any further entries are ignored.
        dialogBuy.address = list.get(0);
        // The formatted address is shown only when an address exists and its username is
        // non-empty. A null entry or a blank username shows the set-address prompt instead, even
        // if the entry's other fields are filled.
        String addressText = dialogBuy.address != null && !TextUtils.isEmpty(dialogBuy.address.getUsername()) ? DialogBuy.formatAddress(dialogBuy.address) : context.getString(com.selvator.cn.R.string.set_address);
        dialogBuy.addressText.setText(addressText);
    }

}
