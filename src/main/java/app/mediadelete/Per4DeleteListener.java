/*
 * Deletes one image from a Per4Fragment list when its no-argument activity() fires. It reads the
 * ImgList at the stored position, removes it by index and refreshes rAdapter. A flag of 1 leads to
 * one storage object deleted through CosManage, with a ProfileListener registered for the result;
 * any other value posts ImageDeleteTask on the UI thread. Every other callback forwards itself and
 * its arguments to the matching PaymentEvents helper.
 */
package app.mediadelete;

import android.app.Activity;
import android.view.View;

import app.payment2.PaymentEvents;
import app.util.AppUtil;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.MoneyList;

public final class Per4DeleteListener implements Paymnets
{
    /**
     * Fragment whose dataList and rAdapter activity() edits. Its context is cast to Activity on
     * the direct-delete path.
     */
    public final Per4Fragment fragment;
    
    /**
     * Index into dataList fixed at construction; it must still point at the intended ImgList when
     * activity() runs.
     */
    public final int position;
    
    public Per4DeleteListener(final Per4Fragment fragment, final int position)
    {
        this.fragment = fragment;
        this.position = position;
    }
    
    /**
     * Like every callback here except the no-argument activity(), this only passes this listener
     * and its argument on to PaymentEvents.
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
    
    /**
     * The no-argument failure goes to PaymentEvents.onFail2. The String form further down uses
     * onFailMessage.
     */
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
     * The View, Object and no-argument onClick overloads each reach a different PaymentEvents
     * helper, chosen by the argument type at the call site.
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

    @Override
    public void onSuccess(Object o) {
        PaymentEvents.onSuccessObject(this, o);
    }

    @Override
    public void onSuccess(Object value, int position) {
        PaymentEvents.onSuccessPosition(this, value, position);
    }

    @Override
    public void onSuccess(Object t, int width, int heigth) {
        PaymentEvents.onSuccessSize(this, t, width, heigth);
    }

    @Override
    public void onSuccessCAll(Object o) {
        PaymentEvents.onSuccessCallObject(this, o);
    }

    @Override
    public void payonItemClick(String money, int state) {
        PaymentEvents.onPayItemClickString(this, money, state);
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
     * The String form of onSuccess goes to onSuccessText; none of the onSuccess forms here starts
     * a delete.
     */
    @Override
    public void onSuccess(String s) {
        PaymentEvents.onSuccessText(this, s);
    }


    // Removes the image from the list, then deletes it from COS storage or directly on the server
    public final void activity()
    {
        Per4Fragment per4Fragment = fragment;
        // The entry at position must be an ImgList, or the cast throws before the list is changed.
        ImgList imgList=(ImgList)per4Fragment.dataList.get(position);
         // Removal here is by index, unlike the video listener's removal by object, so the exact
         // slot read above is the one dropped. An out-of-range position would already have thrown
         // in get.
         per4Fragment.dataList.remove(position);
         // The list is refreshed before the remote delete starts, so the image leaves the view at
         // once.
         per4Fragment.rAdapter.notifyDataSetChanged();
        // A flag of 1 means the picture sits in object storage: only one key, taken from the
        // picture URL, is deleted, and ProfileListener is registered to receive the outcome. Any
        // other value posts ImageDeleteTask for this ImgList on the UI thread of the fragment's
        // Activity.
        if (imgList.getTencent()==1){
            String imgName=AppUtil.getLastSegment(imgList.getPic(),".com/");
            // This DELETEObject call takes a single String key, while the video path passes a List
            // of two keys, so CosManage accepts both forms.
            CosManage.DELETEObject(imgName);
            ProfileListener per3VideoDeleteListener=new ProfileListener(per4Fragment,imgList);
            CosManage.setPaymnets(per3VideoDeleteListener);
        }else {
            ((Activity)per4Fragment.getContext()).runOnUiThread(new ImageDeleteTask(imgList));

        }

    }
}
