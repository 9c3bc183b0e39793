/*
 * Shows a vertically paged list of member videos fetched page by page over HTTP, plays the video
 * of the page in view, and opens a video-call dialog when an item is tapped and camera and
 * microphone access are granted. onListener builds every callback object first; initView then
 * hands them to the adapter, the PagerManager and the request layer. PagerManager reports page
 * changes through viewClickCallback, which routes them to onPlayVideo and onReleaseVideo.
 * onPlayVideo captures the current page's views in fields that onPlay, onPause, onResume and
 * onDestroy then act on. totalPage is shared between initData, loadMoreData and paymentListener:
 * it is raised before each request and lowered again when a request fails.
 */
package com.selvator.cn.ui.activity;

import app.click.CoverClickListener;
import app.click.DialogClickListener;
import app.click.LabelClickListener;
import app.click.MemberClickListener;
import app.click2.ViewClickCallback;
import app.util.AppUtil;
import app.util.DeviceInfo;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.ItemVideoPlayAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.listener.SendVideoListener;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * onPlay, onPlayVideo and onReleaseVideo all act on the item views that onPlayVideo last captured,
 * so they assume a page has already been selected.
 */
public class FatematChingActivity extends BaseActivity implements SendVideoListener, IActionOnListener {

    public static final int DEFAULT_CODE = 0;
    public static final int TASK_TYPE = 0;
    /**
     * This list is handed to the adapter and is cleared on refresh; itemClickListener reads
     * members from it by adapter position.
     */
    public final ArrayList<Member> memberList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public ItemVideoPlayAdapter videoAdapter;
    /**
     * Holds the player of the selected page, so it is null until onPlayVideo runs and again after
     * onDestroy.
     */
    public WidgetLayoutPlayer playerView;
    public LinearLayout memberCard;
    /**
     * Both point into the selected page's item view and stay null until onPlayVideo sets them,
     * which is why onResume checks playIcon first.
     */
    public ImageView coverImage, playIcon;
    /**
     * The five listener fields below are created in onListener and are null until it runs.
     */
    public WidgetLayoutPlayer.PlayerListener playerListener;
    public ViewClickCallback viewClickCallback;
    public Paymnets paymentListener;
    public INCallback adapterCallback;
    public Callback callbackListener;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.activity_fatemat_ching;
    }


    @Override
    public void initData() {
        dialogShow(getString(R.string.s50));
        // The page number is raised before the request goes out, so after a reset to 0 the first
        // call asks for page 1. The failure callbacks in paymentListener lower it again, so the
        // same page is asked for on the next try.
        totalPage++;
        // The call passes the page number, mapLocation, a fixed 8, and paymentListener, which
        // receives the outcome.
        HttpRequestData.getInstance().one2List(totalPage, mapLocation, 8, paymentListener);
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        TextView userName = findViewById(R.id.name);
        backButton = findViewById(R.id.back_button);
        // This must run before the adapter and layout manager are built, because adapterCallback
        // and viewClickCallback are still null until it does.
        onListener();
        videoAdapter = new ItemVideoPlayAdapter(mContext, memberList, adapterCallback);
        PagerManager layoutManager = new PagerManager(mContext, 1);
        // Page events from the pager go to viewClickCallback, which starts playback on the page
        // that arrives and tears down the page that leaves.
        layoutManager.pageListener = viewClickCallback;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(videoAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The refresh indicator closes after 200 ms whatever the request does.
                refreshLayout.finishRefresh(200);
                boolean networkConnected = AppUtil.isNetworkConnected();
                // When offline, a toast is shown and the current list is kept rather than cleared.
                if (!networkConnected) {
                    ToastUtil2.showToastOnMain(getString(R.string.s141));
                    return;
                }
                loadMoreData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.finishLoadMore(200);
                // Load more just fetches the next page, because initData raises totalPage each
                // time.
                initData();
            }
        });
        // If the location lookup fails, ReferencesTaskActivity is opened; if it succeeds,
        // SvipActivity.setAction is called.
        MapLbsa.getmyLocation(callbackListener);
        backButton.setOnClickListener(new LabelClickListener(this, 0));
        // A view looked up by its raw numeric resource id gets a CoverClickListener.
        findViewById(2131297596).setOnClickListener(new CoverClickListener(this, 0));
    }


    @Override
    public void loadMoreData() {
        memberList.clear();
        // Resetting to 0 makes initData's increment request page 1. The adapter is notified first
        // so the emptied list shows before the reply arrives.
        totalPage = 0;
        videoAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No player exists if no page was ever selected. The field is nulled after teardown so
        // that later lifecycle callbacks skip it.
        if (playerView != null) {
            playerView.stop();
            playerView.release();
            playerView.destroy();
            playerView = null;
        }
    }

    @Override
    public void onListener() {
        playerListener = new WidgetLayoutPlayer.PlayerListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                int i = DEFAULT_CODE;
            }

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                int i = DEFAULT_CODE;
                return false;
            }

            @Override
            public void onCompletion(IMediaPlayer mp) {
                int i = DEFAULT_CODE;
            }

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Buffering, lag and render-start events return true as handled; every other what
                // value returns false.
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        int i1 = DEFAULT_CODE;
                        return true;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        int i2 = DEFAULT_CODE;
                        return true;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                        int i3 = DEFAULT_CODE;
                        return true;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        int i4 = DEFAULT_CODE;
                        // first frame rendered: fade out the icon and cover
                        androidx.fragment.app.a_2.c(playIcon, 0.0f, 500L);
                        androidx.fragment.app.a_2.c(coverImage, 0.0f, 500L);
                        // Looping is turned on only once the first frame has rendered.
                        playerView.setLooping(true);
                        return true;
                    default:
                        return false;
                }

            }
        };
        viewClickCallback = new ViewClickCallback() {
            @Override
            public void onClick(View rootView) {
                // The pager's onClick signals a page leaving, so that page's player is released;
                // item click and long click both play the given page.
                onReleaseVideo(rootView);
            }

            @Override
            public void onItemClick(View itemView, int position) {
                onPlayVideo(itemView);
            }

            @Override
            public void onLongClick(View itemView) {
                onPlayVideo(itemView);
            }
        };
        paymentListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                // Each failure path lowers totalPage to undo initData's increment. Only
                // accessToken does not; it logs the user out instead.
                totalPage--;
                dialogDismiss();
                ToastUtil2.showToastOnMain(getString(R.string.s141));
            }

            @Override
            public void accessToken(String ret_msg) {
                dialogDismiss();
                ToastUtil2.showToastOnMain(ret_msg);
                com.selvator.cn.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
            }

            @Override
            public void onFail() {
                totalPage--;
                dialogDismiss();
            }

            @Override
            public void onFail(String error) {
                totalPage--;
                ToastUtil2.showToastOnMain(error);
                dialogDismiss();
            }

            @Override
            public void onSuccess(Object resurl) {
                dialogDismiss();
                // The result is cast unchecked to a member list and passed straight to the adapter
                // through setDataSource.
                List<Member> objects = (List<Member>) resurl;
                videoAdapter.setDataSource(objects);
            }
        };
        callbackListener = new Callback() {
            @Override
            public void onError() {
                ReferencesTaskActivity.start(mContext);
            }

            @Override
            public void onSuccess() {
                SvipActivity.setAction(mContext);
            }
        };
        adapterCallback = new INCallback() {
            @Override
            public void itemClickListener(int position) {
                // The chosen member is kept in the inherited member field so
                // onRequestPermissionsResult can open the call once permission is granted.
                member = memberList.get(position);
                boolean allGranted = true;
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);
                // Runtime permissions apply only from API 23 (M); below that allGranted stays true
                // and no explanation dialog appears.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (!allGranted) {
                    // The explanation dialog shows when either permission is missing;
                    // onRequestPermissionsResult dismisses it later.
                    DialogPermissionApply.show(mContext, getString(R.string.s359));
                }
                ArrayList<String> permissions2 = new ArrayList<>();
                permissions2.add(Manifest.permission.CAMERA);
                permissions2.add(Manifest.permission.RECORD_AUDIO);
                boolean canCall = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (String permission : permissions2) {
                        // For example, with camera granted and audio denied, the loop reaches
                        // RECORD_AUDIO, requests both permissions under code 1000, and returns
                        // without a dialog.
                        if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                            // the call dialog opens from onRequestPermissionsResult once granted
                            DeviceInfo.requestPermissions(1000, mActivity, permissions2);
                            canCall = false;
                            break;
                        }
                    }
                }
                if (!canCall) {
                    return;
                }
                // The call dialog is built from the stored member with null as its second
                // argument.
                DialogVideoCall dialog_call =new DialogVideoCall(mContext, null, member);
                dialog_call.show();
            }

            @Override
            public void onLongClickListener(int id) {

            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            // Pausing keeps the player alive so onResume can restart it.
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is restarted only if it is not already playing, then playIcon is passed to
        // a_2.c with 1.0F and 100L.
        if (playerView != null && !playerView.isPlaying()) {
            playerView.start();
        }

        if (playIcon != null) {
            androidx.fragment.app.a_2.c(playIcon, 1.0F, 100L);
        }
    }

    @Override
    public void onPlay() {
        // Toggles playback of the captured player; this needs onPlayVideo to have run, because
        // playerView is used without a null check.
        if (playerView.isPlaying()) {
            androidx.fragment.app.a_2.c(playIcon, 1.0F, 200L);
            playerView.pause();
        } else {
            androidx.fragment.app.a_2.c(playIcon, 0.0F, 200L);
            playerView.start();
            playerView.setListener(playerListener);
        }
    }

    @Override
    public void onPlayVideo(View rootView) {
        if (rootView != null) {
            // These lookups repoint the shared view fields at the newly selected page.
            playIcon = rootView.findViewById(R.id.icon);
            playerView = rootView.findViewById(R.id.player_view);
            coverImage = rootView.findViewById(R.id.image);
            memberCard = rootView.findViewById(R.id.card_view);
            // The Member comes from the player view's tag, not from memberList.
            Member model = (Member) playerView.getTag();
            memberCard.setOnClickListener(new MemberClickListener(this, model, 0));
            String videourl = model.getSvideo();
            // With an empty video URL, only the card click is wired; no path is set and no player
            // listener is attached.
            if (!TextUtils.isEmpty(videourl)) {
                coverImage.setOnClickListener(new DialogClickListener(this, 0));
                // The playable path is built from the member's getTencent value and its svideo
                // URL.
                String path = TiokeHolder2Adapter.resolveUrl(model.getTencent(), videourl);
                playerView.setPath(path);
                playerView.setListener(playerListener);
            }
        }
    }

    @Override
    public void onReleaseVideo(View rootView) {
        if (rootView != null) {
            // This works on the leaving page's own player rather than the playerView field, which
            // may already point at the new page.
            WidgetLayoutPlayer player = rootView.findViewById(R.id.player_view);
            ImageView image = rootView.findViewById(R.id.image);
            image.animate().alpha(1.0F).setDuration(200L).start();
            // The cover is restored to full opacity and the player is torn down, playing or paused.
            player.stop();
            player.release();
            player.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog opened by itemClickListener is closed whatever the result.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        for (String permission : permissions) {
            // Each requested permission is checked against its live grant state rather than
            // grantResults; if any one is still missing, a toast is shown and nothing more
            // happens.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.showToastOnMain(getString(R.string.s1076));
                return;
            }
        }

        // Only request code 1000, the code itemClickListener uses, opens the call for the stored
        // member.
        if (requestCode == 1000) {
            DialogVideoCall dialog_call =new DialogVideoCall(mContext, null, member);
            dialog_call.show();
        }
    }

}
