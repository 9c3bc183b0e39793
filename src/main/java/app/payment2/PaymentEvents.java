/*
 * Static no-op handlers for Paymnets events, each taking the Paymnets instance first plus the
 * event's values, with an empty body that reads, stores and returns nothing. PaymentForwarder
 * passes itself into the methods of the first block, one per interface method, so putting code in
 * one of those bodies changes what the forwarder does for that event. Overloads sharing a name
 * differ only by parameter list, and Java picks among them at compile time by argument count and
 * static types.
 */
package app.payment2;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

public final class PaymentEvents {
    /**
     * Reached from PaymentForwarder.onFail(String); the no-argument onFail goes to onFail2
     * instead, so the two failure paths are separate.
     */
    public static void onFailMessage(Paymnets paymnets, String msg) {
    }

    public static void onHomepage2(Paymnets paymnets) {
    }

    /**
     * Target of the forwarder's onItemClick(int); the View-taking overload lands in
     * onItemViewClick instead.
     */
    public static void onItemClickIndex(Paymnets paymnets, int i) {
    }

    public static void onItemViewClick(Paymnets paymnets, View view, int i) {
    }

    public static void onLoadMore2(Paymnets paymnets) {
    }

    public static void onLoginAgain2(Paymnets paymnets, String errMsg) {
    }

    public static void onLongClickListener2(Paymnets paymnets, int i) {
    }

    public static void onMore2(Paymnets paymnets) {
    }

    public static void onPlayer2(Paymnets paymnets) {
    }

    public static void onProducts2(Paymnets paymnets) {
    }

    public static void onRefresh2(Paymnets paymnets) {
    }

    public static void onReport2(Paymnets paymnets) {
    }

    public static void onShare2(Paymnets paymnets) {
    }

    /**
     * Note the single-s spelling: the forwarder's onSucces(Object) arrives here, while its
     * onSuccess(Object) arrives at onSuccessObject, so the two must be edited separately.
     */
    public static void onSuccesObject(Paymnets paymnets, Object object) {
    }

    public static void onSuccesPair(Paymnets paymnets, Object object, Object object2) {
    }

    public static void onSuccess2(Paymnets paymnets) {
    }

    public static void onSuccessObject(Paymnets paymnets, Object object) {
    }

    public static void onSuccessObjectIndex(Paymnets paymnets, Object object, int i) {
    }

    /**
     * Both ints are dropped along with the data; the forwarder uses this for its three-argument
     * onSuccess.
     */
    public static void onSuccessObjectRange(Paymnets paymnets, Object object, int i, int i1) {
    }

    public static void onSuccessText(Paymnets paymnets, String string) {
    }

    /**
     * Receives the forwarder's onSuccessCAll(); the Object-taking variant goes to
     * onSuccessCallObject.
     */
    public static void onSuccessCall(Paymnets paymnets) {
    }

    public static void onSuccessCallObject(Paymnets paymnets, Object object) {
    }

    public static void onDownload(Paymnets paymnets) {
    }

    public static void pay2(Paymnets paymnets) {
    }

    public static void payEnd(Paymnets paymnets) {
    }

    /**
     * The forwarder's three payonItemClick overloads split by first-argument type into this
     * MoneyList version, the Object version and the String version.
     */
    public static void onPayItemClickList(Paymnets paymnets, MoneyList moneyList, int i) {
    }

    /**
     * The double from the forwarder's Money(double) is discarded; no amount is kept or checked.
     */
    public static void onMoney(Paymnets paymnets, double d) {
    }

    public static void onPayItemClickObject(Paymnets paymnets, Object object, int i) {
    }

    public static void onClickListener(Paymnets paymnets, int i) {
    }

    public static void onPayItemClickText(Paymnets paymnets, String string, int i) {
    }

    public static void onAccessToken(Paymnets paymnets, String string) {
    }

    public static void onResurlItemClick(Paymnets paymnets, Object object, int i) {
    }

    /**
     * The forwarder's dismiss() is routed to onDismissAction, not here.
     */
    public static void onDismiss(Paymnets paymnets) {
    }

    public static void onReturn(Paymnets paymnets, Object object) {
    }

