/*
 * Adapts the wide Paymnets callback interface for a NewsActivity. Nearly every callback is
 * forwarded unchanged to a matching static PaymentEvents method, passing this listener so the
 * handler can reach the activity through the public field. Only onItemClick(int) has logic of its
 * own, starting an image or video picker after a permission check, and onFail() does nothing at
 * all.
 */
package app.ui.callback2;

import android.content.Intent;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.payment2.PaymentEvents;
import app.upload.VideoFileValidator;

/**
 * Each forwarding method returns as soon as it has delegated, so the order and threading of
 * callbacks follow whoever calls the Paymnets interface.
 */
public final class NewsListener implements Paymnets {

    /**
     * Handlers reach the activity through this field; onItemClick(int) also uses it directly for
     * permission checks, dialogs and starting pickers.
     */
    public final NewsActivity activity;

    public NewsListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void Money(double amount) {
        PaymentEvents.onMoney(this, amount);
    }

    @Override
    public void OnClickListener(int index) {
        PaymentEvents.onClickListener(this, index);
    }

    @Override
    public void accessToken(String accessToken) {
        PaymentEvents.onAccessToken(this, accessToken);
    }

    /**
     * The no-argument activity() forwards to onDismiss and the String overload forwards to
     * onActivity, so the two overloads are not interchangeable.
     */
    @Override
    public void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public void activity(String text) {
        PaymentEvents.onActivity(this, text);
    }

    @Override
    public void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    /**
     * dismiss() goes to onDismissAction, which is a different handler from the one behind
     * activity().
     */
    @Override
    public void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public void fall(int value) {
        PaymentEvents.onFall(this, value);
    }

    @Override
    public void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public void msg(String message) {
        PaymentEvents.onMsg(this, message);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onBlacklist(int status) {
        PaymentEvents.onBlacklist2(this, status);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * The three onClick overloads route by argument type: a View goes to onViewClick, no argument
     * to onClick2, and any other object to onObjectClick. Java picks the overload at compile time
     * from the static type, so a View held in an Object variable reaches onObjectClick.
     */
    @Override
    public void onClick(View v) {
        PaymentEvents.onViewClick(this, v);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public void onClick(Object id) {
        PaymentEvents.onObjectClick(this, id);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    /**
     * Unlike its String overload, this no-argument onFail is ignored, so a failure reported
     * without a message has no effect here.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    /**
     * Position 0 opens the photo album and position 1 opens a video chooser; any other position
     * does nothing. Both branches follow the same two steps: if permission is not yet granted, an
     * explanation dialog is shown, and then ensurePermission decides whether to proceed right
     * away.
     */
    @Override
    public void onItemClick(int position) {
        if(position == 0) {
            // Execution does not wait for this dialog and goes straight on to ensurePermission in
            // the same call.
            if (!NewsActivity.isPermissionGranted(activity)) {
                DialogPermissionApply.show(activity.mContext,
                        activity.getString(R.string.permissionstorage));
            }
            // The album opens only when ensurePermission returns true; a false result ends this
            // call with nothing opened.
            if (NewsActivity.ensurePermission(activity)) {
                NewsActivity.openAlbum(activity);
            }
        }else if(position == 1) {
            if (!NewsActivity.isPermissionGranted(activity)) {
                DialogPermissionApply.show(activity.mContext,
                        activity.getString(R.string.permissions_upload));
            }
            if (NewsActivity.ensurePermission(activity)) {
                // The chooser is started from the validator's activity rather than this listener's
                // activity, so the result reaches that activity's onActivityResult under request
                // code 2000, which the result handling must match.
                VideoFileValidator validator = activity.fileValidator;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                validator.activity.startActivityForResult(intent, 2000);
            }
        }
    }

    /**
     * This two-argument overload is forwarded like the rest; only the position-only overload
     * handles picking locally.
     */
    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override
    public void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public void onShare() {
        PaymentEvents.onShare2(this);
    }

    /**
     * onSucces (one s) and onSuccess are separate interface methods with their own handlers, so
     * renaming one does not cover the other.
     */
    @Override
    public void onSucces(Object data) {
        PaymentEvents.onSuccesObject(this, data);
    }

    @Override
    public void onSucces(Object first, Object second) {
        PaymentEvents.onSuccesPair(this, first, second);
    }

    @Override
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public void onSuccess(Object data) {
        PaymentEvents.onSuccessObject(this, data);
    }

    /**
     * The Object-taking onSuccess overloads map by arity: data alone goes to onSuccessObject, data
     * with one int to onSuccessObjectIndex, and data with two ints to onSuccessObjectRange.
     */
    @Override
    public void onSuccess(Object data, int first) {
        PaymentEvents.onSuccessObjectIndex(this, data, first);
    }

    @Override
    public void onSuccess(Object data, int first, int second) {
        PaymentEvents.onSuccessObjectRange(this, data, first, second);
    }

    @Override
    public void onSuccess(String status) {
        PaymentEvents.onSuccessText(this, status);
    }


    /**
     * The two onSuccessCAll overloads, with and without data, go to onSuccessCallObject and
     * onSuccessCall respectively.
     */
    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public void onSuccessCAll(Object data) {
        PaymentEvents.onSuccessCallObject(this, data);
    }

    @Override
    public void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payEnd(this);
    }

    /**
     * The three payonItemClick overloads dispatch on the item's static type: a MoneyList goes to
     * onPayItemClickList, a String to onPayItemClickText, and anything else to
     * onPayItemClickObject. Because this is chosen at compile time, a MoneyList typed as Object
     * lands here.
     */
    @Override
    public void payonItemClick(Object item, int position) {
        PaymentEvents.onPayItemClickObject(this, item, position);
    }

    @Override
    public void payonItemClick(MoneyList item, int position) {
        PaymentEvents.onPayItemClickList(this, item, position);
    }

    @Override
    public void payonItemClick(String item, int position) {
        PaymentEvents.onPayItemClickText(this, item, position);
    }

    @Override
    public void resurlOnItemClick(Object item, int position) {
        PaymentEvents.onResurlItemClick(this, item, position);
    }

    @Override
    public void returnlt(Object result) {
        PaymentEvents.onReturn(this, result);
    }

    @Override
    public void search(String keyword) {
        PaymentEvents.onSearch(this, keyword);
    }

    @Override
    public void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public void status(int status) {
        PaymentEvents.onStatus(this, status);
    }

    @Override
    public void success(String message) {
        PaymentEvents.onSuccessMessage(this, message);
    }
}
