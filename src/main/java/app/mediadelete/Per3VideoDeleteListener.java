/*
 * Handles the outcome of a video deletion for a Per3Fragment by implementing the wide Paymnets
 * callback interface. Only two callbacks have behaviour of their own. The no-argument onSuccess
 * hands the held video to DeleteVideoTask, which sends the delete request through the
 * HttpRequestData singleton. The no-argument onFail writes a debug log line. Every other callback
 * forwards its arguments to a static PaymentEvents handler, with this listener as the first
 * argument. The video and fragment are fixed at construction, so each listener is bound to a
 * single video.
 */
package app.mediadelete;

import android.util.Log;
import android.view.View;

import app.payment2.PaymentEvents;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.fragment.Per3Fragment;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;

public final class Per3VideoDeleteListener implements Paymnets
{
    /**
     * The video whose server record the no-argument onSuccess deletes; it is final, so the
     * listener cannot be pointed at another video after creation.
     */
    public final VideoList video;
    
    public final Per3Fragment fragment;
    
    /**
     * Stores both references as given, without copies or null checks, so a null video reaches
     * DeleteVideoTask and the delete request unchanged.
     */
    public Per3VideoDeleteListener(final Per3Fragment fragment, final VideoList video)
    {
        this.fragment = fragment;
        this.video = video;
    }
    
    /**
     * Passes the amount on untouched, so any rounding or range check happens in
     * PaymentEvents.onMoney.
     */
    public final void Money(final double n)
    {
        PaymentEvents.onMoney(this, n);
    }
    
    public final void OnClickListener(final int n)
    {
        PaymentEvents.onClickListener(this, n);
    }
    
    public final void accessToken(final String s)
    {
        PaymentEvents.onAccessToken(this, s);
    }
    
    public final void activity()
    {
        PaymentEvents.onDismiss(this);
    }
    
    public final void cancel()
    {
        PaymentEvents.onCancelPayment(this);
    }
    
    public final void cancellation()
    {
        PaymentEvents.onCancellation(this);
    }
    
    public final void dismiss()
    {
        PaymentEvents.onDismissAction(this);
    }
    
    public final void fall(final int n)
    {
        PaymentEvents.onFall(this, n);
    }
    
    public final void isNetworkAvailable()
    {
        PaymentEvents.onNetworkAvailable(this);
    }
    
    public final void loginqq()
    {
        PaymentEvents.onLoginQq(this);
    }
    
    public final void loginwx()
    {
        PaymentEvents.onLoginWx(this);
    }
    
    public final void main()
    {
        PaymentEvents.onMain(this);
    }
    
    public final void msg(final String s)
    {
        PaymentEvents.onMsg(this, s);
    }
    
    public final void onAction()
    {
        PaymentEvents.onAction2(this);
    }
    
    public final void onBlacklist(final int n)
    {
        PaymentEvents.onBlacklist2(this, n);
    }
    
    public final void onCancel()
    {
        PaymentEvents.onCancel2(this);
    }
    
    public final void onClick()
    {
        PaymentEvents.onClick2(this);
    }
    
    public final void onCotyTitle()
    {
        PaymentEvents.onCotyTitle2(this);
    }
    
    public final void onDeleteMessageAll()
    {
        PaymentEvents.onDeleteMessageAll2(this);
    }
    
    public final void onEditText()
    {
        PaymentEvents.onEditText2(this);
    }
    
    public final void onError()
    {
        PaymentEvents.onError2(this);
    }
    
    /**
     * This overload is the only failure callback with no PaymentEvents handler: it just writes a
     * debug line tagged Per3Fragment, so a failure without a message is not passed on anywhere.
     */
    public final void onFail()
    {
        Log.d("Per3Fragment", "onFail:");
    }
    
    /**
     * The message variant of failure goes to PaymentEvents.onFailMessage rather than to the log,
     * so the two onFail overloads behave differently.
     */
    public final void onFail(final String s)
    {
        PaymentEvents.onFailMessage(this, s);
    }
    
    public final void onHomepage()
    {
        PaymentEvents.onHomepage2(this);
    }
    
    public final void onItemClick(final int n)
    {
        PaymentEvents.onItemClickIndex(this, n);
    }
    
    public final void onLoadMore()
    {
        PaymentEvents.onLoadMore2(this);
    }
    
    public final void onLoginAgain(final String s)
    {
        PaymentEvents.onLoginAgain2(this, s);
    }
    