    public static void onActivity(Paymnets paymnets, String string) {
    }

    public static void onSearch(Paymnets paymnets, String string) {
    }

    /**
     * Receives the forwarder's cancel(); its onCancel() goes to onCancel2 instead.
     */
    public static void onCancelPayment(Paymnets paymnets) {
    }

    public static void onSetClickListenerType(Paymnets paymnets, int i) {
    }

    public static void onCancellation(Paymnets paymnets) {
    }

    public static void onStatus(Paymnets paymnets, int i) {
    }

    public static void onDismissAction(Paymnets paymnets) {
    }

    public static void onSuccessMessage(Paymnets paymnets, String msg) {
    }

    public static void onFall(Paymnets paymnets, int i) {
    }

    public static void onNetworkAvailable(Paymnets paymnets) {
    }

    public static void onLoginQq(Paymnets paymnets) {
    }

    public static void onLoginWx(Paymnets paymnets) {
    }

    public static void onMain(Paymnets paymnets) {
    }

    public static void onMsg(Paymnets paymnets, String string) {
    }

    public static void onAction2(Paymnets paymnets) {
    }

    /**
     * The int from the forwarder's onBlacklist(int) is ignored.
     */
    public static void onBlacklist2(Paymnets paymnets, int i) {
    }

    public static void onCancel2(Paymnets paymnets) {
    }

    public static void onClick2(Paymnets paymnets) {
    }

    /**
     * One of three onClick routes on the forwarder: no argument goes to onClick2, a View comes
     * here, an Object goes to onObjectClick.
     */
    public static void onViewClick(Paymnets paymnets, View view) {
    }

    public static void onObjectClick(Paymnets paymnets, Object object) {
    }

    public static void onCotyTitle2(Paymnets paymnets) {
    }

    public static void onDeleteMessageAll2(Paymnets paymnets) {
    }

    public static void onEditText2(Paymnets paymnets) {
    }

    /**
     * The forwarder's onError() and onError(String) reach onError2 and onErrorMessage
     * respectively.
     */
    public static void onError2(Paymnets paymnets) {
    }

    public static void onErrorMessage(Paymnets paymnets, String msg) {
    }

    public static void onFail2(Paymnets paymnets) {
    }

    // The same do-nothing targets under the names the profile part's listeners call them by.

    public static void accessToken(Paymnets paymnets, String a) {
    }

    /**
     * The forwarder's no-argument activity() bypasses this class and calls
     * ImagesListActivity.onItemAction directly, so code added here does not change it.
     */
    public static void activity(Paymnets paymnets) {
    }

    public static void activityWithText(Paymnets paymnets, String a) {
    }

    public static void cancel(Paymnets paymnets) {
    }

    public static void cancel2(Paymnets paymnets) {
    }

    public static void cancellation(Paymnets paymnets) {
    }

    public static void dismiss(Paymnets paymnets) {
    }

    public static void fall(Paymnets paymnets, int a) {
    }

    public static void isNetworkAvailable(Paymnets paymnets) {
    }

    public static void loginqq(Paymnets paymnets) {
    }

    public static void loginwx(Paymnets paymnets) {
    }

    /**
     * A static method named main whose only parameter is Paymnets rather than String[], so the JVM
     * never treats it as a program entry point.
     */
    public static void main(Paymnets paymnets) {
    }

    /**
     * Names in this block repeat Paymnets method names such as money, pay and payens, but the
     * forwarder routes those events to onMoney, pay2 and payEnd above.
     */
    public static void money(Paymnets paymnets, double a) {
    }

    public static void msg(Paymnets paymnets, String a) {
    }

    public static void onAction(Paymnets paymnets) {
    }

    /**
     * Overloads onActivity(Paymnets, String) by arity; a call that passes a String resolves there,
     * not here.
     */
    public static void onActivity(Paymnets paymnets) {
    }

    public static void onActivityText(Paymnets paymnets, String a) {
    }

    public static void onBlacklist(Paymnets paymnets, int a) {
    }

    public static void onCancel(Paymnets paymnets) {
    }

    public static void onCancelRequest(Paymnets paymnets) {
    }

    public static void onClick(Paymnets paymnets) {
    }

