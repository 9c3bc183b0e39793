/*
 * Acts on one video that was long-pressed in GarreVanFragment's grid, holding the fragment, the
 * item's grid position and the item itself. GarreVanFragment hands it to DialogDeleteVideo as that
 * dialog's callback. fall writes a new top value and sends it to the server, and ondownload starts
 * a download for VIP users. onRefresh opens a title dialog whose success reloads the grid from
 * page 1, and onSuccess prepares a VIP-expired confirm dialog. These methods write straight into
 * the fragment's public adapter, videoList and pageIndex. Every other Paymnets method passes the
 * event, with this listener as the source, to PaymentEvents.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogVideoTitle;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.utils.LogUtils;

import app.dialog2.ConfirmDialog;
import app.download.DownloadHandler;
import app.payment2.PaymentEvents;
import app.garrevan.GarreVanFragmentListener;
import app.util.ToastUtil2;

/**
 * A new instance is built for each long press, and its three fields stay fixed for that instance's
 * lifetime.
 */
public final class VideoActionListener implements Paymnets {
    private final GarreVanFragment fragment;
    /**
     * Index into fragment.videoList taken at the time of the long press. It is handed on to
     * GarreVanFragmentListener by onSuccess.
     */
    private final int position;
    private final VideoList list;

    /**
     * Parameter order is position, fragment, item, which matches how GarreVanFragment and
     * GarreVanDataListener are called.
     */
    public VideoActionListener(int position, GarreVanFragment fragment, VideoList list) {
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    /**
     * Writes the new top value onto the shared item object first, so the adapter redraw shows it
     * at once. The item and the value are then sent to the server through senVideoTop.
     */
    @Override
    public void fall(int top) {
        list.setTop(top);
        fragment.adapter.notifyDataSetChanged();
        HttpRequestData.getInstance().senVideoTop(list, top);
    }

    @Override
    public void ondownload() {
        VideoList mTest = list;
        int vip = UserInfo.getInstance().getVip();
        // A vip value of exactly 0 blocks the download with the is_vip toast. Any other value,
        // including a negative one, proceeds to the download.
        if (vip == 0) {
            String text = fragment.context.getString(com.tencent.qcloud.costransferpractice.R.string.is_vip);
            ToastUtil2.showToastOnMain(text);
        } else {
            String test = mTest.getPlaytest();
            String url;
            // playtest wins when it is non-empty. TextUtils.isEmpty treats null and the empty
            // string alike, so an item whose playtest is null downloads from playurl instead.
            if(TextUtils.isEmpty(test)){
                url =  mTest.getPlayurl();
            }else {
                url = test;
            }
             // The chosen address is resolved with the item's tencent flag through
             // TiokeHolder2Adapter.resolveUrl. The resolved address goes to the shared
             // DownloadHandler instance, which GarreVanFragment.onDestroy cancels.
             String realUrl = TiokeHolder2Adapter.resolveUrl(mTest.getTencent(), url);
             int flag = DownloadHandler.initFlag;
             DownloadHandler.Holder.INSTANCE.download(fragment.context, 0, realUrl);
        }
    }

    /**
     * Only writes a log line. No page is requested and no fragment state changes here.
     */
    @Override
    public void onLoadMore() {
        LogUtils.d("GarreVanFragment", "onLoadMore: ");
        int defaultPage = GarreVanFragment.DEFAULT_PAGE;
    }

    /**
     * Opens DialogVideoTitle for this item with a callback of its own. When that callback fires is
     * up to the dialog.
     */
    @Override
    public void onRefresh() {
        final Context context = fragment.context;
        final Paymnets paymnets = new Paymnets() {
            @Override
            public void onSuccess() {
                fragment.pageIndex = 0;
                fragment.videoList.clear();
                fragment.adapter.notifyDataSetChanged();
                fragment.loadNextPage();
            }

            // The remaining overrides of this inner callback forward each event to PaymentEvents,
            // with the inner callback itself as the source.
            @Override
            public void onSuccess(String msg) {
                PaymentEvents.onSuccessText(this, msg);
            }

            @Override
            public void Money(double money) {
                PaymentEvents.onMoney(this, money);
            }

            @Override
            public void OnClickListener(int index) {
                PaymentEvents.onClickListener(this, index);
            }

            @Override
            public void accessToken(String token) {
                PaymentEvents.onAccessToken(this, token);
            }

            @Override
            public void activity() {
                PaymentEvents.onActivity(this);
            }

            @Override
            public void cancel() {
                PaymentEvents.onCancelPayment(this);
            }

            @Override
            public void cancellation() {
                PaymentEvents.onCancellation(this);
            }

            @Override
            public void dismiss() {
                PaymentEvents.onDismiss(this);
            }

            @Override
            public void fall(int top) {
                PaymentEvents.onFall(this, top);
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
            public void msg(String msg) {
                PaymentEvents.onMsg(this, msg);
            }

            @Override
            public void onAction() {
                PaymentEvents.onAction2(this);
            }

            @Override
            public void onBlacklist(int type) {
                PaymentEvents.onBlacklist2(this, type);
            }

            @Override
            public void onCancel() {
                PaymentEvents.onCancel2(this);
            }

            @Override
            public void onClick() {
                PaymentEvents.onClick2(this);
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

            // A failure without a message is ignored here: no toast is shown and the grid keeps
            // its current contents.
            @Override
            public void onFail() {
            }

            @Override
            public void onHomepage() {
                PaymentEvents.onHomepage2(this);
            }

            @Override
            public void onItemClick(int index) {
                PaymentEvents.onItemClickIndex(this, index);
            }

            @Override
            public void onLoadMore() {
                PaymentEvents.onLoadMore2(this);
            }

            @Override
            public void onLoginAgain(String message) {
                PaymentEvents.onLoginAgain2(this, message);
            }

            @Override
            public void onLongClickListener(int index) {
                PaymentEvents.onLongClickListener2(this, index);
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

            @Override
            public void onSucces(Object object) {
                PaymentEvents.onSuccesObject(this, object);
            }

            @Override
            public void onSuccess(Object object) {
                PaymentEvents.onSuccessObject(this, object);
            }

            @Override
            public void onSuccessCAll() {
                PaymentEvents.onSuccessCall(this);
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

            @Override
            public void payonItemClick(MoneyList moneyList, int index) {
                PaymentEvents.onPayItemClickList(this, moneyList, index);
            }

            @Override
            public void resurlOnItemClick(Object item, int index) {
                PaymentEvents.onResurlItemClick(this, item, index);
            }

            @Override
            public void returnlt(Object result) {
                PaymentEvents.onReturn(this, result);
            }

            @Override
            public void search(String query) {
                PaymentEvents.onSearch(this, query);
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

            @Override
            public void activity(String activityName) {
                PaymentEvents.onActivity(this, activityName);
            }

            @Override
            public void onClick(View view) {
                PaymentEvents.onViewClick(this, view);
            }

            @Override
            public void onError(String error) {
                PaymentEvents.onErrorMessage(this, error);
            }

            @Override
            public void onFail(String error) {
                PaymentEvents.onFailMessage(this, error);
            }

            @Override
            public void onItemClick(View view, int index) {
                PaymentEvents.onItemViewClick(this, view, index);
            }

            @Override
            public void onSucces(Object s, Object o) {
                PaymentEvents.onSuccesPair(this, s, o);
            }

            @Override
            public void onSuccess(Object ojb, int result) {
                PaymentEvents.onSuccessObjectIndex(this, ojb, result);
            }

            @Override
            public void onSuccessCAll(Object object) {
                PaymentEvents.onSuccessCallObject(this, object);
            }

            @Override
            public void payonItemClick(Object price, int index) {
                PaymentEvents.onPayItemClickObject(this, price, index);
            }

            @Override
            public void onClick(Object object) {
                PaymentEvents.onObjectClick(this, object);
            }

            @Override
            public void onSuccess(Object object, int index, int totalPage) {
                PaymentEvents.onSuccessObjectRange(this, object, index, totalPage);
            }

            @Override
            public void payonItemClick(String price, int index) {
                PaymentEvents.onPayItemClickText(this, price, index);
            }
        };
        // The dialog receives the item together with the reload callback and is shown at once.
        DialogVideoTitle titleDialog = new DialogVideoTitle(context, paymnets, list);
        titleDialog.show();

    }

    /**
     * Builds a confirm dialog with the VIP-expired title and a go-VIP button. Confirming runs
     * GarreVanFragmentListener for this item's position.
     */
    @Override
    public void onSuccess() {
        int defaultPage = GarreVanFragment.DEFAULT_PAGE;
        GarreVanFragment base = fragment;
        Context context = base.context;
        // Each call builds a fresh dialog on the fragment's context. Only its texts, colours,
        // title size and confirm listener are set in this method.
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setTitleText(base.getString(com.tencent.qcloud.costransferpractice.R.string.vip_is_out));
        confirmDialog.setConfirmText(base.getString(com.tencent.qcloud.costransferpractice.R.string.go_vip));
        confirmDialog.setTitleColor(base.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_353A3B));
        confirmDialog.setConfirmColor(base.getResources().getColor(R.color.c_fu));
        confirmDialog.setTitleSize();
        // The confirm listener gets the fragment and this item's position, not the item object.
        confirmDialog.listener = new GarreVanFragmentListener(base, position);
    }

    // Implement all other required methods with default implementations
    @Override
    public void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public void OnClickListener(int position) {
        PaymentEvents.onClickListener(this, position);
    }

    @Override
    public void accessToken(String token) {
        PaymentEvents.onAccessToken(this, token);
    }

    @Override
    public void activity() {
        PaymentEvents.onActivity(this);
    }

    @Override
    public void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public void dismiss() {
        PaymentEvents.onDismiss(this);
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
    public void msg(String msg) {
        PaymentEvents.onMsg(this, msg);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onBlacklist(int type) {
        PaymentEvents.onBlacklist2(this, type);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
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

    /**
     * The outer listener forwards the argumentless failure to PaymentEvents, whereas the inner
     * refresh callback's version does nothing.
     */
    @Override
    public void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public void onLoginAgain(String message) {
        PaymentEvents.onLoginAgain2(this, message);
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
    public void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public void onSucces(Object object) {
        PaymentEvents.onSuccesObject(this, object);
    }

    /**
     * Only the argumentless onSuccess opens the confirm dialog. This overload just forwards the
     * object to PaymentEvents.
     */
    @Override
    public void onSuccess(Object object) {
        PaymentEvents.onSuccessObject(this, object);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public void payonItemClick(MoneyList moneyList, int position) {
        PaymentEvents.onPayItemClickList(this, moneyList, position);
    }

    @Override
    public void resurlOnItemClick(Object item, int index) {
        PaymentEvents.onResurlItemClick(this, item, index);
    }

    @Override
    public void returnlt(Object result) {
        PaymentEvents.onReturn(this, result);
    }

    @Override
    public void search(String query) {
        PaymentEvents.onSearch(this, query);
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

    @Override
    public void activity(String activityName) {
        PaymentEvents.onActivity(this, activityName);
    }

    @Override
    public void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public void onError(String error) {
        PaymentEvents.onErrorMessage(this, error);
    }

    @Override
    public void onFail(String error) {
        PaymentEvents.onFailMessage(this, error);
    }

    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public void onSucces(Object s, Object o) {
        PaymentEvents.onSuccesPair(this, s, o);
    }

    @Override
    public void onSuccess(Object ojb, int result) {
        PaymentEvents.onSuccessObjectIndex(this, ojb, result);
    }

    @Override
    public void onSuccessCAll(Object object) {
        PaymentEvents.onSuccessCallObject(this, object);
    }

    @Override
    public void payonItemClick(Object price, int index) {
        PaymentEvents.onPayItemClickObject(this, price, index);
    }

    @Override
    public void onClick(Object object) {
        PaymentEvents.onObjectClick(this, object);
    }

    @Override
    public void onSuccess(Object object, int position, int totalPage) {
        PaymentEvents.onSuccessObjectRange(this, object, position, totalPage);
    }

    @Override
    public void payonItemClick(String price, int index) {
        PaymentEvents.onPayItemClickText(this, price, index);
    }

    /**
     * The string success case also only forwards, and neither the list nor the page counter
     * changes.
     */
    @Override
    public void onSuccess(String msg) {
        PaymentEvents.onSuccessText(this, msg);
    }
}
