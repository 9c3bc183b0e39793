/*
 * Deletes one course record at a row of MyCurriculumActivity's list. Built with the activity and
 * the row's index, it answers activity() by reading the record at that index, posting its id,
 * owner id and the user's token to the delete endpoint, and handing the reply to
 * MyCurriculumListener with the same index. The other callbacks, including both onFail overloads
 * and onSuccess(String), are forwarded to CoursePaymentEvents with this object first, so this
 * class itself shows no message and closes no dialog.
 */
package app.course;

import android.view.View;

import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MoneyList;
import listeners.CoursePaymentEvents;
import api.ApiUrls;

import okhttp3.FormBody;

/**
 * Callback bound to one row of MyCurriculumActivity's list. Only activity() does work here. Every
 * other method passes itself and its arguments to CoursePaymentEvents.
 */
public final class CurriculumCallback implements Paymnets {
    /**
     * Supplies both the row list and the userInfo whose token is sent when the request is built.
     */
    public final MyCurriculumActivity activity;
    /**
     * Fixed at construction; it must still point at the same record in activity.list when
     * activity() runs, or a different row is deleted.
     */
    public final int position;

    public CurriculumCallback(MyCurriculumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * The amount is forwarded unchanged.
     */
    @Override
    public final void Money(double amount) {
        CoursePaymentEvents.onMoney(this, amount);
    }

    @Override
    public final void OnClickListener(int index) {
        CoursePaymentEvents.onClickListener(this, index);
    }

    @Override
    public final void accessToken(String token) {
        CoursePaymentEvents.onAccessToken(this, token);
    }

    /**
     * Deletes the row at position: it posts the delete request, and the reply's listener removes
     * the row and, for records where getTencent() is 1, the picture and video objects.
     */
    @Override
    public final void activity() {
        // The cast requires the list to hold a Curriculum at this index; another type throws
        // ClassCastException and an index past the end throws IndexOutOfBoundsException, both
        // before any request is sent.
        Curriculum curriculum_ = (Curriculum) activity.list.get(position);
        // Example: a record with id 42 and userid "7" yields id=42, userid=7 and the token; the
        // numeric id is converted with String.valueOf because form values are strings.
        FormBody build = new FormBody.Builder().add("id", String.valueOf(curriculum_.getId())).add("userid", curriculum_.getUserid()).
                add("token", activity.userInfo.getToken()).build();
        // The reply goes to MyCurriculumListener, which receives the same position and removes the
        // picture and video objects once the server has deleted the record.
        PostHandler.postModule(ApiUrls.DELETE_CURRICULUM_URL, build, new MyCurriculumListener(activity, position));
    }


    /**
     * The String overload of activity() is only forwarded; the delete happens only in the
     * no-argument form.
     */
    @Override
    public final void activity(String value) {
        CoursePaymentEvents.onActivity(this, value);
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
     * Failure codes are forwarded; this class does no error handling of its own.
     */
    @Override
    public final void fall(int code) {
        CoursePaymentEvents.onFall(this, code);
    }

    @Override
    public final void isNetworkAvailable() {
        CoursePaymentEvents.onNetworkAvailable(this);
    }

    /**
     * Login requests are forwarded; no login state is read here.
     */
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
    public final void onBlacklist(int index) {
        CoursePaymentEvents.onBlacklist2(this, index);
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
     * Unlike CourseActivityCallback, a bare failure here is forwarded and no dialog is touched.
     */
    @Override
    public final void onFail() {
        CoursePaymentEvents.onFail2(this);
    }

    @Override
    public final void onHomepage() {
        CoursePaymentEvents.onHomepage2(this);
    }

    /**
     * Clicks by index go to onItemClickIndex; the index passed may differ from the row index
     * stored in this object.
     */
    @Override
    public final void onItemClick(int index) {
        CoursePaymentEvents.onItemClickIndex(this, index);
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
    public final void onLongClickListener(int index) {
        CoursePaymentEvents.onLongClickListener2(this, index);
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

    /**
     * Refresh requests are forwarded; the list is not reloaded here.
     */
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

    /**
     * The single-argument onSucces goes to onSuccesObject, a handler distinct from the onSuccess
     * family.
     */
    @Override
    public final void onSucces(Object result) {
        CoursePaymentEvents.onSuccesObject(this, result);
    }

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

    /**
     * Payment calls are forwarded; this row callback starts no payment itself.
     */
    @Override
    public final void pay() {
        CoursePaymentEvents.onPay2(this);
    }

    @Override
    public final void payens() {
        CoursePaymentEvents.payEnd(this);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int index) {
        CoursePaymentEvents.onPayItemClickList(this, moneyList, index);
    }

    @Override
    public final void resurlOnItemClick(Object item, int index) {
        CoursePaymentEvents.onResurlItemClick(this, item, index);
    }

    /**
     * Results are forwarded without inspection.
     */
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
     * success(String) is forwarded too; the reply to the delete post goes to MyCurriculumListener,
     * not to this object.
     */
    @Override
    public final void success(String response) {
        CoursePaymentEvents.success(this, response);
    }

    @Override
    public final void onClick(View view) {
        CoursePaymentEvents.onClick(this, view);
    }

    @Override
    public final void onError(String message) {
        CoursePaymentEvents.onError(this, message);
    }

    /**
     * The failure message is forwarded without a toast, unlike CourseActivityCallback.
     */
    @Override
    public final void onFail(String message) {
        CoursePaymentEvents.onFail(this, message);
    }

    @Override
    public final void onItemClick(View view, int index) {
        CoursePaymentEvents.onItemClick(this, view, index);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        CoursePaymentEvents.onSucces(this, first, second);
    }

    /**
     * Each onSuccess overload reaches a CoursePaymentEvents.onSuccess overload matching its
     * argument types.
     */
    @Override
    public final void onSuccess(Object result) {
        CoursePaymentEvents.onSuccess(this, result);
    }

    @Override
    public final void onSuccessCAll(Object result) {
        CoursePaymentEvents.onSuccessCAll(this, result);
    }

    /**
     * The three payonItemClick overloads are told apart by the first argument's type: MoneyList
     * goes to onPayItemClickList, Object and String to onPayItemClick.
     */
    @Override
    public final void payonItemClick(Object item, int index) {
        CoursePaymentEvents.onPayItemClick(this, item, index);
    }

    @Override
    public final void onClick(Object item) {
        CoursePaymentEvents.onClick(this, item);
    }


    /**
     * The index given here is forwarded and is independent of the stored position.
     */
    @Override
    public final void onSuccess(Object result, int index) {
        CoursePaymentEvents.onSuccess(this, result, index);
    }

    @Override
    public final void payonItemClick(String value, int index) {
        CoursePaymentEvents.onPayItemClick(this, value, index);
    }

    @Override
    public final void onSuccess(Object result, int first, int second) {
        CoursePaymentEvents.onSuccess(this, result, first, second);
    }

    /**
     * Even a success message is only forwarded; navigation after a delete is not done here.
     */
    @Override
    public final void onSuccess(String message) {
        CoursePaymentEvents.onSuccess(this, message);
    }
}
