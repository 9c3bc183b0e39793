/*
 * Maps each Paymnets event to a static PaymentEvents target with the listener passed in unchanged.
 * Many targets have names that differ from the event's name, so a caller must look up the pairing
 * here instead of guessing it. Overloads that share a name are chosen by the compiler from the
 * arguments' declared types, not from their runtime types. None of the methods check p for null or
 * change it before handing it on.
 */
package callbacks;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

/**
 * The default handling of each Paymnets event, for a listener that spells every override out and
 * hands the events it does not use back: the same do-nothing targets the interface's defaults use.
 */
public final class PaymnetsDefaults {
    public static void Money(Paymnets p, double d) {
        PaymentEvents.onMoney(p, d);
    }

    public static void OnClickListener(Paymnets p, int i) {
        PaymentEvents.onClickListener(p, i);
    }

    public static void accessToken(Paymnets p, String msg) {
        PaymentEvents.onAccessToken(p, msg);
    }

    /**
     * The one-argument activity goes to onDismiss, while the two-argument version below goes to
     * onActivity. Same name, different targets.
     */
    public static void activity(Paymnets p) {
        PaymentEvents.onDismiss(p);
    }

    public static void activity(Paymnets p, String s) {
        PaymentEvents.onActivity(p, s);
    }

    public static void cancel(Paymnets p) {
        PaymentEvents.onCancelPayment(p);
    }

    public static void cancellation(Paymnets p) {
        PaymentEvents.onCancellation(p);
    }

    /**
     * dismiss goes to onDismissAction, not to onDismiss, which the one-argument activity uses.
     */
    public static void dismiss(Paymnets p) {
        PaymentEvents.onDismissAction(p);
    }

    public static void fall(Paymnets p, int i) {
        PaymentEvents.onFall(p, i);
    }

    public static void isNetworkAvailable(Paymnets p) {
        PaymentEvents.onNetworkAvailable(p);
    }

    public static void loginqq(Paymnets p) {
        PaymentEvents.onLoginQq(p);
    }

    public static void loginwx(Paymnets p) {
        PaymentEvents.onLoginWx(p);
    }

    public static void main(Paymnets p) {
        PaymentEvents.onMain(p);
    }

    public static void msg(Paymnets p, String s) {
        PaymentEvents.onMsg(p, s);
    }

    public static void onAction(Paymnets p) {
        PaymentEvents.onAction2(p);
    }

    public static void onBlacklist(Paymnets p, int i) {
        PaymentEvents.onBlacklist2(p, i);
    }

    public static void onCancel(Paymnets p) {
        PaymentEvents.onCancel2(p);
    }

    public static void onClick(Paymnets p) {
        PaymentEvents.onClick2(p);
    }

    /**
     * Chosen only when the argument's declared type is View. A View held in an Object variable
     * goes to onObjectClick instead.
     */
    public static void onClick(Paymnets p, View view) {
        PaymentEvents.onViewClick(p, view);
    }

    public static void onClick(Paymnets p, Object object) {
        PaymentEvents.onObjectClick(p, object);
    }

    public static void onCotyTitle(Paymnets p) {
        PaymentEvents.onCotyTitle2(p);
    }

    public static void onDeleteMessageAll(Paymnets p) {
        PaymentEvents.onDeleteMessageAll2(p);
    }

    public static void onEditText(Paymnets p) {
        PaymentEvents.onEditText2(p);
    }

    public static void onError(Paymnets p) {
        PaymentEvents.onError2(p);
    }

    /**
     * The String overload goes to onErrorMessage; the bare onError goes to onError2.
     */
    public static void onError(Paymnets p, String msg) {
        PaymentEvents.onErrorMessage(p, msg);
    }

    public static void onFail(Paymnets p) {
        PaymentEvents.onFail2(p);
    }

    public static void onFail(Paymnets p, String msg) {
        PaymentEvents.onFailMessage(p, msg);
    }

    public static void onHomepage(Paymnets p) {
        PaymentEvents.onHomepage2(p);
    }

    public static void onItemClick(Paymnets p, int i) {
        PaymentEvents.onItemClickIndex(p, i);
    }

