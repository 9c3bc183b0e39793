/*
 * Receives the invite-friends screen's Paymnets callbacks and forwards almost every one, together
 * with this listener, to a matching static method on PaymentEvents. Only two callbacks act on
 * their own: onFail(String) shows its message as a toast, and onSuccess(String) removes the stored
 * help picture by file name, reloads the screen's data and then shows the message. The only state
 * is the activity reference, which onSuccess(String) uses both for the old picture and for the
 * reload.
 */
package app.click;

import android.text.TextUtils;
import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.InviteFriendsActivit;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.transfer.Api;

import java.util.Arrays;

/**
 * 类描述：邀请好友页的回调，成功时删除旧图片、刷新数据并提示，其余交给默认处理
 */
public final class InviteFriendsActivityListener implements Paymnets {
    /**
     * Set once in the constructor; onSuccess(String) reads helpInfo from it and calls initData on
     * it.
     */
    public final InviteFriendsActivit activit;
    public InviteFriendsActivityListener(InviteFriendsActivit activit) {
        this.activit = activit;
    }

    @Override
    public final void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public final void OnClickListener(int type) {
        PaymentEvents.onClickListener(this, type);
    }

    @Override
    public final void accessToken(String msg) {
        PaymentEvents.onAccessToken(this, msg);
    }

    /**
     * The no-argument activity() goes to onDismiss while activity(String) goes to onActivity, so
     * the two overloads don't share a handler.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String msg) {
        PaymentEvents.onActivity(this, msg);
    }

    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int type) {
        PaymentEvents.onFall(this, type);
    }

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public final void msg(String msg) {
        PaymentEvents.onMsg(this, msg);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int id) {
        PaymentEvents.onBlacklist2(this, id);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * Java picks among the three onClick overloads by the argument's static type, whether none, a
     * View or any other Object, and each one goes to a different helper.
     */
    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object title) {
        PaymentEvents.onObjectClick(this, title);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public final void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    /**
     * onFail() is forwarded like the rest, but onFail(String) right after it bypasses
     * PaymentEvents and only shows the message, so text passed there never reaches the shared
     * helpers.
     */
    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(View view, int id) {
        PaymentEvents.onItemViewClick(this, view, id);
    }

    @Override
    public final void onItemClick(int id) {
        PaymentEvents.onItemClickIndex(this, id);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this, msg);
    }

    @Override
    public final void onLongClickListener(int id) {
        PaymentEvents.onLongClickListener2(this, id);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    /**
     * onSucces is a separate interface method from onSuccess; its one- and two-argument forms go
     * to onSuccesObject and onSuccesPair, not to the onSuccess helpers.
     */
    @Override
    public final void onSucces(Object o) {
        PaymentEvents.onSuccesObject(this, o);
    }

    @Override
    public final void onSucces(Object o, Object o2) {
        PaymentEvents.onSuccesPair(this, o,o2);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(String msg) {
        // The server now refers to the new picture, so the old one is removed from COS; a failure
        // while deleting it is only logged.
        try {
            // Read before initData runs, so the picture taken is the one in helpInfo when the
            // callback arrived; a null helpInfo throws here and is caught, so the reload and toast
            // still happen.
            String pic = activit.helpInfo.getPic();
            if (!TextUtils.isEmpty(pic)) {
                // The result of Api.getFileName(pic) is wrapped as a one-element list, so a single
                // name is passed to DELETEMultipleObject.
                CosManage.DELETEMultipleObject(Arrays.asList(Api.getFileName(pic)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the deletion above succeeded.
        activit.initData();
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public final void onSuccess(Object o) {
        PaymentEvents.onSuccessObject(this, o);
    }

    @Override
    public final void onSuccess(Object o, int id) {
        PaymentEvents.onSuccessObjectIndex(this, o, id);
    }

    @Override
    public final void onSuccess(Object o, int id, int type) {
        PaymentEvents.onSuccessObjectRange(this, o, id, type);
    }

    /**
     * onSuccessCAll, with or without an argument, is its own pair of callbacks, routed to
     * onSuccessCall and onSuccessCallObject.
     */
    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object msg) {
        PaymentEvents.onSuccessCallObject(this, msg);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    /**
     * Of the three payonItemClick overloads, a MoneyList argument picks this one, a String the
     * text one and anything else the Object one, each with its own helper.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int id) {
        PaymentEvents.onPayItemClickList(this, moneyList, id);
    }

    @Override
    public final void payonItemClick(Object msg, int id) {
        PaymentEvents.onPayItemClickObject(this, msg, id);
    }

    @Override
    public final void payonItemClick(String msg, int id) {
        PaymentEvents.onPayItemClickText(this, msg, id);
    }

    @Override
    public final void resurlOnItemClick(Object type, int id) {
        PaymentEvents.onResurlItemClick(this, type, id);
    }

    @Override
    public final void returnlt(Object msg) {
        PaymentEvents.onReturn(this, msg);
    }

    @Override
    public final void search(String s) {
        PaymentEvents.onSearch(this, s);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public final void status(int num) {
        PaymentEvents.onStatus(this, num);
    }

    /**
     * success(String) is distinct from onSuccess(String): it is forwarded to onSuccessMessage and
     * skips the picture cleanup and reload.
     */
    @Override
    public final void success(String s) {
        PaymentEvents.onSuccessMessage(this, s);
    }
}
