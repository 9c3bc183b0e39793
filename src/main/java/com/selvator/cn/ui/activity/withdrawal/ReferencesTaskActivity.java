/*
 * Runs a task-and-reward screen: a RecyclerView lists tasks fetched from HttpRequestData, and a
 * header shows reward totals and links to balance, detail, log and withdrawal screens. initView
 * first calls onListener to build six Paymnets callbacks, then binds views and attaches adapterOne
 * over the shared list. Each onStart, and each onActivityResult, requests the task list and the
 * reward summary, whose callbacks refill list and the text views. A task tap is dispatched on the
 * task's type; the check-in and bind callbacks flag the matching task in list, redraw the adapter,
 * and the check-in and gold-coin callbacks then re-request the reward summary.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.e_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.bean.RewardBean;
import com.selvator.cn.bean.TaskListBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.RedListMoneyActivity;
import com.selvator.cn.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.selvator.cn.ui.dialog.DialogItemViewBain;
import com.tencent.opensource.model.MoneyList;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.listener.AdListener;

import java.util.List;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ReferencesTaskActivity extends BaseTaskActivity implements AdListener {

    /**
     * Filled only by RewardListener once a reward result arrives; until then they hold whatever
     * the layout sets. withdrawButton is bound to R.id.withdraw, and its visibility is recomputed
     * from the balance on each reward result.
     */
    public TextView moneyText, balanceText, shareText, amountText, withdrawButton, teamText, diamondText;
    /**
     * Bound in initView to R.id.recyclerview, given a vertical LinearLayoutManager and adapterOne.
     */
    public RecyclerView recyclerView;
    /**
     * The six callback fields stay null until onListener runs, and initView calls it before
     * anything that passes them on. taskClickListener in particular must exist before RAdapter is
     * built with it.
     */
    private TaskClickListener taskClickListener;
    private GoldCoinListener goldCoinListener;
    private CheckInListener checkInListener;
    private BindListener bindListener;
    private RewardListener rewardListener;
    private TaskListListener taskListListener;

    /**
     * Builds an explicit intent with no extras or flags and starts it from the given context.
     * Because no new-task flag is added, callers are expected to pass an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReferencesTaskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Receives row taps from adapterOne and routes each task by its type. Only the int overload of
     * onItemClick and the empty onFail carry behavior here; every other method hands off to the
     * Paymnets default.
     */
    private class TaskClickListener implements Paymnets {
        @Override
        public void onItemClick(int rowIndex) {
            // rowIndex is used as an index into list, so it must lie between 0 and list.size() - 1.
            // Each element must be a TaskListBean, or the cast throws.
            TaskListBean taskBean = (TaskListBean) list.get(rowIndex);
            // Types 0 to 5 are handled and any other type falls through with no effect. For
            // example, a row whose type is 2 sends a check-in request, and a row of type 4 opens
            // the binding dialog.
            switch (taskBean.getType()) {
                case 0:
                    // Type 0 hands mContext to GetspreadUrlActivity.setAction rather than a start
                    // method.
                    GetspreadUrlActivity.setAction(mContext);
                    break;
                case 1:
                    ShareInviteFriendsListActivity.start(mContext);
                    break;
                case 2:
                    // The check-in result comes back to checkInListener, which flags the first
                    // type-2 task as done and then refreshes the reward totals.
                    HttpRequestData.getInstance().qianDaoAdd(checkInListener);
                    break;
                case 3:
                    // Uses mActivity as the starting context, while the other branches use
                    // mContext.
                    WithdrawalsActivity.start(mActivity);
                    break;
                case 4:
                    // The dialog gets bindListener, so only its no-argument onSuccess marks the
                    // first type-4 task as bound.
                    DialogItemViewBain.showDialog(mContext, bindListener);
                    break;
                case 5:
                    // Reads the same row again and casts it, so the path passed to openHttpUrl
                    // comes from the same element as taskBean.
                    openHttpUrl(((TaskListBean) list.get(rowIndex)).getPath());
                    break;
            }
        }

        /**
         * A no-argument failure on a task tap is ignored, so the user sees no message.
         */
        @Override
        public void onFail() {

        }

        /**
         * From here to the end of this class, every override just calls the interface default, so
         * these events get no screen-specific handling.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            Paymnets.super.isNetworkAvailable();
        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        @Override
        public void onFail(String error) {
            Paymnets.super.onFail(error);
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object) {
            Paymnets.super.onSucces(object);
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        @Override
        public void onSuccess(String msg) {
            Paymnets.super.onSuccess(msg);
        }

        @Override
        public void onSuccess() {
            Paymnets.super.onSuccess();
        }

        @Override
        public void onSuccess(Object object) {
            Paymnets.super.onSuccess(object);
        }

        @Override
        public void onSuccess(Object object, int p) {
            Paymnets.super.onSuccess(object, p);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Handles the reply to the gold-coin conversion request sent by the withdraw button. Success
     * shows the server message and re-requests the reward summary. Each failure path shows a
     * toast: the server's error text, or one of two string resources.
     */
    private class GoldCoinListener implements Paymnets {
        @Override
        public void onFail(String error) {
            // Shows the server's error text as it is, on the main thread through ToastUtil2.
            ToastUtil2.showToastOnMain(error);
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
            // Re-requesting the reward makes RewardListener rewrite all six totals and re-check
            // the button. For example, if the new balance is 20, the withdraw button is hidden,
            // because 20 is below 100.
            HttpRequestData.getInstance().reward(rewardListener);
        }

        /**
         * The overrides that follow call the interface defaults, except isNetworkAvailable and the
         * no-argument onFail below, which show their own toasts.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            // Shows the conversion-failed string resource instead of the default behavior.
            // getString resolves against the enclosing activity.
            ToastUtil2.showToastOnMain(getString(R.string.conversion_failed_prompt_message));

        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        @Override
        public void onFail() {
            // A failure without text shows the acquisition-failed string resource, so the user
            // always gets some message.
            ToastUtil2.showToastOnMain(getString(R.string.acquisition_failed_prompt_message));
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(int p) {
            Paymnets.super.onItemClick(p);
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object) {
            Paymnets.super.onSucces(object);
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        @Override
        public void onSuccess() {
            Paymnets.super.onSuccess();
        }

        @Override
        public void onSuccess(Object object) {
            Paymnets.super.onSuccess(object);
        }

        @Override
        public void onSuccess(Object object, int p) {
            Paymnets.super.onSuccess(object, p);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Handles the check-in reply started by a type-2 task tap. On success it shows the message,
     * flags the first type-2 task in list as checked in, redraws the adapter and refreshes the
     * reward totals. A failure with text is toasted; the other callbacks use the interface
     * defaults.
     */
    private class CheckInListener implements Paymnets {
        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
            // list is cast through the raw List type to iterate it as TaskListBean. The cast
            // itself is unchecked, so any element of another type throws ClassCastException only
            // when the loop reaches it.
            for (TaskListBean bean : (List<TaskListBean>) (List) list) {
                if (bean.getType() == 2) {
                    // Marks the task as checked in on the local object only. The next task-list
                    // fetch replaces it with whatever the server returns.
                    bean.setQiandao(1);
                    // Stops at the first match, so if several tasks have type 2, only the earliest
                    // one in list is flagged. If none match, the loop changes nothing, but the
                    // redraw and reward request below still run.
                    break;
                }
            }
            // Redraws every row, because the loop does not track which position changed.
            adapterOne.notifyDataSetChanged();
            // Requests the reward summary again, so the header totals show the server's values
            // after the check-in.
            HttpRequestData.getInstance().reward(rewardListener);
        }

        /**
         * The remaining overrides pass straight to the interface defaults. The exception is onFail
         * with a String, which toasts the error.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            Paymnets.super.isNetworkAvailable();
        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        @Override
        public void onFail(String error) {
            ToastUtil2.showToastOnMain(error);
        }

        /**
         * Unlike the String overload above, a failure without text is passed to the default and
         * shows no toast here.
         */
        @Override
        public void onFail() {
            Paymnets.super.onFail();
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(int p) {
            Paymnets.super.onItemClick(p);
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object) {
            Paymnets.super.onSucces(object);
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        @Override
        public void onSuccess() {
            Paymnets.super.onSuccess();
        }

        @Override
        public void onSuccess(Object object) {
            Paymnets.super.onSuccess(object);
        }

        @Override
        public void onSuccess(Object object, int p) {
            Paymnets.super.onSuccess(object, p);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Handles the result of the binding dialog opened by a type-4 task tap. Only the no-argument
     * onSuccess acts: it flags the first type-4 task as bound and redraws the list. The
     * no-argument onFail is empty, and all other callbacks use the interface defaults.
     */
    private class BindListener implements Paymnets {
        @Override
        public void onSuccess() {
            // Same raw-List cast and first-match scan as the check-in handler, but keyed on type
            // 4. If no task has that type, nothing is flagged and only the redraw happens.
            for (TaskListBean bean : (List<TaskListBean>) (List) list) {
                if (bean.getType() == 4) {
                    // Marks the task as bound locally. No reward refresh follows, unlike after a
                    // check-in.
                    bean.setBind(1);
                    break;
                }
            }
            adapterOne.notifyDataSetChanged();
        }

        /**
         * From here on, each override forwards to the Paymnets default, apart from the empty
         * no-argument onFail below.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            Paymnets.super.isNetworkAvailable();
        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        @Override
        public void onFail(String error) {
            Paymnets.super.onFail(error);
        }

        /**
         * A failed bind produces no message and leaves every task flag unchanged.
         */
        @Override
        public void onFail() {
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(int p) {
            Paymnets.super.onItemClick(p);
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object) {
            Paymnets.super.onSucces(object);
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        /**
         * A success delivered with a message string goes to the default, not to the flagging code
         * in the no-argument onSuccess above.
         */
        @Override
        public void onSuccess(String msg) {
            Paymnets.super.onSuccess(msg);
        }

        @Override
        public void onSuccess(Object object) {
            Paymnets.super.onSuccess(object);
        }

        @Override
        public void onSuccess(Object object, int p) {
            Paymnets.super.onSuccess(object, p);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Receives the reward summary requested in onStart, in onActivityResult, and after a
     * successful check-in or gold-coin conversion. Only onSuccess(Object) updates the screen.
     * Every other override, including both onFail overloads, either calls the default or does
     * nothing, so a failed request leaves the previous totals on screen.
     */
    private class RewardListener implements Paymnets {

        @Override
        public void onSuccess(Object object) {
            // instanceof is false for null and for any other type, so such results are ignored and
            // the header keeps its old values.
            if (object instanceof RewardBean) {
                RewardBean bean = (RewardBean) object;
                // Each getter's value is turned into text by String.valueOf, so the number format
                // is whatever that gives for the getter's type.
                moneyText.setText(String.valueOf(bean.getMoney()));
                balanceText.setText(String.valueOf(bean.getBalance()));
                shareText.setText(String.valueOf(bean.getShare()));
                amountText.setText(String.valueOf(bean.getAmount()));
                teamText.setText(String.valueOf(bean.getTeam()));
                diamondText.setText(String.valueOf(bean.getDiamond()));
                // The conversion button only shows once the balance reaches 100
                withdrawButton.setVisibility(bean.getBalance() >= 100.00 ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * The error text goes to the interface default rather than being toasted, as the task-list
         * and gold-coin handlers do.
         */
        @Override
        public void onFail(String error) {
            Paymnets.super.onFail(error);
        }

        /**
         * The overrides below forward to the Paymnets defaults. The no-argument onFail is left
         * empty.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            Paymnets.super.isNetworkAvailable();
        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        /**
         * A failure without text is silently dropped.
         */
        @Override
        public void onFail() {
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(int p) {
            Paymnets.super.onItemClick(p);
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        @Override
        public void onSuccess(String msg) {
            Paymnets.super.onSuccess(msg);
        }

        @Override
        public void onSuccess() {
            Paymnets.super.onSuccess();
        }

        /**
         * A reward delivered through the onSucces spelling does not reach the text views. Only
         * onSuccess(Object) above fills them.
         */
        @Override
        public void onSucces(Object object) {
            Paymnets.super.onSucces(object);
        }

        @Override
        public void onSuccess(Object object, int p) {
            Paymnets.super.onSuccess(object, p);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Receives the task list requested in onStart and onActivityResult. Only the onSucces spelling
     * replaces the list's contents; onSuccess(Object) further down goes to the default. A failure
     * with text is toasted.
     */
    private class TaskListListener implements Paymnets {
        @Override
        public void onSucces(Object object) {
            // Clearing and refilling keeps the same list object that adapterOne was built with and
            // that the row, check-in and bind handlers read. The incoming object must be a List,
            // or the cast throws ClassCastException. Its elements are later cast to TaskListBean
            // by those handlers.
            list.clear();
            list.addAll((List) object);
            // Hands the refreshed list back to the adapter, so the rows match the new contents.
            adapterOne.setDataSource(list);
        }

        @Override
        public void onFail(String error) {
            ToastUtil2.showToastOnMain(error);
        }

        /**
         * The overrides from here down call the interface defaults; only onSucces and onFail with
         * a String above do screen work.
         */
        @Override
        public void Money(double d) {
            Paymnets.super.Money(d);
        }

        @Override
        public void OnClickListener(int i) {
            Paymnets.super.OnClickListener(i);
        }

        @Override
        public void accessToken(String s) {
            Paymnets.super.accessToken(s);
        }

        @Override
        public void activity() {
            Paymnets.super.activity();
        }

        @Override
        public void activity(String packageName) {
            Paymnets.super.activity(packageName);
        }

        @Override
        public void cancel() {
            Paymnets.super.cancel();
        }

        @Override
        public void cancellation() {
            Paymnets.super.cancellation();
        }

        @Override
        public void dismiss() {
            Paymnets.super.dismiss();
        }

        @Override
        public void fall(int i) {
            Paymnets.super.fall(i);
        }

        @Override
        public void isNetworkAvailable() {
            Paymnets.super.isNetworkAvailable();
        }

        @Override
        public void loginqq() {
            Paymnets.super.loginqq();
        }

        @Override
        public void loginwx() {
            Paymnets.super.loginwx();
        }

        @Override
        public void main() {
            Paymnets.super.main();
        }

        @Override
        public void msg(String msg) {
            Paymnets.super.msg(msg);
        }

        @Override
        public void onAction() {
            Paymnets.super.onAction();
        }

        @Override
        public void onBlacklist(int position) {
            Paymnets.super.onBlacklist(position);
        }

        @Override
        public void onCancel() {
            Paymnets.super.onCancel();
        }

        @Override
        public void onClick() {
            Paymnets.super.onClick();
        }

        @Override
        public void onClick(View v) {
            Paymnets.super.onClick(v);
        }

        @Override
        public void onCotyTitle() {
            Paymnets.super.onCotyTitle();
        }

        @Override
        public void onDeleteMessageAll() {
            Paymnets.super.onDeleteMessageAll();
        }

        @Override
        public void onEditText() {
            Paymnets.super.onEditText();
        }

        @Override
        public void onError() {
            Paymnets.super.onError();
        }

        @Override
        public void onError(String error) {
            Paymnets.super.onError(error);
        }

        @Override
        public void onFail() {
            Paymnets.super.onFail();
        }

        @Override
        public void onHomepage() {
            Paymnets.super.onHomepage();
        }

        @Override
        public void onItemClick(int i) {
            Paymnets.super.onItemClick(i);
        }

        @Override
        public void onItemClick(View view, int i) {
            Paymnets.super.onItemClick(view, i);
        }

        @Override
        public void onLoadMore() {
            Paymnets.super.onLoadMore();
        }

        @Override
        public void onLoginAgain(String error) {
            Paymnets.super.onLoginAgain(error);
        }

        @Override
        public void onLongClickListener(int position) {
            Paymnets.super.onLongClickListener(position);
        }

        @Override
        public void onMore() {
            Paymnets.super.onMore();
        }

        @Override
        public void onPlayer() {
            Paymnets.super.onPlayer();
        }

        @Override
        public void onProducts() {
            Paymnets.super.onProducts();
        }

        @Override
        public void onRefresh() {
            Paymnets.super.onRefresh();
        }

        @Override
        public void onReport() {
            Paymnets.super.onReport();
        }

        @Override
        public void onShare() {
            Paymnets.super.onShare();
        }

        @Override
        public void onSucces(Object object, Object object2) {
            Paymnets.super.onSucces(object, object2);
        }

        @Override
        public void onSuccess(String msg) {
            Paymnets.super.onSuccess(msg);
        }

        @Override
        public void onSuccess() {
            Paymnets.super.onSuccess();
        }

        /**
         * A list delivered through the onSuccess spelling does not refill the screen; only
         * onSucces above does.
         */
        @Override
        public void onSuccess(Object object) {
            Paymnets.super.onSuccess(object);
        }

        @Override
        public void onSuccess(Object object, int position) {
            Paymnets.super.onSuccess(object, position);
        }

        @Override
        public void onSuccess(Object object, int x, int y) {
            Paymnets.super.onSuccess(object, x, y);
        }

        @Override
        public void onSuccessCAll() {
            Paymnets.super.onSuccessCAll();
        }

        @Override
        public void onSuccessCAll(Object o) {
            Paymnets.super.onSuccessCAll(o);
        }

        @Override
        public void ondownload() {
            Paymnets.super.ondownload();
        }

        @Override
        public void pay() {
            Paymnets.super.pay();
        }

        @Override
        public void payens() {
            Paymnets.super.payens();
        }

        @Override
        public void payonItemClick(Object cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(String cid, int type) {
            Paymnets.super.payonItemClick(cid, type);
        }

        @Override
        public void payonItemClick(MoneyList api, int position) {
            Paymnets.super.payonItemClick(api, position);
        }

        @Override
        public void resurlOnItemClick(Object cid, int type) {
            Paymnets.super.resurlOnItemClick(cid, type);
        }

        @Override
        public void returnlt(Object s) {
            Paymnets.super.returnlt(s);
        }

        @Override
        public void search(String search) {
            Paymnets.super.search(search);
        }

        @Override
        public void setOnClickListenerType(int s) {
            Paymnets.super.setOnClickListenerType(s);
        }

        @Override
        public void status(int status) {
            Paymnets.super.status(status);
        }

        @Override
        public void success(String s) {
            Paymnets.super.success(s);
        }
    }

    /**
     * Creates one instance of each callback and stores it in the fields above. initView calls this
     * before building the adapter, because the adapter receives taskClickListener. onStart also
     * depends on this having run, since it passes taskListListener and rewardListener to its
     * requests.
     */
    @Override
    public void onListener() {
        taskClickListener = new TaskClickListener();
        goldCoinListener = new GoldCoinListener();
        checkInListener = new CheckInListener();
        bindListener = new BindListener();
        rewardListener = new RewardListener();
        taskListListener = new TaskListListener();
    }

    @Override
    public int getView() {
        // Sets the status bar through StatusBarUtils using mActivity, then returns the layout
        // resource for this screen.
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_invitefriendstask_vdp;
    }

    @Override
    public void initView() {
        // Must come first, so that taskClickListener is non-null when passed to RAdapter below.
        onListener();
        LinearLayout header = findViewById(R.id.header);
        moneyText = findViewById(R.id.money);
        balanceText = findViewById(R.id.balance);
        shareText = findViewById(R.id.share);
        amountText = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recyclerview);
        TextView moneyLabel = findViewById(R.id.money);
        withdrawButton = findViewById(R.id.withdraw);
        teamText = findViewById(R.id.team);
        diamondText = findViewById(R.id.diamond);
        // The adapter is built over list, which starts as whatever it holds at this point.
        // TaskListListener later fills it and passes it back through setDataSource.
        adapterOne = new RAdapter(mContext, list, 1002, taskClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterOne);
        // The header's panels and buttons report to onClick (its binding wires other views).
        for (int id : new int[]{R.id.header, R.id.balance_layout, R.id.detailed, R.id.money_layout, R.id.share_layout,
                R.id.diamond_layout, R.id.eight_percent, R.id.withdraw, R.id.withdrawal}) findViewById(id).setOnClickListener(this::onClick);
    }

    /**
     * Requests both the task list and the reward summary again after any result from a started
     * screen, whatever the request or result codes are.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HttpRequestData.getInstance().taskList(taskListListener);
        HttpRequestData.getInstance().reward(rewardListener);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Ids not listed in the switch fall through with no effect.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.header:
                // Tapping the header closes this screen.
                finish();
                break;
            case R.id.balance_layout:
                // Passes mContext and the BalanceActivity class to e_2.b.
                e_2.b(mContext, BalanceActivity.class);
                break;
            case R.id.detailed: {
                Intent intent = new Intent(mContext, DetailedActivity.class);
                // The page extra is set to 1 and DetailedActivity is started directly from
                // mContext.
                intent.putExtra("page", 1);
                mContext.startActivity(intent);
                break;
            }
            case R.id.money_layout:
                // The money and share panels make the same call with MoneyLogActivity, with no
                // extra that tells them apart.
                e_2.b(mContext, MoneyLogActivity.class);
                break;
            case R.id.share_layout:
                e_2.b(mContext, MoneyLogActivity.class);
                break;
            case R.id.diamond_layout:
                // The diamond panel passes RedListMoneyActivity to the same e_2.b call.
                e_2.b(mContext, RedListMoneyActivity.class);
                break;
            case R.id.eight_percent:
                ShareTaskActivity.start(mContext);
                break;
            case R.id.withdraw:
                // Sends the gold-coin conversion request. Its reply goes to goldCoinListener,
                // which, on success, refreshes the reward totals and therefore the button's
                // visibility.
                HttpRequestData.getInstance().goldcoinconVersion(goldCoinListener);
                break;
            case R.id.withdrawal:
                // The withdrawal entry opens WithdrawalsActivity. Type-3 task rows open the same
                // screen, but start it from mActivity.
                WithdrawalsActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onStart() {
        // The superclass must run first, as Android requires for lifecycle callbacks. After that,
        // both requests are sent on every start, so returning from any child screen reloads the
        // tasks and the totals.
        super.onStart();
        HttpRequestData.getInstance().taskList(taskListListener);
        HttpRequestData.getInstance().reward(rewardListener);
    }

    /**
     * Left empty: all data loading happens in onStart and onActivityResult through the callbacks
     * built in onListener.
     */
    @Override
    public void initData() {

    }

}
