/*
 * Shows the user's labels in two four-column grids and lets them be deleted in an edit mode. The
 * first grid shows list and the second clslist; each time onResume runs, userLabelList is called
 * with 0 and with 1, and the replies replace the contents of list and clslist respectively. The
 * right-hand title text doubles as the mode flag: label_edit means view mode, label_done means
 * edit mode, in which every label's del flag is set and the add button is hidden.
 * ListDeleteCallback and ClsDeleteCallback receive each grid's adapter events and send deletes for
 * labels whose del flag is set.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.click.LabelClickListener;
import app.payment2.PaymentEvents;
import app.util.StatusBarUtils;
import com.selvator.cn.R;
import com.selvator.cn.adapter.HolderLabelAdapter;
import com.selvator.cn.adapter.HolderLabelOneAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

public class LabelActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;

    /**
     * First grid, showing list through labelAdapter.
     */
    @BindView(R.id.r1)
    RecyclerView labelRecycler;

    /**
     * Second grid, showing clslist through clsAdapter.
     */
    @BindView(R.id.r2)
    RecyclerView clsRecycler;

    /**
     * Add button; hidden on entering edit mode and shown again on leaving it or when the first
     * onResume reply arrives.
     */
    @BindView(R.id.addsendbnt)
    TextView addsendbnt;


    /**
     * Created in initView; setListDel, ListItemDeleteCallback and the first onResume reply call
     * notifyDataSetChanged on it after changing list.
     */
    public HolderLabelAdapter labelAdapter;
    /**
     * Created in initView; setClsDel, ClsItemDeleteCallback and the second onResume reply redraw
     * it after changing clslist.
     */
    public HolderLabelOneAdapter clsAdapter;

    // Reloads both label lists when an action is reported
    public final ActivityCallback refreshCallback = new ActivityCallback(this);

    @Override
    public int getView() {
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_label;
    }

    @Override
    public void initView() {

        // The title's right text starts as label_edit, so the screen opens in view mode.
        backtitle.setmTvbackRight(getString(R.string.label_edit));
        backtitle.getTRight().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The text itself records the mode, so comparing it with label_edit decides which
                // way to switch.
                String str = backtitle.getTRight().getText().toString();
                if (getString(R.string.label_edit).equals(str)) {
                    backtitle.setmTvbackRight(getString(R.string.label_done));
                    // Entering edit mode: the del flag set here on both lists is what the delete
                    // callbacks check before sending a request, and the add button is hidden.
                    setListDel(true);
                    setClsDel(true);
                    addsendbnt.setVisibility(View.GONE);
                } else {
                    // Leaving edit mode reverses each step: title back to label_edit, add button
                    // shown, del flags cleared on both lists.
                    backtitle.setmTvbackRight(getString(R.string.label_edit));
                    addsendbnt.setVisibility(View.VISIBLE);
                    setListDel(false);
                    setClsDel(false);
                }
            }
        });

        // The adapter is given the list object itself, four labels per row; onResume later refills
        // that same object in place.
        labelAdapter = new HolderLabelAdapter(mActivity, list, new ListDeleteCallback(this));
        labelRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        labelRecycler.setAdapter(labelAdapter);

        // Same arrangement for clslist, with ClsDeleteCallback receiving this grid's events.
        clsAdapter = new HolderLabelOneAdapter(mActivity, clslist, new ClsDeleteCallback(this));
        clsRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        clsRecycler.setAdapter(clsAdapter);


        addsendbnt.setOnClickListener(new LabelClickListener(this, 1));
    }

    @Override
    public void initData() {

    }

    /**
     * Sets the del flag on every label in list and redraws the first grid. An empty list returns
     * before notifyDataSetChanged, so nothing is redrawn. The double cast through raw List is
     * unchecked; each element must really be a UserLabel or the loop throws ClassCastException.
     */
    public final void setListDel(boolean boo) {

        if (list.size() == 0){
            return;
        }

        for (UserLabel label : (List<UserLabel>) (List) list) {
            label.setDel(boo);
        }

        labelAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setListDel, for clslist and clsAdapter.
     */
    public final void setClsDel(boolean boo) {

        if (clslist.size() == 0){
            return;
        }

        for (UserLabel label : (List<UserLabel>) (List) clslist) {
            label.setDel(boo);
        }

        clsAdapter.notifyDataSetChanged();
    }


    /**
     * In edit mode the back key leaves edit mode instead of closing the screen; in view mode, or
     * for any other key, the event goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击了返回键
                String str = backtitle.getTRight().getText().toString();
                // label_done is set only by the toggle, so this text means edit mode is on.
                if (getString(R.string.label_done).equals(str)) {
                    backtitle.setmTvbackRight(getString(R.string.label_edit));
                    setListDel(false);
                    setClsDel(false);
                    addsendbnt.setVisibility(View.VISIBLE);
                    // Returning true consumes the key, so the base class never sees this back
                    // press.
                    return true;
                }

                break;
        }

        // Reached in view mode and for every key other than back.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends two requests, one with 0 that fills list and one with 1 that fills clslist. Nothing
     * here fixes which reply arrives first, so each handler touches only its own list and adapter.
     * ActivityCallback.onAction calls this method to reload both lists.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Only onSuccess(Object) and onFail(String) are handled locally, the latter by doing
        // nothing; every other method forwards to the matching PaymentEvents helper, passing this
        // anonymous instance.
        HttpRequestData.getInstance().userLabelList(0, new Paymnets() {
            @Override
            public void Money(double marry) {
                PaymentEvents.money(this, marry);
            }

            @Override
            public void OnClickListener(int i) {
                PaymentEvents.onClickListener(this, i);
            }

            @Override
            public void accessToken(String s) {
                PaymentEvents.accessToken(this, s);
            }

            @Override
            public void activity() {
                PaymentEvents.activity(this);
            }

            @Override
            public void cancel() {
                PaymentEvents.cancel(this);
            }

            @Override
            public void cancellation() {
                PaymentEvents.cancellation(this);
            }

            @Override
            public void dismiss() {
                PaymentEvents.dismiss(this);
            }

            @Override
            public void fall(int i) {
                PaymentEvents.fall(this, i);
            }

            @Override
            public void isNetworkAvailable() {
                PaymentEvents.isNetworkAvailable(this);
            }

            @Override
            public void loginqq() {
                PaymentEvents.loginqq(this);
            }

            @Override
            public void loginwx() {
                PaymentEvents.loginwx(this);
            }

            @Override
            public void main() {
                PaymentEvents.main(this);
            }

            @Override
            public void msg(String s) {
                PaymentEvents.msg(this, s);
            }

            @Override
            public void onAction() {
                PaymentEvents.onAction(this);
            }

            @Override
            public void onBlacklist(int i) {
                PaymentEvents.onBlacklist(this, i);
            }

            @Override
            public void onCancel() {
                PaymentEvents.onCancel(this);
            }

            @Override
            public void onClick() {
                PaymentEvents.onClick(this);
            }

            @Override
            public void onCotyTitle() {
                PaymentEvents.onCotyTitle(this);
            }

            @Override
            public void onDeleteMessageAll() {
                PaymentEvents.onDeleteMessageAll(this);
            }

            @Override
            public void onEditText() {
                PaymentEvents.onEditText(this);
            }

            @Override
            public void onError() {
                PaymentEvents.onError(this);
            }

            @Override
            public void onFail() {
                PaymentEvents.onFail(this);
            }

            @Override
            public void onHomepage() {
                PaymentEvents.onHomepage(this);
            }

            @Override
            public void onItemClick(int i) {
                PaymentEvents.onItemClick(this, i);
            }

            @Override
            public void onLoadMore() {
                PaymentEvents.onLoadMore(this);
            }

            @Override
            public void onLoginAgain(String s) {
                PaymentEvents.onLoginAgain(this, s);
            }

            @Override
            public void onLongClickListener(int i) {
                PaymentEvents.onLongClickListener(this, i);
            }

            @Override
            public void onMore() {
                PaymentEvents.onMore(this);
            }

            @Override
            public void onPlayer() {
                PaymentEvents.onPlayer(this);
            }

            @Override
            public void onProducts() {
                PaymentEvents.onProducts(this);
            }

            @Override
            public void onRefresh() {
                PaymentEvents.onRefresh(this);
            }

            @Override
            public void onReport() {
                PaymentEvents.onReport(this);
            }

            @Override
            public void onShare() {
                PaymentEvents.onShare(this);
            }

            @Override
            public void onSucces(Object o) {
                PaymentEvents.onSucces(this, o);
            }

            @Override
            public void onSuccess() {
                PaymentEvents.onSuccess(this);
            }

            @Override
            public void onSuccessCAll() {
                PaymentEvents.onSuccessCAll(this);
            }

            @Override
            public void ondownload() {
                PaymentEvents.ondownload(this);
            }

            @Override
            public void pay() {
                PaymentEvents.pay(this);
            }

            @Override
            public void payens() {
                PaymentEvents.payens(this);
            }

            @Override
            public void payonItemClick(MoneyList moneyList, int i) {
                PaymentEvents.payonItemClickMoney(this, moneyList, i);
            }

            @Override
            public void resurlOnItemClick(Object o, int i) {
                PaymentEvents.resurlOnItemClick(this, o, i);
            }

            @Override
            public void returnlt(Object o) {
                PaymentEvents.returnlt(this, o);
            }

            @Override
            public void search(String s) {
                PaymentEvents.search(this, s);
            }

            @Override
            public void setOnClickListenerType(int i) {
                PaymentEvents.setOnClickListenerType(this, i);
            }

            @Override
            public void status(int i) {
                PaymentEvents.status(this, i);
            }

            @Override
            public void success(String s) {
                PaymentEvents.success(this, s);
            }

            @Override
            public void activity(String s) {
                PaymentEvents.activityWithText(this, s);
            }

            @Override
            public void onClick(View view) {
                PaymentEvents.onClickView(this, view);
            }

            @Override
            public void onError(String s) {
                PaymentEvents.onErrorWithText(this, s);
            }

            // A failure with text leaves list and the first grid as they were.
            @Override
            public void onFail(String s) {

            }

            @Override
            public void onItemClick(View view, int i) {
                PaymentEvents.onItemClickView(this, view, i);
            }

            @Override
            public void onSucces(Object o, Object o1) {
                PaymentEvents.onSuccesPair(this, o, o1);
            }

            @Override
            public void onSuccess(Object o, int i) {
                PaymentEvents.onSuccessWithIndex(this, o, i);
            }

            @Override
            public void onSuccessCAll(Object o) {
                PaymentEvents.onSuccessCAllObject(this, o);
            }

            @Override
            public void payonItemClick(Object o, int i) {
                PaymentEvents.payonItemClickObject(this, o, i);
            }

            @Override
            public void onClick(Object o) {
                PaymentEvents.onClickObject(this, o);
            }

            @Override
            public void onSuccess(Object o, int i, int i1) {
                PaymentEvents.onSuccessWithTwoInts(this, o, i, i1);
            }

            @Override
            public void payonItemClick(String s, int i) {
                PaymentEvents.payonItemClickText(this, s, i);
            }

            @Override
            public void onSuccess(String s) {
                PaymentEvents.onSuccessWithText(this, s);
            }

            @Override
            public void onSuccess(Object o) {
                // The reply must be a List; any other object throws ClassCastException at this
                // cast. The local name list hides the inherited field, which is why the field is
                // reached through LabelActivity.this.
                List list = (List) o;
                LabelActivity activity = LabelActivity.this;
                // Clearing and refilling keeps the same list object that labelAdapter was built
                // with; an empty reply leaves the first grid empty.
                activity.list.clear();
                activity.list.addAll(list);
                // The whole grid is redrawn because labels may have been added, removed or
                // reordered.
                labelAdapter.notifyDataSetChanged();
                // Resetting the title to label_edit means the next tap on it enters edit mode
                // again, and the add button reappears if it was hidden.
                backtitle.setmTvbackRight(getString(R.string.label_edit));
                addsendbnt.setVisibility(View.VISIBLE);

            }
        });

        // The second request, with 1, fills clslist; its handler matches the first one in every
        // method except onSuccess(Object).
        HttpRequestData.getInstance().userLabelList(1, new Paymnets() {
            @Override
            public void Money(double marry) {
                PaymentEvents.money(this, marry);
            }

            @Override
            public void OnClickListener(int i) {
                PaymentEvents.onClickListener(this, i);
            }

            @Override
            public void accessToken(String s) {
                PaymentEvents.accessToken(this, s);
            }

            @Override
            public void activity() {
                PaymentEvents.activity(this);
            }

            @Override
            public void cancel() {
                PaymentEvents.cancel(this);
            }

            @Override
            public void cancellation() {
                PaymentEvents.cancellation(this);
            }

            @Override
            public void dismiss() {
                PaymentEvents.dismiss(this);
            }

            @Override
            public void fall(int i) {
                PaymentEvents.fall(this, i);
            }

            @Override
            public void isNetworkAvailable() {
                PaymentEvents.isNetworkAvailable(this);
            }

            @Override
            public void loginqq() {
                PaymentEvents.loginqq(this);
            }

            @Override
            public void loginwx() {
                PaymentEvents.loginwx(this);
            }

            @Override
            public void main() {
                PaymentEvents.main(this);
            }

            @Override
            public void msg(String s) {
                PaymentEvents.msg(this, s);
            }

            @Override
            public void onAction() {
                PaymentEvents.onAction(this);
            }

            @Override
            public void onBlacklist(int i) {
                PaymentEvents.onBlacklist(this, i);
            }

            @Override
            public void onCancel() {
                PaymentEvents.onCancel(this);
            }

            @Override
            public void onClick() {
                PaymentEvents.onClick(this);
            }

            @Override
            public void onCotyTitle() {
                PaymentEvents.onCotyTitle(this);
            }

            @Override
            public void onDeleteMessageAll() {
                PaymentEvents.onDeleteMessageAll(this);
            }

            @Override
            public void onEditText() {
                PaymentEvents.onEditText(this);
            }

            @Override
            public void onError() {
                PaymentEvents.onError(this);
            }

            @Override
            public void onFail() {
                PaymentEvents.onFail(this);
            }

            @Override
            public void onHomepage() {
                PaymentEvents.onHomepage(this);
            }

            @Override
            public void onItemClick(int i) {
                PaymentEvents.onItemClick(this, i);
            }

            @Override
            public void onLoadMore() {
                PaymentEvents.onLoadMore(this);
            }

            @Override
            public void onLoginAgain(String s) {
                PaymentEvents.onLoginAgain(this, s);
            }

            @Override
            public void onLongClickListener(int i) {
                PaymentEvents.onLongClickListener(this, i);
            }

            @Override
            public void onMore() {
                PaymentEvents.onMore(this);
            }

            @Override
            public void onPlayer() {
                PaymentEvents.onPlayer(this);
            }

            @Override
            public void onProducts() {
                PaymentEvents.onProducts(this);
            }

            @Override
            public void onRefresh() {
                PaymentEvents.onRefresh(this);
            }

            @Override
            public void onReport() {
                PaymentEvents.onReport(this);
            }

            @Override
            public void onShare() {
                PaymentEvents.onShare(this);
            }

            @Override
            public void onSucces(Object o) {
                PaymentEvents.onSucces(this, o);
            }

            @Override
            public void onSuccess() {
                PaymentEvents.onSuccess(this);
            }

            @Override
            public void onSuccessCAll() {
                PaymentEvents.onSuccessCAll(this);
            }

            @Override
            public void ondownload() {
                PaymentEvents.ondownload(this);
            }

            @Override
            public void pay() {
                PaymentEvents.pay(this);
            }

            @Override
            public void payens() {
                PaymentEvents.payens(this);
            }

            @Override
            public void payonItemClick(MoneyList moneyList, int i) {
                PaymentEvents.payonItemClickMoney(this, moneyList, i);
            }

            @Override
            public void resurlOnItemClick(Object o, int i) {
                PaymentEvents.resurlOnItemClick(this, o, i);
            }

            @Override
            public void returnlt(Object o) {
                PaymentEvents.returnlt(this, o);
            }

            @Override
            public void search(String s) {
                PaymentEvents.search(this, s);
            }

            @Override
            public void setOnClickListenerType(int i) {
                PaymentEvents.setOnClickListenerType(this, i);
            }

            @Override
            public void status(int i) {
                PaymentEvents.status(this, i);
            }

            @Override
            public void success(String s) {
                PaymentEvents.success(this, s);
            }

            @Override
            public void activity(String s) {
                PaymentEvents.activityWithText(this, s);
            }

            @Override
            public void onClick(View view) {
                PaymentEvents.onClickView(this, view);
            }

            @Override
            public void onError(String s) {
                PaymentEvents.onErrorWithText(this, s);
            }

            // As in the first handler, a failure with text changes nothing.
            @Override
            public void onFail(String s) {

            }

            @Override
            public void onItemClick(View view, int i) {
                PaymentEvents.onItemClickView(this, view, i);
            }

            @Override
            public void onSucces(Object o, Object o1) {
                PaymentEvents.onSuccesPair(this, o, o1);
            }

            @Override
            public void onSuccess(Object o, int i) {
                PaymentEvents.onSuccessWithIndex(this, o, i);
            }

            @Override
            public void onSuccessCAll(Object o) {
                PaymentEvents.onSuccessCAllObject(this, o);
            }

            @Override
            public void payonItemClick(Object o, int i) {
                PaymentEvents.payonItemClickObject(this, o, i);
            }

            @Override
            public void onClick(Object o) {
                PaymentEvents.onClickObject(this, o);
            }

            @Override
            public void onSuccess(Object o, int i, int i1) {
                PaymentEvents.onSuccessWithTwoInts(this, o, i, i1);
            }

            @Override
            public void payonItemClick(String s, int i) {
                PaymentEvents.payonItemClickText(this, s, i);
            }

            @Override
            public void onSuccess(String s) {
                PaymentEvents.onSuccessWithText(this, s);
            }

            @Override
            public void onSuccess(Object o) {
                // Same cast and name hiding as in the first handler.
                List list = (List) o;
                LabelActivity activity = LabelActivity.this;
                // Refilled in place so clsAdapter keeps the object it was given; unlike the first
                // handler, the title and add button are not touched here.
                activity.clslist.clear();
                activity.clslist.addAll(list);
                clsAdapter.notifyDataSetChanged();
            }
        });

    }
}
