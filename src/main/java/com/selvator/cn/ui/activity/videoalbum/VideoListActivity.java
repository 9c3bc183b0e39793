/*
 * Shows the signed-in user's uploaded videos in a paged grid and lets them upload, download,
 * retitle, pin and delete videos. Every page request goes through loadNextPage with the shared
 * listener built in onListener. That listener appends results to items and calls onEorr to restore
 * the normal layout. The totalPage counter is advanced before each request and moved back by the
 * failure and end-of-data callbacks, so a retry asks for the same page. Tapping the title switches
 * delete mode, and long-pressing a video opens its action menu.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.videomenu.activity.FriendVideoListActivity;
import com.selvator.cn.ui.dialog.DialogDeleteVideo;
import com.selvator.cn.ui.dialog.DialogVideoTitle;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.costransferpractice.Listener.LocationListener;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;
import com.tencent.qcloud.costransferpractice.dialog.Callback;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.costransferpractice.utils.FileUtils;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.video.callback.ActionRunnable2;
import app.video.callback.LocationTextTask;
import app.video.callback.VideoListCallback;
import app.dialog2.ConfirmDialog;
import app.download.DownloadHandler;
import app.util.AppUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VideoListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, IActionOnListener {
    /**
     * Reset value for totalPage, so the first request after reloadList asks for page 1. It is also
     * passed as the last argument to ActionRunnable2 and LocationTextTask.
     */
    public static final int ZERO_VALUE = 0;

    public GridView videoGrid;
    public SmartRefreshLayout refreshLayout;
    public ItemNavigationBarWidget navigationBar;
    public LinearLayout filterLayout;
    public ImageView iconImage;
    public TextView hintText;

    /**
     * Backing list of the grid adapter. Positions match grid positions, and deleteVideo,
     * onItemClick and onItemLongClick index it by position. The page callback adds each entry with
     * type 1003 and a VideoList object.
     */
    public final ArrayList<item> items = new ArrayList<>();
    /**
     * Built in onListener and shared by the adapter and every page request, so it must exist
     * before initView creates the adapter.
     */
    public Paymnets listener;
    /** Reports the server's answer to a delete. */
    public final Paymnets deleteListener = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    };
    /**
     * Shared by the banned, frozen and authentication dialogs. Success opens
     * LivebroadcastActivity, and an appeal opens the feedback screen.
     */
    public Callback verifyCallback;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarColor(mActivity, -1);
        return R.layout.activity_video_list;
    }

    @Override
    public void initData() {
        // Asks for a location only when none is cached and the location permission is held. The
        // list is loaded either way.
        if (mapLocation == null && PermissionUtil.hasLocationPermissionStrict(mActivity)) {
            MapLbsa.getmyLocation(callback);
        }
        reloadList();
    }

    @Override
    public void initView() {
        onListener();
        
        videoGrid = findViewById(R.id.video_grid);
        refreshLayout = findViewById(R.id.refresh_layout);
        navigationBar = findViewById(R.id.navigation_bar);
        filterLayout = findViewById(R.id.ll_filter);
        iconImage = findViewById(R.id.iv_icon);
        hintText = findViewById(R.id.tv_hint);
        navigationBar.setTitle(getString(R.string.life_video_guide));
        navigationBar.getmEditAffirm().setVisibility(View.VISIBLE);
        navigationBar.getmEditAffirm().setText(getString(R.string.complete));
        hintText.setText(getString(R.string.video_long_click_to_delete));
        iconImage.setImageResource(R.mipmap.bg_nomoreis);
        // Type 1003 matches the item type set when a page arrives.
        adappter = new ItemAdapter(mContext, items, 1003, listener);
        videoGrid.setAdapter(adappter);
        videoGrid.setOnItemClickListener(this);
        videoGrid.setOnItemLongClickListener(this);
        // A pull-down restarts from page 1 through reloadList.
        refreshLayout.V = new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(100);
                reloadList();
            }
        };
        // Loading more requests the page after totalPage.
        refreshLayout.p(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(100);
                loadNextPage();
            }
        });
    }

    /**
     * The counter is raised before the request, so it names the page in flight. For example, after
     * page 2 has loaded a load-more asks for 3, and a failure sets the counter back to 2.
     */
    public void loadNextPage() {
        ++totalPage;
        HttpRequestData.getInstance().myvideolist(totalPage, listener);
    }

    /**
     * Clears and redraws the grid at once so stale rows never mix with the new page 1. Resetting
     * to 0 before loadNextPage makes the request ask for page 1.
     */
    public void reloadList() {
        totalPage = ZERO_VALUE;
        items.clear();
        adappter.notifyDataSetChanged();
        loadNextPage();
    }

    /**
     * The argument is an index into items and must be in range. The row is removed and redrawn
     * before any server work.
     */
    public void deleteVideo(int videoPath) {
        VideoList videoList = (VideoList) items.get(videoPath).object;
        items.remove(videoPath);
        adappter.notifyDataSetChanged();
        // A video with tencent flag 1 is stored in COS. Its play and cover objects are deleted by
        // the key after ".com/", and ActionRunnable2 runs only after COS reports success. Other
        // videos go straight to ActionRunnable2 on the UI thread.
        if (videoList.getTencent() == 1) {
            CosManage.DELETEObject(Arrays.asList(AppUtil.getLastSegment(videoList.getPlayurl(), ".com/"), AppUtil.getLastSegment(videoList.getBigpicurl(), ".com/")));
            CosManage.setPaymnets(new Paymnets() {
                @Override
                public void onFail() {
                    Log.d("VideoListActivity", "onFail:");
                }

                @Override
                public void onSuccess() {
                    runOnUiThread(new ActionRunnable2(VideoListActivity.this, videoList, ZERO_VALUE));
                }
            });
        } else {
            runOnUiThread(new ActionRunnable2(VideoListActivity.this, videoList, ZERO_VALUE));
        }

    }

    /**
     * Builds the delete-confirmation dialog for one grid position. VideoListCallback receives the
     * activity and the position to act on.
     */
    public static void showOptionsDialog(VideoListActivity activity, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity.mContext);
        confirmDialog.setTitleText(activity.mContext.getString(R.string.deleted_video));
        confirmDialog.setConfirmText(activity.mContext.getString(R.string.cancellation));
        confirmDialog.setTitleColor(activity.mContext.getResources().getColor(R.color.black));
        confirmDialog.setConfirmColor(activity.mContext.getResources().getColor(R.color.c_fu));
        confirmDialog.setTitleSize();
        confirmDialog.listener = new VideoListCallback(activity, position);
    }

    @Override
    @OnClick({R.id.title, R.id.try1, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.try1:
                reloadList();
                break;

            case R.id.ll_filter:
                // The upload checks run in order and the first match wins. For example, a banned
                // user with no avatar sees the avatar prompt, not the ban dialog.
                if (!FileUtils.isNetworkAvailable(mContext)) {
                    ToastUtil2.showToastOnMain(getString(R.string.invalid_network_link));
                    return;
                }
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    DialogMessage.show(mContext, getString(R.string.verify_failed), getString(R.string.uploading_avatar_to), getString(R.string.upload_avatar), new Callback() {
                        @Override
                        public void onFall() {
                        }

                        @Override
                        public void onSuccess() {
                            UploadSetAvatarActivity.start(mActivity);
                        }
                    });
                } else {
                    // State 3 shows the ban dialog and allow 1 shows the frozen dialog. Reale 1
                    // with any state other than 2 shows the authentication-limit dialog, and all
                    // three reuse verifyCallback.
                    if (userInfo.getState() == 3) {
                        DialogMessage.show(mContext, getString(R.string.account_has_been_banned), getString(R.string.your_account_has_been_banned), getString(R.string.appeal), 3, verifyCallback);
                    } else {
                        if (userInfo.getAllow() == 1) {
                            DialogMessage.show(mContext, getString(R.string.freeze_account), getString(R.string.your_account_has_been_frozen),
                                    getString(R.string.appeal), 3, verifyCallback);
                        } else if (userInfo.getReale() == 1 && userInfo.getState() != 2) {
                            DialogMessage.show(mContext, mContext.getString(R.string.authentication_limits), verifyCallback);
                        } else {
                            // The explanation dialog appears when readMediaVideo is false. Upload
                            // mode 1 starts only when READ_MEDIA_VIDEO returns true.
                            if (!Constants.readMediaVideo(mContext)) {
                                DialogPermissionApply.show(mContext, getString(R.string.permission_application_description));
                            }
                            if (Constants.READ_MEDIA_VIDEO(mActivity)) {
                                sUploadActivity(1);
                            }
                        }
                    }
                }
                break;
            case R.id.title:
                // Toggles between edit (delete) mode and normal mode
                filterLayout.setVisibility(filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Hiding the filter bar sets the button to the delete text and marks every video
                // deletable. Showing it again sets the button to complete and clears the mark.
                navigationBar.getmEditAffirm().setText(getString(filterLayout.getVisibility() == View.VISIBLE ? R.string.complete : R.string.delete));
                setAllDelState(filterLayout.getVisibility() == View.GONE);
                break;
        }
    }

    /**
     * Casts every entry to VideoList, which holds because the page callback adds only VideoList
     * objects. An empty list skips the redraw.
     */
    public void setAllDelState(boolean b) {
        if (items.size() > 0) {
            for (item item : items) {
                VideoList videoList = (VideoList) item.object;
                videoList.setDel(b);
            }
            if (adappter != null) {
                adappter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 201 result with data wins whatever the request code and deletes the position sent
        // under "pathvideo". Otherwise request code 200 reloads the list with any result code.
        if (resultCode == 201 && data != null) {
            deleteVideo(data.getIntExtra("pathvideo", -1));
        }else if(requestCode == 200){
            reloadList();
        }
    }

    @Override
    public void onListener() {

        // Each response path ends in onEorr. Failure paths also lower totalPage so the page that
        // failed is requested again next time.
        listener = new Paymnets() {
            @Override
            public void onItemClick(int TAG) {
                // The adapter reports a position here, and that position opens the delete
                // confirmation.
                showOptionsDialog(VideoListActivity.this, TAG);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.invalid_network_link));
               onEorr();
               --totalPage;
            }

            @Override
            public void accessToken(String accessToken) {
                paymnets.accessToken(accessToken);
            }

            @Override
            public void onSuccess(Object ob) {
                // A BackCallResult means the server sent a message instead of a page. The message
                // is shown and the counter is moved back.
                if (ob instanceof BackCallResult) {
                    BackCallResult result = (BackCallResult) ob;
                    ToastUtil2.showToastOnMain(result.getMsg());
                    --totalPage;
                }else {
                    List<VideoList> videoLists = (List<VideoList>) ob;
                    // Each video is wrapped as a type 1003 item and appended. The title then shows
                    // the adapter count, so with 12 videos loaded it is formatted with "12". An
                    // empty list leaves both the grid and the counter unchanged.
                    if (videoLists.size() > 0) {
                        for (VideoList videoList : videoLists) {
                            item item = new item();
                            item.type = 1003;
                            item.object = videoList;
                            items.add(item);
                        }
                        adappter.notifyDataSetChanged();
                        navigationBar.setTitle(String.format(getString(R.string.video_title_msg), String.valueOf(adappter.getCount())));
                    }
                }
                onEorr();
            }

            @Override
            public void onFail(String ok) {
                ToastUtil2.showToastOnMain(ok);
                onEorr();
                --totalPage;
            }

            @Override
            public void onSuccess(String msg) {
                // A text success is treated as the end of the data. On page 3 it lowers the
                // counter to 2 and toasts that there is no more. On page 1 the counter stays 1 and
                // no toast is shown.
                if (totalPage > 1) {
                    --totalPage;
                    ToastUtil2.showToastOnMain(getString(R.string.no_more_data));
                }
                onEorr();
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(R.string.data_loading_anomaly));
                onEorr();
                --totalPage;
            }
        };

        verifyCallback = new Callback() {
            @Override
            public void onFall() {

            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent();
                intent.setClass(mContext, LivebroadcastActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void onappeal() {
                FeedbackActivity.setAction(mContext);
            }
        };

        // The static hook lets the upload screen ask for a location. On success the location is
        // cached here and in BaseFragment. It then fills the province, city, district and address
        // of the given model, plus a "latitude,longitude" string. The text view is updated on the
        // UI thread.
        UploadActivity.locationListener = new LocationListener() {
            @Override
            public void onSuccess(BaseModeul baseModeul, TextView textView) {
                MapLbsa.getmyLocation(new com.selvator.cn.listener.Callback() {
                    @Override
                    public void onFall() {

                    }

                    @Override
                    public void onSuccess(AMapLocation Location) {
                        mapLocation = Location;
                        BaseFragment.updateLocation(Location);
                        baseModeul.setProvince(Location.getProvince());
                        baseModeul.setCity(Location.getCity());
                        baseModeul.setDistrict(Location.getDistrict());
                        baseModeul.setAddress(Location.getAddress());
                        baseModeul.setJwd(Location.getLatitude() + "," + Location.getLongitude());
                        runOnUiThread(new LocationTextTask(textView, Location, ZERO_VALUE));
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Collects only VideoList entries. The tapped position indexes this list, so it matches
        // the grid only while every entry holds a VideoList.
        ArrayList<VideoList> videoLists = new ArrayList<>();
        for (item vuVideo : items) {
            Object object = vuVideo.object;
            if (!(object instanceof VideoList)) {
                continue;
            }
            videoLists.add(((VideoList) object));
        }
        // Passes the current page counter and TYPE so the player screen can continue paging from
        // where the grid stopped.
        FriendVideoListActivity.launch(mContext, position, videoLists, totalPage, TYPE);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        VideoList videoList = (VideoList) items.get(position).object;
        // The dialog receives the video's pin state, and each callback below handles one menu
        // action.
        DialogDeleteVideo.showDialog(videoList.getTop(), mContext, new Paymnets() {

            @Override
            public void ondownload() {
                int vip = UserInfo.getInstance().getVip();
                // Users with vip 0 who are neither the uploader nor kefu get a toast and no
                // download.
                if (vip == 0 && !userInfo.getUserId().equals(videoList.getUserid()) && userInfo.getKefu() == 0) {
                    ToastUtil2.showToastOnMain(mContext.getString(2131821275));
                    return;
                }
                String playtest = videoList.getPlaytest();
                // Prefers the test play URL when it is non-empty. The URL is then resolved
                // according to the tencent flag.
                String playUrl = TextUtils.isEmpty(playtest) ? videoList.getPlayurl() : playtest;
                String url = TiokeHolder2Adapter.resolveUrl(videoList.getTencent(), playUrl);
                DownloadHandler.Holder.INSTANCE.download(mContext, 0, url);
            }

            @Override
            public void onRefresh() {
                // Reads the row again by position. After a successful title edit the whole list is
                // reloaded from page 1.
                VideoList result = (VideoList) items.get(position).object;
                if (result == null) {
                    return;
                }

                new DialogVideoTitle(mContext, new Paymnets() {
                    @Override
                    public void onSuccess() {
                        reloadList();
                    }
                }, result).show();
            }

            @Override
            public void onLoadMore() {
                Log.d("VideoListActivity", "onLoadMore: ");
            }

            @Override
            public void fall(int status) {
                // The pin state is changed and redrawn locally before the server is told.
                videoList.setTop(status);
                adappter.notifyDataSetChanged();
                HttpRequestData.getInstance().senVideoTop(videoList, status);
            }

            @Override
            public void onSuccess() {
                showOptionsDialog(VideoListActivity.this, position);
            }
        });
        // Returning true consumes the long press, so the item click does not also fire.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While in delete mode, Back leaves delete mode instead of passing the key to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && filterLayout.getVisibility() == View.GONE) {
            filterLayout.setVisibility(View.VISIBLE);
            navigationBar.getmEditAffirm().setText(getString(R.string.complete));
            setAllDelState(false);
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any download that was started from the long-press menu.
        DownloadHandler.Holder.INSTANCE.cancelDownload();
    }

    @Override
    public void onEorr() {
        filterLayout.setVisibility(View.VISIBLE);
        navigationBar.getmEditAffirm().setText(getString(R.string.complete));
        // The null check guards calls that arrive before initView has found the views.
        View refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the permission explanation opened from the upload path, whatever the request
        // outcome.
        Dialog dialogPermissionApply = DialogPermissionApply.dialog;
        if (dialogPermissionApply != null) {
            dialogPermissionApply.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches the VIP state on every start. On success userInfo is re-read from the singleton,
        // so the upload and download checks see current values.
        HttpRequestData.getInstance().getVip(new Paymnets() {

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                userInfo = UserInfo.getInstance();
            }
        });
    }
}
