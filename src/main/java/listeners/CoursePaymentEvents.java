package listeners;

import com.selvator.cn.listener.Paymnets;

/**
 * The do-nothing targets of the courses module's listeners (like app.payment2.PaymentEvents for
 * the others): an event a listener does not handle ends here.
 */
public final class CoursePaymentEvents {
    private CoursePaymentEvents() {
    }

    public static void onAccessToken(Paymnets listener, Object... args) {
    }

    public static void onAction2(Paymnets listener, Object... args) {
    }

    public static void onActivity(Paymnets listener, Object... args) {
    }

    public static void onBlacklist2(Paymnets listener, Object... args) {
    }

    public static void onCancel2(Paymnets listener, Object... args) {
    }

    public static void onCancelPayment(Paymnets listener, Object... args) {
    }

    public static void onCancellation(Paymnets listener, Object... args) {
    }

    public static void onClick(Paymnets listener, Object... args) {
    }

    public static void onClick2(Paymnets listener, Object... args) {
    }

    public static void onClickListener(Paymnets listener, Object... args) {
    }

    public static void onCotyTitle2(Paymnets listener, Object... args) {
    }

    public static void onDeleteMessageAll2(Paymnets listener, Object... args) {
    }

    public static void onDismiss2(Paymnets listener, Object... args) {
    }

    public static void onDismissAction(Paymnets listener, Object... args) {
    }

    public static void onDownload2(Paymnets listener, Object... args) {
    }

    public static void onEditText2(Paymnets listener, Object... args) {
    }

    public static void onError(Paymnets listener, Object... args) {
    }

    public static void onError2(Paymnets listener, Object... args) {
    }

    public static void onFail(Paymnets listener, Object... args) {
    }

    public static void onFail2(Paymnets listener, Object... args) {
    }

    public static void onFall(Paymnets listener, Object... args) {
    }

    public static void onHomepage2(Paymnets listener, Object... args) {
    }

    public static void onItemClick(Paymnets listener, Object... args) {
    }

    public static void onItemClickIndex(Paymnets listener, Object... args) {
    }

    public static void onLoadMore2(Paymnets listener, Object... args) {
    }

    public static void onLoginAgain2(Paymnets listener, Object... args) {
    }

    public static void onLoginQq(Paymnets listener, Object... args) {
    }

    public static void onLoginWx(Paymnets listener, Object... args) {
    }

    public static void onLongClickListener2(Paymnets listener, Object... args) {
    }

    public static void onMain(Paymnets listener, Object... args) {
    }

    public static void onMoney(Paymnets listener, Object... args) {
    }

    public static void onMore2(Paymnets listener, Object... args) {
    }

    public static void onMsg(Paymnets listener, Object... args) {
    }

    public static void onNetworkAvailable(Paymnets listener, Object... args) {
    }

    public static void onPay2(Paymnets listener, Object... args) {
    }

    public static void onPayItemClick(Paymnets listener, Object... args) {
    }

    public static void onPayItemClickList(Paymnets listener, Object... args) {
    }

    public static void onPlayer2(Paymnets listener, Object... args) {
    }

    public static void onProducts2(Paymnets listener, Object... args) {
    }

    public static void onRefresh2(Paymnets listener, Object... args) {
    }

    public static void onReport2(Paymnets listener, Object... args) {
    }

    public static void onResurlItemClick(Paymnets listener, Object... args) {
    }

    public static void onReturn(Paymnets listener, Object... args) {
    }

    public static void onSearch(Paymnets listener, Object... args) {
    }

    public static void onSetOnClickListenerType(Paymnets listener, Object... args) {
    }

    public static void onShare2(Paymnets listener, Object... args) {
    }

    public static void onStatus(Paymnets listener, Object... args) {
    }

    public static void onSucces(Paymnets listener, Object... args) {
    }

    public static void onSuccesObject(Paymnets listener, Object... args) {
    }

    public static void onSuccess(Paymnets listener, Object... args) {
    }

    public static void onSuccess2(Paymnets listener, Object... args) {
    }

    public static void onSuccessCAll(Paymnets listener, Object... args) {
    }

    public static void onSuccessCall(Paymnets listener, Object... args) {
    }

    public static void payEnd(Paymnets listener, Object... args) {
    }

    public static void success(Paymnets listener, Object... args) {
    }
}