    public static void onItemClick(Paymnets p, View view, int i) {
        PaymentEvents.onItemViewClick(p, view, i);
    }

    public static void onLoadMore(Paymnets p) {
        PaymentEvents.onLoadMore2(p);
    }

    public static void onLoginAgain(Paymnets p, String msg) {
        PaymentEvents.onLoginAgain2(p, msg);
    }

    public static void onLongClickListener(Paymnets p, int i) {
        PaymentEvents.onLongClickListener2(p, i);
    }

    public static void onMore(Paymnets p) {
        PaymentEvents.onMore2(p);
    }

    public static void onPlayer(Paymnets p) {
        PaymentEvents.onPlayer2(p);
    }

    public static void onProducts(Paymnets p) {
        PaymentEvents.onProducts2(p);
    }

    public static void onRefresh(Paymnets p) {
        PaymentEvents.onRefresh2(p);
    }

    public static void onReport(Paymnets p) {
        PaymentEvents.onReport2(p);
    }

    public static void onShare(Paymnets p) {
        PaymentEvents.onShare2(p);
    }

    /**
     * onSucces (one s) and onSuccess are separate families with separate targets: onSuccesObject
     * here, onSuccessObject below.
     */
    public static void onSucces(Paymnets p, Object object) {
        PaymentEvents.onSuccesObject(p, object);
    }

    public static void onSucces(Paymnets p, Object object, Object object2) {
        PaymentEvents.onSuccesPair(p, object, object2);
    }

    /**
     * The five onSuccess overloads differ only in their parameters. Each goes to its own target:
     * no argument, an Object, an Object and an index, an Object and two ints, or a String.
     */
    public static void onSuccess(Paymnets p) {
        PaymentEvents.onSuccess2(p);
    }

    public static void onSuccess(Paymnets p, Object object) {
        PaymentEvents.onSuccessObject(p, object);
    }

    public static void onSuccess(Paymnets p, Object object, int i) {
        PaymentEvents.onSuccessObjectIndex(p, object, i);
    }

    /**
     * The two ints are passed through in the same order as given.
     */
    public static void onSuccess(Paymnets p, Object object, int i, int i1) {
        PaymentEvents.onSuccessObjectRange(p, object, i, i1);
    }

    public static void onSuccess(Paymnets p, String msg) {
        PaymentEvents.onSuccessText(p, msg);
    }

    public static void onSuccessCAll(Paymnets p) {
        PaymentEvents.onSuccessCall(p);
    }

    public static void onSuccessCAll(Paymnets p, Object object) {
        PaymentEvents.onSuccessCallObject(p, object);
    }

    public static void ondownload(Paymnets p) {
        PaymentEvents.onDownload(p);
    }

    public static void pay(Paymnets p) {
        PaymentEvents.pay2(p);
    }

    public static void payens(Paymnets p) {
        PaymentEvents.payEnd(p);
    }

    /**
     * MoneyList, Object and String variants share this name. A call with a bare null for the
     * second argument fails to compile, because neither MoneyList nor String is more specific than
     * the other.
     */
    public static void payonItemClick(Paymnets p, MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(p, moneyList, i);
    }

    public static void payonItemClick(Paymnets p, Object object, int i) {
        PaymentEvents.onPayItemClickObject(p, object, i);
    }

    public static void payonItemClick(Paymnets p, String s, int i) {
        PaymentEvents.onPayItemClickText(p, s, i);
    }

    public static void resurlOnItemClick(Paymnets p, Object object, int i) {
        PaymentEvents.onResurlItemClick(p, object, i);
    }

    public static void returnlt(Paymnets p, Object object) {
        PaymentEvents.onReturn(p, object);
    }

    public static void search(Paymnets p, String s) {
        PaymentEvents.onSearch(p, s);
    }

    public static void setOnClickListenerType(Paymnets p, int i) {
        PaymentEvents.onSetClickListenerType(p, i);
    }

    public static void status(Paymnets p, int i) {
        PaymentEvents.onStatus(p, i);
    }

    public static void success(Paymnets p, String msg) {
        PaymentEvents.onSuccessMessage(p, msg);
    }
}
