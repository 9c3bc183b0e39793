/*
 * Reacts to the outcome of CourseActivity's requests. A success message deletes a replaced picture
 * from cloud storage when the edited lesson was stored there, shows the message, opens
 * MyCurriculumActivity and closes CourseActivity. A failure closes the activity's dialog if it is
 * showing, and the String form shows the message first. Every other event, including
 * success(String) and the other onSuccess overloads, is handed on with this object as the first
 * argument.
 */
package app.course;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.zyservices.CourseActivity;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.transfer.Api;
import listeners.CoursePaymentEvents;
import app.util.ToastUtil2;

/**
 * Callback for requests made by CourseActivity. Most methods pass themselves and their arguments
 * to CoursePaymentEvents. Only onFail(), onFail(String) and onSuccess(String) act on the activity directly.
 */
public final class CourseActivityCallback implements Paymnets {
    /**
     * The activity whose dialog, intent, course and context the direct handlers read; it is set
     * once and never replaced.
     */
    public final CourseActivity activity;
    public CourseActivityCallback(CourseActivity activity) {
        this.activity = activity;
    }
    /**
     * Amounts are passed through unchanged; no rounding or checks happen here.
     */
    @Override
    public final void Money(double amount) {
        CoursePaymentEvents.onMoney(this, amount);
    }
    @Override
    public final void OnClickListener(int position) {
        CoursePaymentEvents.onClickListener(this, position);
    }
    @Override
    public final void accessToken(String token) {
        CoursePaymentEvents.onAccessToken(this, token);
    }
    /**
     * The no-argument activity() goes to onDismiss2, while the String overload goes to onActivity,
     * so the two overloads reach different handlers.
     */
    @Override
    public final void activity() {
        CoursePaymentEvents.onDismiss2(this);
    }
    @Override
    public final void cancel() {
        CoursePaymentEvents.onCancelPayment(this);
    }
    @Override
    public final void cancellation() {
        CoursePaymentEvents.onCancellation(this);
    }
    @Override
    public final void dismiss() {
        CoursePaymentEvents.onDismissAction(this);
    }

    /**
     * The failure code is forwarded as is; unlike onFail, this does not touch the dialog.
     */
    @Override
    public final void fall(int code) {
        CoursePaymentEvents.onFall(this, code);
    }

    @Override
    public final void isNetworkAvailable() {
        CoursePaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        CoursePaymentEvents.onLoginQq(this);
    }

    @Override
    public final void loginwx() {
        CoursePaymentEvents.onLoginWx(this);
    }

    @Override
    public final void main() {
        CoursePaymentEvents.onMain(this);
    }

    @Override
    public final void msg(String message) {
        CoursePaymentEvents.onMsg(this, message);
    }

    @Override
    public final void onAction() {
        CoursePaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int position) {
        CoursePaymentEvents.onBlacklist2(this, position);
    }

    @Override
    public final void onCancel() {
        CoursePaymentEvents.onCancel2(this);
    }

    @Override
    public final void onClick() {
        CoursePaymentEvents.onClick2(this);
    }