    public static void onClickObject(Paymnets paymnets, Object a) {
    }

    public static void onClickView(Paymnets paymnets, View a) {
    }

    public static void onCotyTitle(Paymnets paymnets) {
    }

    public static void onDeleteMessageAll(Paymnets paymnets) {
    }

    public static void onEditText(Paymnets paymnets) {
    }

    public static void onError(Paymnets paymnets) {
    }

    public static void onErrorText(Paymnets paymnets, String a) {
    }

    public static void onErrorWithText(Paymnets paymnets, String a) {
    }

    public static void onFail(Paymnets paymnets) {
    }

    public static void onFailWithText(Paymnets paymnets, String a) {
    }

    public static void onHomepage(Paymnets paymnets) {
    }

    public static void onItemClick(Paymnets paymnets, int a) {
    }

    public static void onItemClick2(Paymnets paymnets, int a) {
    }

    public static void onItemClickView(Paymnets paymnets, View a, int b) {
    }

    public static void onLoadMore(Paymnets paymnets) {
    }

    public static void onLoginAgain(Paymnets paymnets, String a) {
    }

    public static void onLongClick(Paymnets paymnets, int a) {
    }

    public static void onLongClickListener(Paymnets paymnets, int a) {
    }

    public static void onMore(Paymnets paymnets) {
    }

    public static void onPay(Paymnets paymnets) {
    }

    public static void onPayItemClickString(Paymnets paymnets, String a, int b) {
    }

    public static void onPlainClick(Paymnets paymnets) {
    }

    public static void onPlayer(Paymnets paymnets) {
    }

    public static void onProducts(Paymnets paymnets) {
    }

    public static void onRefresh(Paymnets paymnets) {
    }

    public static void onReport(Paymnets paymnets) {
    }

    public static void onShare(Paymnets paymnets) {
    }

    public static void onSucces(Paymnets paymnets, Object a) {
    }

    public static void onSuccess(Paymnets paymnets) {
    }

    public static void onSuccessCAll(Paymnets paymnets) {
    }

    public static void onSuccessCAllObject(Paymnets paymnets, Object a) {
    }

    /**
     * onSuccessIndex, onSuccessPosition and onSuccessWithIndex share the (Paymnets, Object, int)
     * shape and all do nothing, so choosing among them has no effect.
     */
    public static void onSuccessIndex(Paymnets paymnets, Object a, int b) {
    }

    public static void onSuccessPosition(Paymnets paymnets, Object a, int b) {
    }

    public static void onSuccessResult(Paymnets paymnets, String a) {
    }

    public static void onSuccessSize(Paymnets paymnets, Object a, int b, int c) {
    }

    public static void onSuccessWithIndex(Paymnets paymnets, Object a, int b) {
    }

    public static void onSuccessWithText(Paymnets paymnets, String a) {
    }

    public static void onSuccessWithTwoInts(Paymnets paymnets, Object a, int b, int c) {
    }

    public static void ondownload(Paymnets paymnets) {
    }

    public static void pay(Paymnets paymnets) {
    }

    public static void payens(Paymnets paymnets) {
    }

    /**
     * These three are separate names rather than overloads, so callers choose the variant by name,
     * not by argument type.
     */
    public static void payonItemClickMoney(Paymnets paymnets, MoneyList a, int b) {
    }

    public static void payonItemClickObject(Paymnets paymnets, Object a, int b) {
    }

    public static void payonItemClickText(Paymnets paymnets, String a, int b) {
    }

    public static void resurlOnItemClick(Paymnets paymnets, Object a, int b) {
    }

    public static void returnlt(Paymnets paymnets, Object a) {
    }

    public static void search(Paymnets paymnets, String a) {
    }

    public static void setOnClickListenerType(Paymnets paymnets, int a) {
    }

    public static void status(Paymnets paymnets, int a) {
    }

    public static void success(Paymnets paymnets, String a) {
    }

    /**
     * onDialogCancel and onDialogDismiss are distinct from onCancel and dismiss; all four are
     * empty.
     */
    public static void onDialogCancel(Paymnets paymnets) {
    }

    public static void onDialogDismiss(Paymnets paymnets) {
    }
}
