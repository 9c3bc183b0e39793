/*
 * Serves as the Paymnets callback for the course screen. Most overrides pass this object, followed
 * by their own arguments, to a static method on Paymnets2 and do nothing else. Three act on the
 * held CourseActivity instead. onFail() closes its dialog, and onFail(String) toasts the message
 * and then closes the dialog. onSuccess(String) toasts, opens MyCurriculumActivity and finishes
 * the course screen. The activity's dialog field is read at the moment of each call, so whichever
 * dialog it holds then is the one closed.
 */
package app.course;

import android.content.Intent;
import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.zyservices.CourseActivity;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.MoneyList;
import listeners.Paymnets2;
import app.util.ToastUtil2;

public final class CourseActivityCallback implements Paymnets {
    /**
     * Screen whose dialog, context, startActivity and finish the local overrides use; held by
     * reference for the callback's whole life.
     */
    public final CourseActivity activity;
    public CourseActivityCallback(CourseActivity activity) {
        this.activity = activity;
    }
    /**
     * Like most overrides here, hands this callback first and the amount second to Paymnets2,
     * doing no work of its own.
     */
    @Override
    public final void Money(double amount) {
        Paymnets2.onMoney(this, amount);
    }
    @Override
    public final void OnClickListener(int position) {
        Paymnets2.onClickListener(this, position);
    }
    @Override
    public final void accessToken(String token) {
        Paymnets2.onAccessToken(this, token);
    }
    /**
     * The no-argument activity() is routed to Paymnets2.onDismiss2, while activity(String) further
     * down goes to onActivity; the overloads share a name but not a handler.
     */
    @Override
    public final void activity() {
        Paymnets2.onDismiss2(this);
    }
    @Override
    public final void cancel() {
        Paymnets2.onCancelPayment(this);
    }
    @Override
    public final void cancellation() {
        Paymnets2.onCancellation(this);
    }
    @Override
    public final void dismiss() {
        Paymnets2.onDismissAction(this);
    }

    @Override
    public final void fall(int code) {
        Paymnets2.onFall(this, code);
    }

    @Override
    public final void isNetworkAvailable() {
        Paymnets2.onNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        Paymnets2.onLoginQq(this);
    }

    @Override
    public final void loginwx() {
        Paymnets2.onLoginWx(this);
    }

    @Override
    public final void main() {
        Paymnets2.onMain(this);
    }

    @Override
    public final void msg(String message) {
        Paymnets2.onMsg(this, message);
    }

    @Override
    public final void onAction() {
        Paymnets2.onAction2(this);
    }

    @Override
    public final void onBlacklist(int position) {
        Paymnets2.onBlacklist2(this, position);
    }

    @Override
    public final void onCancel() {
        Paymnets2.onCancel2(this);
    }

    @Override
    public final void onClick() {
        Paymnets2.onClick2(this);
    }

    @Override
    public final void onCotyTitle() {
        Paymnets2.onCotyTitle2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        Paymnets2.onDeleteMessageAll2(this);
    }

    @Override
    public final void onEditText() {
        Paymnets2.onEditText2(this);
    }

    @Override
    public final void onError() {
        Paymnets2.onError2(this);
    }

