/*
 * Acts as the Paymnets callback that receives the advertising configuration and starts each ad SDK
 * it lists. onSuccess(Object) expects a List of AdvertisingBean. For each bean it passes
 * ConfigApp.instance and the bean to CsjplatformManager, ADnetQqConfig or KuaiShou, chosen by the
 * bean's type. All other callbacks except onFail(String), which is empty, hand this listener and
 * their arguments unchanged to a static PaymentEvents method, so their behaviour lives there. The
 * listener keeps no mutable state.
 */
package app.init;

import android.view.View;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.MoneyList;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.config.KuaiShou;

import java.util.List;

import app.payment2.PaymentEvents;

public final class AdInitListener implements Paymnets {
    public final ConfigApp mPlugInitApplication;

    public AdInitListener(ConfigApp configApp) {
        this.mPlugInitApplication = configApp;
    }

    @Override
    public final void Money(double amount) {
        PaymentEvents.onMoney(this, amount);
    }

    @Override
    public final void OnClickListener(int type) {
        PaymentEvents.onClickListener(this, type);
    }

    @Override
    public final void accessToken(String token) {
        PaymentEvents.onAccessToken(this, token);
    }

    /**
     * The no-argument activity() forwards to PaymentEvents.onDismiss, while activity(String) goes
     * to onActivity, so the two overloads reach different handlers.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String text) {
        PaymentEvents.onActivity(this, text);
    }

    /**
     * cancel() goes to onCancelPayment, while the separate onCancel() goes to onCancel2, so the
     * two cancel callbacks are not interchangeable.
     */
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
    public final void fall(int value) {
        PaymentEvents.onFall(this, value);
    }

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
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
    public final void msg(String text) {
        PaymentEvents.onMsg(this, text);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int value) {
        PaymentEvents.onBlacklist2(this, value);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * The three onClick overloads are chosen at compile time by the argument's static type, so a
     * View held in an Object variable reaches onObjectClick rather than onViewClick.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object data) {
        PaymentEvents.onObjectClick(this, data);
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
    public final void onError(String text) {
        PaymentEvents.onErrorMessage(this, text);
    }

    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    /**
     * The failure text is dropped here; only the no-argument onFail reaches PaymentEvents.
     */
    @Override
    public final void onFail(String text) {
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public final void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String token) {
        PaymentEvents.onLoginAgain2(this, token);
    }

    @Override
    public final void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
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

    /**
     * onSucces, spelled this way, is a separate callback from onSuccess; it never starts any ad
     * SDK and only forwards to onSuccesObject.
     */
    @Override
    public final void onSucces(Object data) {
        PaymentEvents.onSuccesObject(this, data);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        PaymentEvents.onSuccesPair(this, first, second);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object data, int value) {
        PaymentEvents.onSuccessObjectIndex(this, data, value);
    }

    @Override
    public final void onSuccess(Object data, int first, int second) {
        PaymentEvents.onSuccessObjectRange(this, data, first, second);
    }

    /**
     * A caller whose argument is statically typed String lands in this overload and reaches
     * onSuccessText, never the ad setup in onSuccess(Object).
     */
    @Override
    public final void onSuccess(String text) {
        PaymentEvents.onSuccessText(this, text);
    }

    /**
     * The unchecked cast accepts any List, so data that is not a List throws ClassCastException at
     * the cast, elements of another class throw when the loop reads them, and null data throws
     * NullPointerException when iteration starts. An empty list initialises nothing.
     */
    @Override
    public final void onSuccess(Object data) {
        List<AdvertisingBean> list = (List<AdvertisingBean>) data;
        ConfigApp configApp = ConfigApp.instance;
        // Each ad platform is initialised according to the bean's type
        for (AdvertisingBean adv : list) {
            // Types other than 1, 2 and 3 match no case and are skipped, and a null bean throws
            // here. Example: beans with types [2, 5, 1] initialise ADnetQqConfig, skip 5, then
            // initialise CsjplatformManager, in list order. Two beans of the same type call that
            // manager's init twice, each with its own bean.
            switch (adv.getType()) {
                case 1:
                    CsjplatformManager.getInstance().init(ConfigApp.instance, adv);
                    break;
                case 2:
                    ADnetQqConfig.getInstance().init(ConfigApp.instance, adv);
                    break;
                case 3:
                    KuaiShou.getInstance().init(ConfigApp.instance, adv);
                    break;
            }
        }
    }

    /**
     * The onSuccessCAll overloads are distinct from onSuccess: the no-argument form goes to
     * onSuccessCall and the Object form to onSuccessCallObject.
     */
    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object data) {
        PaymentEvents.onSuccessCallObject(this, data);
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

    /**
     * The three payonItemClick overloads are resolved by the static type of the first argument, so
     * a MoneyList or String held in an Object variable reaches onPayItemClickObject.
     */
    @Override
    public final void payonItemClick(MoneyList money, int position) {
        PaymentEvents.onPayItemClickList(this, money, position);
    }

    @Override
    public final void payonItemClick(Object data, int position) {
        PaymentEvents.onPayItemClickObject(this, data, position);
    }

    @Override
    public final void payonItemClick(String text, int position) {
        PaymentEvents.onPayItemClickText(this, text, position);
    }

    @Override
    public final void resurlOnItemClick(Object data, int position) {
        PaymentEvents.onResurlItemClick(this, data, position);
    }

    @Override
    public final void returnlt(Object data) {
        PaymentEvents.onReturn(this, data);
    }

    @Override
    public final void search(String text) {
        PaymentEvents.onSearch(this, text);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public final void status(int value) {
        PaymentEvents.onStatus(this, value);
    }

    @Override
    public final void success(String text) {
        PaymentEvents.onSuccessMessage(this, text);
    }
}
