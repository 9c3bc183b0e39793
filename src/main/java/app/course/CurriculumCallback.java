/*
 * Acts on one course in MyCurriculumActivity.list, chosen by the index given at construction. The
 * no-argument activity() is the only override with its own logic. It posts a delete request
 * carrying the course's id, its userid and the user's token, with a new MyCurriculumListener for
 * the same screen and index taking the reply. When the course's getTencent() is 1, it also removes
 * the course's picture and video objects through CosManage. Every other override passes this
 * instance and its arguments to a static Paymnets2 method.
 */
package app.course;

import android.view.View;

import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.transfer.Api;
import listeners.Paymnets2;
import api.ApiUrls;

import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;

public final class CurriculumCallback implements Paymnets {
    /**
     * Screen providing list, userInfo and the screen reference handed to the reply listener; the
     * same reference goes to MyCurriculumListener.
     */
    public final MyCurriculumActivity activity;
    /**
     * Index into activity.list, fixed when the callback is built; if the list changes before
     * activity() runs, the lookup may hit another course or fall past the end.
     */
    public final int position;

    public CurriculumCallback(MyCurriculumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * All delegating overrides put this instance before their arguments, so the Paymnets2 helper
     * receives the position and activity fields along with the event.
     */
    @Override
    public final void Money(double amount) {
        Paymnets2.onMoney(this, amount);
    }

    @Override
    public final void OnClickListener(int index) {
        Paymnets2.onClickListener(this, index);
    }

    @Override
    public final void accessToken(String token) {
        Paymnets2.onAccessToken(this, token);
    }

    /**
     * The element at position must be a Curriculum, or the cast throws before any request is made
     * or any file is deleted.
     */
    @Override
    public final void activity() {
        Curriculum curriculum = (Curriculum) activity.list.get(position);

        Curriculum curriculum_ = (Curriculum) activity.list.get(position);
        // getId() is turned into text with String.valueOf, so an id of 42 is posted as "42"; the
        // token comes from the screen's userInfo, not from the course.
        FormBody build = new FormBody.Builder().add("id", String.valueOf(curriculum_.getId())).add("userid", curriculum_.getUserid()).
                add("token", activity.userInfo.getToken()).build();
        // Storage deletion below is started from this method, not from the reply handler given
        // here.
        PostHandler.postModule(ApiUrls.DELETE_CURRICULUM_URL, build, new MyCurriculumListener(activity, position));
        // Only a getTencent() value of exactly 1 triggers the storage delete; entries with any
        // other value get only the server request.
        if (curriculum.getTencent() == 1) {
            // 删除
            List<String> objectKeys = Arrays.asList(new String[]{Api.getFileName(curriculum.getPic()),
                    Api.getFileName(curriculum.getVideo())});
            // One batch call removes both keys: Api.getFileName of getPic() first, then of
            // getVideo().
            CosManage.DELETEMultipleObject(objectKeys);
        }
    }


    /**
     * activity(String) shares the name of the delete method but is only delegated; callers must
     * use the no-argument form to delete.
     */
    @Override
    public final void activity(String value) {
        Paymnets2.onActivity(this, value);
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
    public final void onBlacklist(int index) {
        Paymnets2.onBlacklist2(this, index);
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
     * onFail and onFail(String) are both delegated here, so this callback shows and closes nothing
     * itself on failure.
     */
    @Override
    public final void onFail() {
        Paymnets2.onFail2(this);
    }

    @Override
    public final void onHomepage() {
        Paymnets2.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int index) {
        Paymnets2.onItemClickIndex(this, index);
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
    public final void onLongClickListener(int index) {
        Paymnets2.onLongClickListener2(this, index);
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
     * onSucces (one s) and onSuccess are separate interface methods with separate Paymnets2
     * helpers.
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

    @Override
    public final void payonItemClick(MoneyList moneyList, int index) {
        Paymnets2.onPayItemClickList(this, moneyList, index);
    }

    @Override
    public final void resurlOnItemClick(Object item, int index) {
        Paymnets2.onResurlItemClick(this, item, index);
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
     * success(String) and onSuccess(String) are distinct methods, and both are delegated in this
     * class.
     */
    @Override
    public final void success(String response) {
        Paymnets2.success(this, response);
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
    public final void onFail(String message) {
        Paymnets2.onFail(this, message);
    }

    @Override
    public final void onItemClick(View view, int index) {
        Paymnets2.onItemClick(this, view, index);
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

    /**
     * Of the three payonItemClick overloads, the Object and String ones go to onPayItemClick and
     * the MoneyList one to onPayItemClickList.
     */
    @Override
    public final void payonItemClick(Object item, int index) {
        Paymnets2.onPayItemClick(this, item, index);
    }

    /**
     * An argument whose static type is View binds to onClick(View), leaving onClick(Object) for
     * other types.
     */
    @Override
    public final void onClick(Object item) {
        Paymnets2.onClick(this, item);
    }


    @Override
    public final void onSuccess(Object result, int index) {
        Paymnets2.onSuccess(this, result, index);
    }

    @Override
    public final void payonItemClick(String value, int index) {
        Paymnets2.onPayItemClick(this, value, index);
    }

    @Override
    public final void onSuccess(Object result, int first, int second) {
        Paymnets2.onSuccess(this, result, first, second);
    }

    /**
     * This is the last of five onSuccess overloads, which are distinguished by parameter types;
     * all five are delegated in this class.
     */
    @Override
    public final void onSuccess(String message) {
        Paymnets2.onSuccess(this, message);
    }
}
