/*
 * Receives the Paymnets callbacks on behalf of the video player activity. Nearly all of them pass
 * straight to static PaymentEvents methods together with this listener. Only the three failure
 * callbacks and the single-object onSuccess touch the activity. Failures decrement its totalPage
 * counter and show a toast. onSuccess turns a page of MiniVideoBean results into VideoList entries
 * in the activity's list and refreshes its adapter. When totalPage is 0 or 1 it also shuffles the
 * list, keeping the tapped video at the front.
 */
package app.videolive;

import android.view.View;

import com.selvator.cn.bean.ContentBean;
import com.selvator.cn.bean.GetTotalPageBean;
import com.selvator.cn.bean.MiniVideoBean;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class VideoPlayerPaymentListener implements Paymnets {
    /**
     * The failure and page callbacks read and change this activity's totalPage, list, mAdapter and
     * tapped fields; the delegating callbacks only pass this listener on.
     */
    public final VideoijkPlayer2Activity activity;

    public VideoPlayerPaymentListener(VideoijkPlayer2Activity videoijkPlayer2Activity) {
        this.activity = videoijkPlayer2Activity;
    }

    @Override
    public final void Money(double d) {
        // Each delegating callback hands this listener and its arguments to a static PaymentEvents
        // method, so the handling lives there and the activity stays reachable through the public
        // activity field.
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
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
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override
    public final void isNetworkAvailable() {
        // A network failure rolls the page counter back, as onFail() does, and shows its toast here
        // instead of going through PaymentEvents.
        this.activity.totalPage--;
        // This string resource differs from the one onFail() shows, so the two failures give
        // different messages.
        ToastUtil2.showToastOnMain(this.activity.getString(2131820549));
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
    public final void msg(String str) {
        PaymentEvents.onMsg(this, str);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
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
    public final void onFail(String str) {
        // A refused page rolls the page counter back too, so the next load asks for it again.
        this.activity.totalPage--;
        // The message goes to PaymentEvents only after the rollback, so anything there that reads
        // totalPage sees the decremented value.
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override
    public final void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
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

    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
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

    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public final void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override
    public final void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public final void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public final void onFail() {
        VideoijkPlayer2Activity videoijkPlayer2Activity = this.activity;
        // Same rollback as the other failures: a totalPage of 3 becomes 2 before the toast
        // appears.
        videoijkPlayer2Activity.totalPage--;
        ToastUtil2.showToastOnMain(videoijkPlayer2Activity.getString(2131821323));
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object obj, Object other) {
        PaymentEvents.onSuccesPair(this, obj, other);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessIndex(this, obj, i);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, int i, int j) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, j);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    /**
     * Handles one page of results. The GetTotalPageBean content list must be non-null, and each
     * MiniVideoBean becomes a VideoList appended to the activity list.
     */
    @Override
    public final void onSuccess(Object obj) {
        VideoijkPlayer2Activity videoijkPlayer2Activity;
        // obj must be a GetTotalPageBean, or the cast throws ClassCastException; a null content or
        // list throws NullPointerException below.
        ContentBean content = ((GetTotalPageBean) obj).content;
        // Held in an effectively final local so both lambdas below can capture it.
        MiniVideoBean tapped = this.activity.tapped;
        // The video tapped in the mini-video grid heads the first page; the sort below keeps it
        // first after the shuffle.
        if (tapped != null && this.activity.totalPage == 1) {
            // Every entry with the tapped video's uid is dropped before the tapped bean is
            // inserted, so it never shows twice: a page [A, T', B], where T' shares T's uid,
            // becomes [T, A, B]. tapped.getUid() must be non-null for the equals call.
            content.list.removeIf(b -> tapped.getUid().equals(b.getUid()));
            content.list.add(0, tapped);
        }
        Iterator it = content.list.iterator();
        // videoijkPlayer2Activity is assigned before the exit check, so it is set even for an
        // empty page and the code after the loop can use it.
        while (true) {
            boolean hasNext = it.hasNext();
            videoijkPlayer2Activity = this.activity;
            if (!hasNext) {
                break;
            }
            MiniVideoBean miniVideoBean = (MiniVideoBean) it.next();
            VideoList videoList = new VideoList();
            // The VideoList id is the bean's uid; the sort below finds the tapped video by this
            // id.
            videoList.setId(miniVideoBean.getUid());
            videoList.setBigpicurl(miniVideoBean.getBigpicurl());
            videoList.setPicurl(miniVideoBean.getPicuser());
            videoList.setPicuser(miniVideoBean.getPicuser());
            videoList.setTitle(miniVideoBean.getTitle());
            // Counter fields change names between the beans: znum feeds fnum, vnum feeds pnum and
            // sec feeds anum.
            videoList.setFnum(miniVideoBean.getZnum());
            videoList.setPnum(miniVideoBean.getVnum());
            videoList.setAnum(miniVideoBean.getSec());
            videoList.setAlias(miniVideoBean.getAlias());
            videoList.setPlayurl(miniVideoBean.getPlayurl());
            videoList.setTencent(miniVideoBean.getTencent());
            // Entries are appended, so activity.list grows with each page instead of being
            // replaced.
            videoijkPlayer2Activity.list.add(videoList);
        }
        // An empty page adds nothing to the list, and the adapter is not notified.
        if (content.list.size() > 0) {
            videoijkPlayer2Activity.mAdapter.notifyDataSetChanged();
        }
        int totalPage = videoijkPlayer2Activity.totalPage;
        // The shuffle runs only while totalPage is 0 or 1, and later pages keep their arrival
        // order at the end of the list. At 0 the tapped bean was not inserted above, yet the sort
        // still lifts a matching entry if the page held one.
        if (totalPage == 0 || totalPage == 1) {
            Collections.shuffle(videoijkPlayer2Activity.list);
            // The key is false only for the tapped video's id, and false sorts before true. The
            // sort is stable, so the other entries keep their shuffled order. Example: shuffled
            // [Y, T, X] gets keys [true, false, true] and becomes [T, Y, X]. With no tapped video
            // every key is true and the shuffled order stays.
            videoijkPlayer2Activity.list.sort(Comparator.comparing(v -> tapped == null || !tapped.getUid().equals(((VideoList) v).getId())));
        }
    }
}
