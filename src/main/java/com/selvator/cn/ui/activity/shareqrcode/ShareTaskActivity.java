/*
 * Shows the user's promotion account and a task list, and routes the user's taps to other screens,
 * requests and reward ads. Each onStart requests the account data. When that request succeeds, it
 * fills the counters, stores the Accumulate and replaces the list that the adapter shares. A
 * sign-in task's result either reopens a stored task URL or launches a reward-video activity for
 * the first ad platform that is enabled. When that ad closes, its TipsDialog is cached and a popup
 * reports back to the same sign-in listener. The three reward activities get this activity's
 * static ad listener in initView, and onDestroy clears it.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.ShareTaskAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.activity.withdrawal.WithdrawalsActivity;
import com.selvator.cn.ui.dialog.DialogItemViewBain;
import com.selvator.cn.ui.dialog.DialogMoneyGoldCoin;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Accumulate;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.TasklistBean;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import java.util.ArrayList;

import app.dialog2.TipsPopup;
import app.share.TipsDialogRunnable;
import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ShareTaskActivity extends BaseActivity implements ADonListener {
    /** What a task row reports. */
    public interface AdapterCallback extends INCallback {
    }

    public RecyclerView recyclerView;
    public ShareTaskAdapter adapter;

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent it = new Intent();
        it.setClass(context, ShareTaskActivity.class);
        context.startActivity(it);
    }

    @Override
    public int getView() {
        // The status bar is styled here, as part of supplying the layout id.
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.shareqrcode_activity_sharetask;
    }

    @Override
    public void initData() {
        // The adapter is given the same taskList instance that accumulateListener later clears and
        // refills.
        adapter = new ShareTaskAdapter(mContext, taskList, new AdapterCallback() {

            @Override
            public void itemClickListener(int position) {
                // The position indexes taskList directly. The list is raw, so each row is cast;
                // its rows come from account.getListad().
                TasklistBean taskBean = (TasklistBean) taskList.get(position);
                switch (taskBean.getType()) {
                    case 0:
                        GetspreadUrlActivity.setAction(mContext);
                        break;
                    case 1:
                        ShareInviteFriendsListActivity.start(mContext);
                        break;
                    case 2:
                        // The sign-in result goes to qianDaoListener. Its onSuccess(Object)
                        // reloads the account and may show a tips dialog.
                        HttpRequestData.getInstance().qianDaoAdd(qianDaoListener);
                        break;
                    case 3:
                        // 去提现
                        WithdrawalsActivity.start(mActivity);
                        break;
                    case 4:
                        DialogItemViewBain.showDialog(mContext, dialogListener);
                        break;
                    case 5:
                        // pendingUrl is kept so that qianDaoListener's no-argument onSuccess
                        // reopens this URL instead of playing an ad. Nothing in this file resets
                        // it, so an empty or null path leaves that later choice on the ad branch.
                        pendingUrl = taskBean.getPath();
                        openHttpUrl(pendingUrl);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLongClickListener(int pos) {
                TasklistBean taskBean = (TasklistBean) taskList.get(pos);
            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The page's buttons report to onClick (its binding wires other views).
        for (int id : new int[]{R.id.left, R.id.get_details, R.id.mention, R.id.invite_friends, R.id.promotion,
                R.id.get_the_task, R.id.withdrawal_promotion_c}) findViewById(id).setOnClickListener(this::onClick);
    }

    public String pendingUrl;

    @Override
    public void initView() {
        // Stops MyService only when a service by that name is found running.
        if (AppUtil.isServiceRunning("MyService")) {
            final ConfigApp app = ConfigApp.getInstance();
            Intent serviceIntent = new Intent(app, MyService.class);
            mActivity.stopService(serviceIntent);
        }
        onListener();
        // One listener is shared by all three reward activities, so closing an ad in any of them
        // reaches onAdClose here.
        MediationRewardActivity.setAdsPlayListener(adsPlayListener);
        RewardVideoActivity.setAdsPlayListener(adsPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayListener);
    }

    public AdsPlayListener adsPlayListener;

    @OnClick({R.id.left, R.id.get_details, R.id.mention, R.id.invite_friends, R.id.promotion,
            R.id.get_the_task, R.id.withdrawal_promotion_c,
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_details:
                DetaileDlistActivity.setAction(mContext);
                break;
            case R.id.invite_friends:
                ShareInviteFriendsListActivity.start(mContext);
                break;
            case R.id.get_the_task:
                ReferencesTaskActivity.start(mContext);
                break;
            case R.id.withdrawal_promotion_c:
                SvipActivity.setAction(mContext);
                break;
            case R.id.left:
                finish();
                break;
            case R.id.promotion:
                // accumulate is set only after a successful account response, so before that a tap
                // on promotion does nothing.
                if (accumulate != null) {
                    new DialogMoneyGoldCoin(mContext, accumulate, exchangeListener).show();
                }
                break;
        }
    }

    public Accumulate accumulate;

    public TipsDialog tipsDialog;

    /**
     * Returns without launching anything when bean is null, when tipsDialog is still null, or when
     * getQiandao() is non-zero. In this file tipsDialog is assigned only in onAdClose. Bean types
     * 1, 2 and 3 choose the reward activity; any other type launches nothing. Example: type 2 with
     * qiandao 0 calls RewardVideoActivity.setAction(mContext, 2).
     */
    public void openTypeActivity(com.tencent.opensource.model.AdvertisingBean bean) {
        if (bean == null) {
            return;
        }
        if (tipsDialog == null) {
            return;
        }
        int ad = tipsDialog.getQiandao();
        if (ad != 0) {
            return;
        }
        switch (bean.getType()) {
            case 1:
                MediationRewardActivity.setAction(mContext, bean.getType());
                break;
            case 2:
                RewardVideoActivity.setAction(mContext, bean.getType());
                break;
            case 3:
                TestRewardVideoActivity.setAction(mContext, bean.getType());
                break;
        }
    }

    public Paymnets qianDaoListener;
    public Paymnets dialogListener;
    public Paymnets exchangeListener;
    public Paymnets accumulateListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static listeners so that the reward activities no longer call back into this
        // destroyed activity.
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public void onListener() {
        qianDaoListener = new Paymnets() {

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onSuccess(Object o) {
                // Calls onStart by hand, which runs super.onStart again and re-requests the
                // account so the balances refresh after signing in.
                onStart();
                if (o instanceof TipsDialog) {
                    // Shows the returned TipsDialog through a runnable posted 300 ms later on the
                    // inherited handler.
                    handler.postDelayed(new TipsDialogRunnable(ShareTaskActivity.this, o), 300);
                }
            }

            @Override
            public void onSuccess() {
                // Platforms are checked in a fixed order: Csj, then ADnetQq, then KuaiShou. The
                // first one whose getAd() returns 1 supplies the ad config; if none returns 1,
                // nothing opens.
                if (TextUtils.isEmpty(pendingUrl)) {
                    if (CsjplatformManager.getInstance().getAd() == 1) {
                        openTypeActivity(CsjplatformManager.getInstance().getAdConfig());
                    } else if (ADnetQqConfig.getInstance().getAd() == 1) {
                        openTypeActivity(ADnetQqConfig.getInstance().getAdConfig());
                    } else if (KuaiShou.getInstance().getAd() == 1) {
                        openTypeActivity(KuaiShou.getInstance().getAdConfig());
                    }
                } else {
                    ShareTaskActivity.this.openHttpUrl(pendingUrl);
                }
            }
        };
        dialogListener = new Paymnets() {

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                onStart();
            }
        };
        adsPlayListener = new AdsPlayListener() {
            @Override
            public void onAdClose(Object o) {
                // Casts the closed ad's payload to TipsDialog and caches it for openTypeActivity's
                // qiandao check. The popup reports to qianDaoListener, which can lead back to
                // openTypeActivity.
                TipsDialog tipsDialog = (TipsDialog) o;
                ShareTaskActivity.this.tipsDialog = tipsDialog;
                TipsPopup.show(mContext, tipsDialog, qianDaoListener);
            }

            @Override
            public void onAdShow() {

            }
        };
        // 金币兑换
        exchangeListener = new Paymnets() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onSuccess() {
                // Passes this same listener to the exchange request, so the server's reply comes
                // back to onSuccess(String) or onFail(String) below.
                HttpRequestData.getInstance().goldcoinExchange(this);
            }

            @Override
            public void onSuccess(String msg) {
                ToastUtil2.showToastOnMain(msg);
                // Reloads the account so the balances show the exchange.
                onStart();
            }
        };
        accumulateListener = new Paymnets() {

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(R.string.getUrlData));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.err_network));
            }

            @Override
            public void onSuccess(Object data) {
                // Casts the payload to Accumulate and keeps it for the promotion dialog.
                Accumulate account = (Accumulate) data;
                ShareTaskActivity.this.accumulate = account;
                setText(R.id.remainder, String.valueOf(account.getAmoney()));
                setText(R.id.gold_coin, String.valueOf(account.getDiamond()));
                setText(R.id.users_invited, String.valueOf(account.getInviter()));
                setText(R.id.you_promoted, String.valueOf(account.getReward()));
                // The three percentages fill the format string in this order. Example: rechargecps
                // 10, svipcps 20 and withdrawal 5 give the arguments "10%", "20%" and "5%".
                String htmlTxt = String.format(getString(R.string.custom_advertising_promotion), account.getRechargecps() + "%", account.getSvipcps() + "%", account.getWithdrawal() + "%");
                setTextHtml(R.id.withdrawal_promotion_c, htmlTxt);
                // Replaces the rows rather than appending, so repeated onStart refreshes do not
                // duplicate tasks.
                taskList.clear();
                taskList.addAll(account.getListad());
                adapter.setDataSource(taskList);
            }
        };
    }

    /**
     * final keeps the single list instance that the adapter was given.
     */
    public final ArrayList taskList = new ArrayList();

    public static final int TASK_TYPE_NONE = 0;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and on each manual call after sign-in, the dialog and the exchange,
        // so the account and task list are fetched again each time.
        HttpRequestData.getInstance().accumulate(accumulateListener);
    }
}
