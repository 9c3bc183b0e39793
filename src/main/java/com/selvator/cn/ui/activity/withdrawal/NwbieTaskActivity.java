/*
 * Shows a paged list of newbie tasks; tapping a row acts on the task's type by opening a screen,
 * sending a sign-in request, showing a dialog or opening a URL. The listeners built in
 * onAdListener are shared state. taskListener gets the sign-in result, marks the tapped task
 * checked and may show a tips dialog. Its no-argument success either reopens the stored schemeUrl
 * or starts a reward video. The reward activities report back through adsPlayListener, whose close
 * handler shows a popup wired to taskListener, and onDestroy clears those static registrations.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.text.TextUtils;

import com.selvator.cn.adapter.NwbieTaskAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.AdsPlayVideo;
import com.selvator.cn.listener.IschemeOpen;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.base.AbsListActivityImpActivity;
import com.selvator.cn.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.dialog.DialogItemViewBain;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.Nwbietask;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import java.util.List;

import app.dialog2.TipsPopup;
import app.withdrawal.tips.TipsDialogRunnable;
import app.util.ToastUtil2;
import api.ApiUrls;

public class NwbieTaskActivity extends AbsListActivityImpActivity implements IschemeOpen, AdsPlayVideo {

    public static final int DEFAULT_INDEX = 0;

    public AdsPlayListener adsPlayListener;
    public Paymnets taskListener;
    public Nwbietask nwbietask;
    public TipsDialog tipsDialog;
    public Paymnets resumeListener;
    public String schemeUrl;

    @Override
    public void RewardVideoPlay() {
        // The first manager whose getAd() equals 1 (0 + 0 + 1) supplies the ad config, checked in
        // the order Csjplatform, ADnetQq, KuaiShou; if none equals 1, no video is started.
        if (CsjplatformManager.getInstance().getAd() == DEFAULT_INDEX + DEFAULT_INDEX + 1) {
            openTypeActivity(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == DEFAULT_INDEX + DEFAULT_INDEX + 1) {
            openTypeActivity(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == DEFAULT_INDEX + DEFAULT_INDEX + 1) {
            openTypeActivity(KuaiShou.getInstance().getAdConfig());
        }
    }

    @Override
    public void absonSuccess(Object result) {
        List<Nwbietask> data = (List<Nwbietask>) result;
        // The adapter was built over dataList, so clearing it first drops the previous rows before
        // the new list is handed over; onEorr runs after success as well as after showError.
        dataList.clear();
        adapter.setDataSource(data);
        onEorr();
    }

    @Override
    public void showError(String s) {
        ToastUtil2.showToastOnMain(s);
        onEorr();
    }

    @Override
    public BaseAdapter createAdapter() {
        // onAdListener runs here, before the adapter exists, so taskListener and resumeListener
        // are already set by the time any row is tapped.
        backTitleWidget.setConter(getString(com.selvator.cn.R.string.newbie_title));
        onAdListener();
        return new NwbieTaskAdapter(mContext, dataList, new INCallback() {
            @Override
            public void onLongClickListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {
                // The tapped task is kept in a field because taskListener.onSuccess(Object) later
                // marks this same task as checked. Types 0 to 5 are handled below; any other type
                // does nothing.
                nwbietask = (Nwbietask) dataList.get(position);
                switch (nwbietask.getType()) {
                    case DEFAULT_INDEX:
                        GetspreadUrlActivity.setAction(mContext);
                        break;
                    case DEFAULT_INDEX + 1:
                        ShareInviteFriendsListActivity.start(mContext);
                        break;
                    case DEFAULT_INDEX + 1 + 1:
                        HttpRequestData.getInstance().qianDaoAdd(taskListener);
                        break;
                    case DEFAULT_INDEX + 1 + 1 + 1:
                        WithdrawalsActivity.start(mActivity);
                        break;
                    case DEFAULT_INDEX + 1 + 1 + 1 + 1:
                        DialogItemViewBain.showDialog(mContext, resumeListener);
                        break;
                    case DEFAULT_INDEX + 1 + 1 + 1 + 1 + 1:
                        // The URL is stored so that a later no-argument taskListener success opens
                        // it again instead of playing a reward video; once set, it stays set.
                        schemeUrl = nwbietask.getUrl();
                        openHttpUrl(schemeUrl);
                        break;
                }
            }
        });
    }

    @Override
    public void loadPage(int page) {
        HttpRequestData.getInstance().nwbietask(page, callbackListener);
    }

    @Override
    public void onAdListener() {
        taskListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                // Marks the last tapped task as done and redraws the list; a TipsDialog result is
                // shown through a Runnable posted 100 ms later on the recycler view.
                nwbietask.setCheck(true);
                adapter.notifyDataSetChanged();
                if (result instanceof TipsDialog) {
                    recyclerView.postDelayed(new TipsDialogRunnable(NwbieTaskActivity.this, result), 100L);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.showToastOnMain(error);
            }

            @Override
            public void onSuccess() {
                // An empty or null schemeUrl falls through to RewardVideoPlay.
                if (!TextUtils.isEmpty(schemeUrl)) {
                    openHttpUrl(schemeUrl);
                } else {
                    RewardVideoPlay();
                }
            }
        };
        adsPlayListener = new AdsPlayListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose(Object o) {
                // The close payload is kept because openTypeActivity reads tipsDialog.getQiandao()
                // before launching another video.
                tipsDialog = (TipsDialog) o;
                TipsPopup.show(mContext, tipsDialog, taskListener);
            }
        };
        resumeListener = new Paymnets() {
            // Failures are deliberately ignored here.
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                // A successful dialog result calls this activity's onStart directly.
                onStart();
            }
        };
        // These setters are static, so the same listener is shared by all three reward activities
        // until onDestroy sets them back to null.
        MediationRewardActivity.setAdsPlayListener(adsPlayListener);
        RewardVideoActivity.setAdsPlayListener(adsPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayListener);
    }

    @Override
    public void openHttpUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // In-app scheme links are handled natively, everything else opens in the web view; only
            // pages of the app's own server (same scheme, host and port) get the user parameters
            if (url.startsWith("selvator://")) {
                openActionView(url);
            } else {
                if (ApiUrls.isOwnServer(url)) {
                    if (!url.contains("?")) url = url + '?';
                    url = String.format("%s&userid=%s&token=%s", url, UserInfo.getInstance().getUserId(), UserInfo.getInstance().getToken());
                }
                DyWebActivity.start(mContext, url);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the static listeners stops the reward activities from pointing at this
        // finished activity's listener.
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public void openTypeActivity(AdvertisingBean advertisingBean) {
        // A video launches only for a non-null config while the stored tipsDialog reports
        // getQiandao() of 0. Config type 1, 2 or 3 picks MediationRewardActivity,
        // RewardVideoActivity or TestRewardVideoActivity, and any other type does nothing.
        if (advertisingBean != null && tipsDialog.getQiandao() == DEFAULT_INDEX) {
            switch (advertisingBean.getType()) {
                case DEFAULT_INDEX + 1:
                    MediationRewardActivity.setAction(mContext, advertisingBean.getType());
                    break;
                case DEFAULT_INDEX + 1 + 1:
                    RewardVideoActivity.setAction(mContext, advertisingBean.getType());
                    break;
                case DEFAULT_INDEX + 1 + 1 + 1:
                    TestRewardVideoActivity.setAction(mContext, advertisingBean.getType());
                    break;
            }
        }
    }
}