    public final void onLongClickListener(final int n)
    {
        PaymentEvents.onLongClickListener2(this, n);
    }
    
    public final void onMore()
    {
        PaymentEvents.onMore2(this);
    }
    
    public final void onPlayer()
    {
        PaymentEvents.onPlayer2(this);
    }
    
    public final void onProducts()
    {
        PaymentEvents.onProducts2(this);
    }
    
    public final void onRefresh()
    {
        PaymentEvents.onRefresh2(this);
    }
    
    public final void onReport()
    {
        PaymentEvents.onReport2(this);
    }
    
    public final void onShare()
    {
        PaymentEvents.onShare2(this);
    }
    
    public final void onSucces(final Object o)
    {
        PaymentEvents.onSuccesObject(this, o);
    }
    
    // The storage copy is gone, now delete the record on the server
    public final void onSuccess()
    {
        // CosManage calls back on the main thread, so the record is deleted here even when the
        // fragment has already left its activity.
        new DeleteVideoTask(this.video).run();
    }
    
    /**
     * Only the no-argument onSuccess triggers the delete. This overload and the other success
     * callbacks that carry a value, such as onSucces, onSuccessCAll and the String, position and
     * size variants, only forward to PaymentEvents, so signalling success with a value does not
     * remove the record.
     */
    public final void onSuccess(final Object o)
    {
        PaymentEvents.onSuccessObject(this, o);
    }
    
    public final void onSuccessCAll()
    {
        PaymentEvents.onSuccessCall(this);
    }
    
    public final void ondownload()
    {
        PaymentEvents.onDownload(this);
    }
    
    public final void pay()
    {
        PaymentEvents.pay2(this);
    }
    
    public final void payens()
    {
        PaymentEvents.payEnd(this);
    }
    
    public final void payonItemClick(final MoneyList list, final int n)
    {
        PaymentEvents.onPayItemClickList(this, list, n);
    }
    
    public final void resurlOnItemClick(final Object o, final int n)
    {
        PaymentEvents.onResurlItemClick(this, o, n);
    }
    
    public final void returnlt(final Object o)
    {
        PaymentEvents.onReturn(this, o);
    }
    
    public final void search(final String s)
    {
        PaymentEvents.onSearch(this, s);
    }
    
    public final void setOnClickListenerType(final int n)
    {
        PaymentEvents.onSetClickListenerType(this, n);
    }
    
    public final void status(final int n)
    {
        PaymentEvents.onStatus(this, n);
    }
    
    public final void success(final String s)
    {
        PaymentEvents.onSuccessMessage(this, s);
    }

    /**
     * The overrides from here on overload names already implemented above and are told apart only
     * by their parameters; each passes every argument, including a null View or Object, straight
     * on to its own PaymentEvents method.
     */
    @Override
    public void activity(String msg) {
        PaymentEvents.onActivity(this, msg);
    }

    @Override
    public void onClick(View view) {
        PaymentEvents.onClickView(this, view);
    }

    @Override
    public void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemClickView(this, view, position);
    }

    @Override
    public void onSucces(Object o, Object t) {
        PaymentEvents.onSuccesPair(this, o, t);
    }

    @Override
    public void onSuccess(Object value, int position) {
        PaymentEvents.onSuccessPosition(this, value, position);
    }

    @Override
    public void onSuccessCAll(Object o) {
        PaymentEvents.onSuccessCallObject(this, o);
    }

    @Override
    public void payonItemClick(Object item, int position) {
        PaymentEvents.onPayItemClickObject(this, item, position);
    }

    @Override
    public void onClick(Object object) {
        PaymentEvents.onClickObject(this, object);
    }

    /**
     * Width and height are passed in the same order to onSuccessSize without checks, so zero or
     * negative sizes arrive there as given.
     */
    @Override
    public void onSuccess(Object t, int width, int heigth) {
        PaymentEvents.onSuccessSize(this, t, width, heigth);
    }

    @Override
    public void payonItemClick(String money, int state) {
        PaymentEvents.onPayItemClickString(this, money, state);
    }

    /**
     * Like success(String), this forwards text, but to onSuccessText instead of onSuccessMessage,
     * so the method a caller picks decides which handler receives the text.
     */
    @Override
    public void onSuccess(String s) {
        PaymentEvents.onSuccessText(this, s);
    }


}