    @Override
    public final void onCotyTitle() {
        CoursePaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        CoursePaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onEditText() {
        CoursePaymentEvents.onEditText2(this);
    }

    @Override
    public final void onError() {
        CoursePaymentEvents.onError2(this);
    }

    /**
     * A failure without a message only closes the dialog; the activity stays open and nothing is
     * shown.
     */
    @Override
    public final void onFail() {

        // Both checks are needed: the dialog may not exist yet, and dismissing is skipped when it
        // is already hidden.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }

    @Override
    public final void onHomepage() {
        CoursePaymentEvents.onHomepage2(this);
    }

    /**
     * Position-only clicks go to onItemClickIndex; the View overload goes to onItemClick, so each
     * handler sees one form.
     */
    @Override
    public final void onItemClick(int position) {
        CoursePaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public final void onLoadMore() {
        CoursePaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String message) {
        CoursePaymentEvents.onLoginAgain2(this, message);
    }

    @Override
    public final void onLongClickListener(int position) {
        CoursePaymentEvents.onLongClickListener2(this, position);
    }

    @Override
    public final void onMore() {
        CoursePaymentEvents.onMore2(this);
    }

    @Override
    public final void onPlayer() {
        CoursePaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onProducts() {
        CoursePaymentEvents.onProducts2(this);
    }

    @Override
    public final void onRefresh() {
        CoursePaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        CoursePaymentEvents.onReport2(this);
    }

    @Override
    public final void onShare() {
        CoursePaymentEvents.onShare2(this);
    }

    @Override
    public final void onSucces(Object result) {
        CoursePaymentEvents.onSuccesObject(this, result);
    }

    /**
     * The no-argument onSuccess is forwarded, so only the String overload triggers cleanup and
     * navigation.
     */
    @Override
    public final void onSuccess() {
        CoursePaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccessCAll() {
        CoursePaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void ondownload() {
        CoursePaymentEvents.onDownload2(this);
    }

    @Override
    public final void pay() {
        CoursePaymentEvents.onPay2(this);
    }

    @Override
    public final void payens() {
        CoursePaymentEvents.payEnd(this);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int position) {
        CoursePaymentEvents.onPayItemClickList(this, moneyList, position);
    }

    @Override
    public final void resurlOnItemClick(Object item, int position) {
        CoursePaymentEvents.onResurlItemClick(this, item, position);
    }

    @Override
    public final void returnlt(Object result) {
        CoursePaymentEvents.onReturn(this, result);
    }

    @Override
    public final void search(String keyword) {
        CoursePaymentEvents.onSearch(this, keyword);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        CoursePaymentEvents.onSetOnClickListenerType(this, type);
    }

    @Override
    public final void status(int status) {
        CoursePaymentEvents.onStatus(this, status);
    }

    /**
     * success(String) is forwarded like the rest; it is onSuccess(String) that ends the edit.
     */
    @Override
    public final void success(String response) {
        CoursePaymentEvents.success(this, response);
    }

    @Override
    public final void activity(String value) {
        CoursePaymentEvents.onActivity(this, value);
    }

    @Override
    public final void onClick(View view) {
        CoursePaymentEvents.onClick(this, view);
    }

    @Override
    public final void onError(String message) {
        CoursePaymentEvents.onError(this, message);
    }

    @Override
    public final void onItemClick(View view, int position) {
        CoursePaymentEvents.onItemClick(this, view, position);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        CoursePaymentEvents.onSucces(this, first, second);
    }

    /**
     * The Object, indexed and two-index onSuccess overloads are all forwarded, each to its own
     * handler overload.
     */
    @Override
    public final void onSuccess(Object result) {
        CoursePaymentEvents.onSuccess(this, result);
    }

    @Override
    public final void onSuccessCAll(Object result) {
        CoursePaymentEvents.onSuccessCAll(this, result);
    }

    @Override
    public final void payonItemClick(Object item, int position) {
        CoursePaymentEvents.onPayItemClick(this, item, position);
    }

    @Override
    public final void onClick(Object item) {
        CoursePaymentEvents.onClick(this, item);
    }

    /**
     * The message is shown before the dialog check, so the toast appears even when the dialog is
     * null or already hidden.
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
        CoursePaymentEvents.onSuccess(this, result, position);
    }

    @Override
    public final void payonItemClick(String value, int position) {
        CoursePaymentEvents.onPayItemClick(this, value, position);
    }

    @Override
    public final void onSuccess(Object result, int first, int second) {
        CoursePaymentEvents.onSuccess(this, result, first, second);
    }

    /**
     * Runs on a success message: cleanup first, then the toast, then navigation, so a cleanup
     * error cannot stop the screen change.
     */
    @Override
    public final void onSuccess(String message) {
        // An edited lesson (its "json" extra) whose picture was replaced: the server now refers to
        // the new one, so the old one is deleted when getTencent() is 1. A failed delete is printed.
        try {
            // If the extra is missing or parses to nothing, old is null and the delete step is
            // skipped; malformed JSON throws and lands in the catch.
            Curriculum old = JSON.parseObject(activity.getIntent().getStringExtra("json"), Curriculum.class);
            // Example: old pic "a.jpg" with tencent 1 and new pic "b.jpg" deletes a.jpg's object;
            // an empty new pic, an equal pic or tencent 0 deletes nothing.
            if (old != null && old.getTencent() == 1 && !TextUtils.isEmpty(activity.course.getPic())
                    && !activity.course.getPic().equals(old.getPic())) {
                // The storage key is the file name Api.getFileName extracts from the old picture
                // value, not the value itself.
                CosManage.DELETEObject(Api.getFileName(old.getPic()));
            }
        } catch (Exception e) {
            // Any parse or delete error is only printed, so the toast and navigation below still
            // run.
            e.printStackTrace();
        }
        // 成功处理
        ToastUtil2.showToastOnMain(message);
        // Opens the course list screen using the activity's stored context.
        activity.startActivity(new Intent(activity.context, MyCurriculumActivity.class));
        // Finishing removes CourseActivity from the back stack, so Back from the list does not
        // return to the edit form.
        activity.finish();
    }
}