    /**
     * Unlike the delegating overrides, closes the activity's dialog and shows nothing to the user.
     */
    @Override
    public final void onFail() {

        // The null check covers a screen whose dialog was never created, and isShowing skips
        // calling dismiss on one already closed.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }

    @Override
    public final void onHomepage() {
        Paymnets2.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int position) {
        Paymnets2.onItemClickIndex(this, position);
    }

    @Override
    public final void onLoadMore() {
        Paymnets2.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String message) {
        Paymnets2.onLoginAgain2(this, message);
    }

    @Override
    public final void onLongClickListener(int position) {
        Paymnets2.onLongClickListener2(this, position);
    }

    @Override
    public final void onMore() {
        Paymnets2.onMore2(this);
    }

    @Override
    public final void onPlayer() {
        Paymnets2.onPlayer2(this);
    }

    @Override
    public final void onProducts() {
        Paymnets2.onProducts2(this);
    }

    @Override
    public final void onRefresh() {
        Paymnets2.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        Paymnets2.onReport2(this);
    }

    @Override
    public final void onShare() {
        Paymnets2.onShare2(this);
    }

    /**
     * onSucces with one s is a separate interface method from onSuccess and goes to
     * Paymnets2.onSuccesObject; confusing the spellings routes a result to another handler.
     */
    @Override
    public final void onSucces(Object result) {
        Paymnets2.onSuccesObject(this, result);
    }

    @Override
    public final void onSuccess() {
        Paymnets2.onSuccess2(this);
    }

    @Override
    public final void onSuccessCAll() {
        Paymnets2.onSuccessCall(this);
    }

    @Override
    public final void ondownload() {
        Paymnets2.onDownload2(this);
    }

    @Override
    public final void pay() {
        Paymnets2.onPay2(this);
    }

    @Override
    public final void payens() {
        Paymnets2.payEnd(this);
    }

    /**
     * Of the three payonItemClick overloads, only the MoneyList one goes to onPayItemClickList;
     * the Object and String ones both go to onPayItemClick.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int position) {
        Paymnets2.onPayItemClickList(this, moneyList, position);
    }

    @Override
    public final void resurlOnItemClick(Object item, int position) {
        Paymnets2.onResurlItemClick(this, item, position);
    }

    @Override
    public final void returnlt(Object result) {
        Paymnets2.onReturn(this, result);
    }

    @Override
    public final void search(String keyword) {
        Paymnets2.onSearch(this, keyword);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        Paymnets2.onSetOnClickListenerType(this, type);
    }

    @Override
    public final void status(int status) {
        Paymnets2.onStatus(this, status);
    }

    /**
     * success(String) is delegated; the toast-and-navigate logic lives in onSuccess(String) at the
     * end, which is a distinct method.
     */
    @Override
    public final void success(String response) {
        Paymnets2.success(this, response);
    }

    @Override
    public final void activity(String value) {
        Paymnets2.onActivity(this, value);
    }

    @Override
    public final void onClick(View view) {
        Paymnets2.onClick(this, view);
    }

    @Override
    public final void onError(String message) {
        Paymnets2.onError(this, message);
    }

    @Override
    public final void onItemClick(View view, int position) {
        Paymnets2.onItemClick(this, view, position);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        Paymnets2.onSucces(this, first, second);
    }

    @Override
    public final void onSuccess(Object result) {
        Paymnets2.onSuccess(this, result);
    }

    @Override
    public final void onSuccessCAll(Object result) {
        Paymnets2.onSuccessCAll(this, result);
    }

    @Override
    public final void payonItemClick(Object item, int position) {
        Paymnets2.onPayItemClick(this, item, position);
    }

    /**
     * A caller whose argument has static type View binds to onClick(View) at compile time, so only
     * other static types reach this Object overload.
     */
    @Override
    public final void onClick(Object item) {
        Paymnets2.onClick(this, item);
    }

    /**
     * Same dialog cleanup as onFail(), but it first shows the message as a toast, so the text
     * appears even when no dialog exists.
     */
    @Override
    public final void onFail(String message) {
        ToastUtil2.showToastOnMain(message);
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess(Object result, int position) {
        Paymnets2.onSuccess(this, result, position);
    }

    @Override
    public final void payonItemClick(String value, int position) {
        Paymnets2.onPayItemClick(this, value, position);
    }

    /**
     * onSuccess has five overloads, told apart by parameter types and count; only the String one
     * is handled locally.
     */
    @Override
    public final void onSuccess(Object result, int first, int second) {
        Paymnets2.onSuccess(this, result, first, second);
    }

    /**
     * The Intent is built from activity.context but launched through the activity itself.
     */
    @Override
    public final void onSuccess(String message) {
        // 成功处理
        ToastUtil2.showToastOnMain(message);
        activity.startActivity(new Intent(activity.context, MyCurriculumActivity.class));
        // finish() drops the course screen from the back stack, so Back from the curriculum list
        // does not return here.
        activity.finish();
    }
}
