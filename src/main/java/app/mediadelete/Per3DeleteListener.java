/*
 * Deletes one video from a Per3Fragment list when its no-argument activity() callback fires; apart
 * from that it passes Paymnets callbacks through. activity() reads the VideoList at the stored
 * position, removes it from dataList and refreshes rAdapter. It then picks a remote path from the
 * item's storage flag. Media kept in object storage is deleted through CosManage, and a
 * Per3VideoDeleteListener is registered there to finish the server delete. Other media is deleted
 * on the server at once through DeleteVideoTask. Every remaining callback forwards to a
 * PaymentEvents helper.
 */
package app.mediadelete;

import android.app.Activity;
import android.view.View;

import app.payment2.PaymentEvents;
import app.util.AppUtil;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.picenter.fragment.Per3Fragment;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;

import java.util.Arrays;
import java.util.List;

public final class Per3DeleteListener implements Paymnets
{
    /**
     * Fragment whose dataList and rAdapter activity() edits. Its context is cast to Activity on
     * the direct-delete path, so it must be attached when the callback arrives.
     */
    public final Per3Fragment fragment;
    
    /**
     * Index into dataList, fixed at construction and used as is by activity(). It must still point
     * at the intended VideoList when the callback arrives.
     */
    public final int position;
    
    public Per3DeleteListener(final Per3Fragment fragment, final int position)
    {
        this.fragment = fragment;
        this.position = position;
    }
    
    /**
     * Like every callback here except the no-argument activity(), this only hands this listener
     * and its argument to the matching PaymentEvents helper, so the behaviour for these events is
     * decided there.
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
    
    /**
     * The String form goes to PaymentEvents.onActivity; only the no-argument activity() at the end
     * of the class removes anything.
     */
    public final void activity(final String s)
    {
        PaymentEvents.onActivity(this, s);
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
    
    public final void onFail()
    {
        PaymentEvents.onFail2(this);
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
    
    public final void onSuccess()
    {
        PaymentEvents.onSuccess2(this);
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
     * The View, Object and no-argument onClick overloads reach three different PaymentEvents
     * helpers. The argument type at the call site therefore decides which handler runs.
     */
    @Override
    public void onClick(View view) {
        PaymentEvents.onClickView(this, view);
    }

    @Override
    public void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    @Override
    public void onFail(String msg) {
        PaymentEvents.onFailMessage(this, msg);
    }

    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemClickView(this, view, position);
    }

    @Override
    public void onSucces(Object o, Object t) {
        PaymentEvents.onSuccesPair(this, o, t);
    }

    /**
     * onSuccess has several overloads, each with its own helper. The one-argument onSucces spelled
     * with one s goes to onSuccesObject, which is a different helper from onSuccessObject used
     * here.
     */
    @Override
    public void onSuccess(Object o) {
        PaymentEvents.onSuccessObject(this, o);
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

    @Override
    public void onSuccess(Object value, int position) {
        PaymentEvents.onSuccessPosition(this, value, position);
    }

    @Override
    public void payonItemClick(String money, int state) {
        PaymentEvents.onPayItemClickString(this, money, state);
    }

    @Override
    public void onSuccess(Object t, int width, int heigth) {
        PaymentEvents.onSuccessSize(this, t, width, heigth);
    }

    @Override
    public void onSuccess(String s) {
        PaymentEvents.onSuccessText(this, s);
    }

    // Removes the video from the list, then deletes it from COS storage or directly on the server
    @Override
    public void activity() {

        Per3Fragment per3Fragment = fragment;
        // The entry at position must be a VideoList, or the cast throws before the list is
        // changed.
        VideoList videoList=(VideoList)per3Fragment.dataList.get(position);
        // Removing by object drops the first entry equal to videoList. That is the one at position
        // unless an earlier entry equals it.
        per3Fragment.dataList.remove(videoList);
        // The adapter is refreshed before any remote delete starts, so the row disappears at once
        // instead of after a result comes back.
        per3Fragment.rAdapter.notifyDataSetChanged();

        // A flag of 1 marks media held in object storage. Both files are deleted there first, and
        // the server record is deleted only when Per3VideoDeleteListener's no-argument onSuccess
        // fires. Any other value posts DeleteVideoTask on the fragment Activity's UI thread
        // straight away.
        if (videoList.getTencent()==1){
            String imgName=AppUtil.getLastSegment(videoList.getPlayurl(),".com/");
            String imName1=AppUtil.getLastSegment(videoList.getBigpicurl(),".com/");
            // Arrays.asList returns a fixed-size list backed by the array, holding the video key
            // first and the cover key second, both sent in one DELETEObject call.
            List<String> list=Arrays.asList(new String[]{imgName, imName1});
            CosManage.DELETEObject(list);
            Per3VideoDeleteListener per3VideoDeleteListener=new Per3VideoDeleteListener(per3Fragment,videoList);
            // The follow-up listener holds the same VideoList, so the server delete it starts on
            // success targets the entry removed above.
            CosManage.setPaymnets(per3VideoDeleteListener);
        }else {
            ((Activity)per3Fragment.getContext()).runOnUiThread(new DeleteVideoTask(videoList));
        }

    }
}
