/*
 * Shows a paged grid of videos of one type, fetched through HttpRequestData and appended to the
 * list that backs the grid adapter. Loading starts when the fragment becomes visible with an empty
 * list. Pull-to-refresh clears the list and starts again from page 1, and load-more asks for the
 * next page. Failure callbacks step pageIndex back so the same page is asked for next time.
 * Tapping an item opens VideoPlayerActivity with the whole list as JSON and scrolls to the
 * position it returns. Long-pressing one's own video opens a delete dialog, and deleteVideoAt and
 * delete remove the item.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.costransferpractice.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.dialog.DialogDeleteVideo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;

import app.listener.VideoListAdapter;
import app.download.DownloadHandler;
import app.payment2.PaymentEvents;
import app.garrevan.GarreVanDataListener;
import app.util.AppUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acting as both the item-click and item-long-click listener lets the grid send taps to the player
 * and long presses to the delete dialog through this one object.
 */
public class GarreVanFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {
    /**
     * Raw list shared by the adapter, the JSON sent to the player and the delete paths. Items are
     * cast to VideoList on long press and in deleteVideoAt, so every element must be a VideoList.
     */
    public final ArrayList videoList = new ArrayList();
    public GridView gridView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Number of the last page requested. It is 0 before anything is loaded, is raised before each
     * request and is stepped back when a request yields nothing.
     */
    public int pageIndex = 0;
    /**
     * Read from the "type" argument in setMenuVisibility, then sent with every page request and
     * passed to the player.
     */
    public int videoType;
    public VideoListAdapter adapter;

    /**
     * pageIndex is reset to this value before a first load. loadNextPage raises it before
     * requesting, so the first page requested is 1.
     */
    public static final int DEFAULT_PAGE = 0;

    public GarreVanFragment() {
        new Handler();
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflated with no parent; the fragment base class attaches the returned view.
        return inflater.inflate(R.layout.layout_of_street_videofragment, null);
    }

    @Override
    public final void iniView() {
        // The no-argument getView() is the fragment's root view, not the getView(LayoutInflater)
        // override above, so that view must already exist when iniView runs.
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        gridView = getView().findViewById(R.id.gridView);

        // The adapter is built over videoList, and later clear() and remove() calls on that list
        // are followed by notifyDataSetChanged so the grid redraws.
        adapter = new VideoListAdapter(context, videoList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        gridView.setOnItemLongClickListener(this);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.h(200);
                // With no network the current items are kept and only a toast is shown, so a
                // failed refresh never empties the grid.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.network_error));
                } else {
                    // Resetting to 0 and clearing before the request means loadNextPage asks for
                    // page 1, and the grid empties at once instead of showing old items above the
                    // new ones.
                    pageIndex = 0;
                    videoList.clear();
                    adapter.notifyDataSetChanged();
                    loadNextPage();
                }
            }
        };

        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.g(200);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.network_error));
                } else {
                        // Unlike refresh, pageIndex and the list are left as they are, so the next
                        // page is appended after the items already shown.
                        loadNextPage();
                }
            }
        });

    }

    @Override
    public final void initData() {

    }


    /**
     * Raising the counter before the call means the request names the new page. For example, with
     * pages 1 and 2 loaded, pageIndex goes from 2 to 3 and page 3 is requested. A failure callback
     * then returns it to 2.
     */
    public final void loadNextPage() {
        pageIndex++;
        HttpRequestData.getInstance().getvideoList(pageIndex, videoType, videoCallback);
    }

    /**
     * Receives each page request's outcome. Only the page-success, empty-result and failure
     * methods change the fragment's state.
     */
    public final Paymnets videoCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // The result is cast to List, so any other object here throws ClassCastException. The
            // new items are added after the existing ones.
            List videos = (List) object;
            adapter.list.addAll(videos);
            adapter.notifyDataSetChanged();
            // Called after every outcome so the grid is shown or hidden according to whether the
            // list holds anything.
            updateEmptyState();
        }

        @Override
        public void onSuccess(String msg) {
            // An empty result rolls the counter back to the last page that had data. The toast
            // appears only past page 2. For example, an empty page 3 leaves pageIndex at 2 and
            // shows it, while an empty page 2 leaves 1 and an empty page 1 leaves 0, and neither
            // shows a toast.
            pageIndex--;
            if (pageIndex > 1) {
                String toastText = getString(R.string.no_more_videos);
                ToastUtil2.showToastOnMain(toastText);
            }
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            // Same rollback and toast rule as the empty-result case above, so a failed page is
            // asked for again on the next load-more.
            pageIndex--;
            if (pageIndex > 1) {
                String toastText = getString(R.string.no_more_videos);
                ToastUtil2.showToastOnMain(toastText);
            }
            updateEmptyState();
        }

        // Apart from accessToken, isNetworkAvailable and the no-argument onFail, the remaining
        // overrides pass the call and this callback to PaymentEvents and leave pageIndex and the
        // list untouched.
        @Override
        public void Money(double money) {
            PaymentEvents.onMoney(this, money);
        }

        @Override
        public void OnClickListener(int position) {
            PaymentEvents.onClickListener(this, position);
        }

        @Override
        public void accessToken(String token) {
            ToastUtil2.showToastOnMain(token);
        }

        @Override
        public void activity() {
            PaymentEvents.onActivity(this);
        }

        @Override
        public void cancel() {
            PaymentEvents.onCancelPayment(this);
        }

        @Override
        public void cancellation() {
            PaymentEvents.onCancellation(this);
        }

        @Override
        public void dismiss() {
            PaymentEvents.onDismiss(this);
        }

        @Override
        public void fall(int top) {
            PaymentEvents.onFall(this, top);
        }

        @Override
        public void isNetworkAvailable() {
            // Rolls back like the other failures but always shows the network error, whatever the
            // page number.
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(R.string.network_error));
            updateEmptyState();
        }

        @Override
        public void loginqq() {
            PaymentEvents.onLoginQq(this);
        }

        @Override
        public void loginwx() {
            PaymentEvents.onLoginWx(this);
        }

        @Override
        public void main() {
            PaymentEvents.onMain(this);
        }

        @Override
        public void msg(String msg) {
            PaymentEvents.onMsg(this, msg);
        }

        @Override
        public void onAction() {
            PaymentEvents.onAction2(this);
        }

        @Override
        public void onBlacklist(int type) {
            PaymentEvents.onBlacklist2(this, type);
        }

        @Override
        public void onCancel() {
            PaymentEvents.onCancel2(this);
        }

        @Override
        public void onClick() {
            PaymentEvents.onClick2(this);
        }

        @Override
        public void onCotyTitle() {
            PaymentEvents.onCotyTitle2(this);
        }

        @Override
        public void onDeleteMessageAll() {
            PaymentEvents.onDeleteMessageAll2(this);
        }

        @Override
        public void onEditText() {
            PaymentEvents.onEditText2(this);
        }

        @Override
        public void onError() {
            PaymentEvents.onError2(this);
        }

        @Override
        public void onFail() {
            // Same rollback as the network case, but it reports a timeout, again with no page
            // threshold.
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(R.string.network_timeout));
            updateEmptyState();
        }

        @Override
        public void onHomepage() {
            PaymentEvents.onHomepage2(this);
        }

        @Override
        public void onItemClick(int position) {
            PaymentEvents.onItemClickIndex(this, position);
        }

        @Override
        public void onLoadMore() {
            PaymentEvents.onLoadMore2(this);
        }

        @Override
        public void onLoginAgain(String message) {
            PaymentEvents.onLoginAgain2(this, message);
        }

        @Override
        public void onLongClickListener(int position) {
            PaymentEvents.onLongClickListener2(this, position);
        }

        @Override
        public void onMore() {
            PaymentEvents.onMore2(this);
        }

        @Override
        public void onPlayer() {
            PaymentEvents.onPlayer2(this);
        }

        @Override
        public void onProducts() {
            PaymentEvents.onProducts2(this);
        }

        @Override
        public void onRefresh() {
            PaymentEvents.onRefresh2(this);
        }

        @Override
        public void onReport() {
            PaymentEvents.onReport2(this);
        }

        @Override
        public void onShare() {
            PaymentEvents.onShare2(this);
        }

        @Override
        public void onSucces(Object object) {
            PaymentEvents.onSuccesObject(this, object);
        }

        @Override
        public void onSuccess() {
            PaymentEvents.onSuccess2(this);
        }

        @Override
        public void onSuccessCAll() {
            PaymentEvents.onSuccessCall(this);
        }

        @Override
        public void ondownload() {
            PaymentEvents.onDownload(this);
        }

        @Override
        public void pay() {
            PaymentEvents.pay2(this);
        }

        @Override
        public void payens() {
            PaymentEvents.payEnd(this);
        }

        @Override
        public void payonItemClick(MoneyList moneyList, int position) {
            PaymentEvents.onPayItemClickList(this, moneyList, position);
        }

        @Override
        public void resurlOnItemClick(Object item, int index) {
            PaymentEvents.onResurlItemClick(this, item, index);
        }

        @Override
        public void returnlt(Object result) {
            PaymentEvents.onReturn(this, result);
        }

        @Override
        public void search(String query) {
            PaymentEvents.onSearch(this, query);
        }

        @Override
        public void setOnClickListenerType(int type) {
            PaymentEvents.onSetClickListenerType(this, type);
        }

        @Override
        public void status(int status) {
            PaymentEvents.onStatus(this, status);
        }

        @Override
        public void success(String message) {
            PaymentEvents.onSuccessMessage(this, message);
        }

        @Override
        public void activity(String activityName) {
            PaymentEvents.onActivity(this, activityName);
        }

        @Override
        public void onClick(View view) {
            PaymentEvents.onViewClick(this, view);
        }

        @Override
        public void onError(String error) {
            PaymentEvents.onErrorMessage(this, error);
        }

        @Override
        public void onItemClick(View view, int position) {
            PaymentEvents.onItemViewClick(this, view, position);
        }

        @Override
        public void onSucces(Object s, Object o) {
            PaymentEvents.onSuccesPair(this, s, o);
        }

        @Override
        public void onSuccess(Object ojb, int result) {
            PaymentEvents.onSuccessObjectIndex(this, ojb, result);
        }

        @Override
        public void onSuccessCAll(Object object) {
            PaymentEvents.onSuccessCallObject(this, object);
        }

        @Override
        public void payonItemClick(Object price, int index) {
            PaymentEvents.onPayItemClickObject(this, price, index);
        }

        @Override
        public void onClick(Object object) {
            PaymentEvents.onObjectClick(this, object);
        }

        @Override
        public void onSuccess(Object object, int position, int totalPage) {
            PaymentEvents.onSuccessObjectRange(this, object, position, totalPage);
        }

        @Override
        public void payonItemClick(String price, int index) {
            PaymentEvents.onPayItemClickText(this, price, index);
        }
    };

    public final void updateEmptyState() {
        // Hide the grid while there are no videos
        if (refreshLayout != null) {
            // refreshLayout is assigned only in iniView, so until then the check skips the
            // visibility change instead of throwing.
            refreshLayout.setVisibility(videoList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 with an Intent is handled. The request code is not compared, so any
        // activity returning 400 with data moves the grid.
        if (resultCode == 400 && data != null) {
            int selectedPos = data.getIntExtra("position", -1);
            int size = videoList.size();
            // Clamps a returned position that is past the end of the list. For example, with 20
            // items a returned 25 becomes 19.
            if (selectedPos >= size) {
                selectedPos = size - 1;
            }

            gridView.setSelection(selectedPos);
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        // A tap on the ll_camere view loads the next page into the grid, the same path load-more
        // uses.
        if (id == R.id.ll_camere) {
            loadNextPage();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        int flag = DownloadHandler.initFlag;
        // Cancels any download in progress through the shared DownloadHandler holder when the
        // fragment goes away.
        DownloadHandler.Holder.INSTANCE.cancelDownload();
    }

    @Override
    public final void onItemClick(AdapterView<?> p, View view, int position, long id) {
        // The player gets the tapped position, the current pageIndex as "totalPage", the video
        // type and the whole list as JSON. It is started for result with request code 200, and its
        // answer is read in onActivityResult.
        int _totalPage = pageIndex;
        int _type = videoType;
        String json = JSON.toJSONString(videoList);
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("totalPage", _totalPage);
        intent.putExtra("type", _type);
        intent.putExtra("json", json);
        startActivityForResult(intent, 200);
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        VideoList videoList2 = (VideoList) this.videoList.get(position);
        // Only the owner of the video, with the logged-in user's id equal to the item's userid,
        // gets the delete dialog. A long press on anyone else's video does nothing visible.
        if (userInfo.getUserId().equals(videoList2.getUserid())) {
            int top = videoList2.getTop();
            DialogDeleteVideo.showDialog(top, this.context, new VideoActionListener(position, this, videoList2));
        }

        // Returning true consumes the long press, so the grid does not also report it as an
        // ordinary item click.
        return true;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The type is read again on every visibility change, so getArguments() must not be null
        // and must carry "type" by the time this runs.
        videoType = getArguments().getInt("type");
        // The first page is loaded only when the fragment becomes visible with nothing loaded.
        // Switching back to a tab that already has items keeps them, with no new request.
        if (menuVisible && videoList.size() == 0) {
            pageIndex = DEFAULT_PAGE;
            loadNextPage();
        }
    }

    /**
     * Asks the server to delete the item and removes it from the grid only when the answer is a
     * BackCallResult, whose message is shown as a toast.
     */
    private void delete(VideoList videoList2, int position) {
        HttpRequestData.getInstance().delete(videoList2, new Paymnets() {
            public void onSuccess(Object object) {
                if (object instanceof BackCallResult) {
                    ToastUtil2.showToastOnMain(((BackCallResult) object).getMsg());
                    // Removes the video itself, not the position captured when the dialog was
                    // opened, which an earlier delete may have shifted.
                    videoList.remove(videoList2);
                    adapter.notifyDataSetChanged();
                }
            }

            public void onFail(String a) {
                ToastUtil2.showToastOnMain(a);
            }

            // All other overrides in this callback forward to PaymentEvents, except the
            // no-argument onFail, which does nothing. A failure reported without a message
            // therefore shows no toast and leaves the list as it is.
            @Override
            public void Money(double money) {
                PaymentEvents.onMoney(this, money);
            }

            @Override
            public void OnClickListener(int index) {
                PaymentEvents.onClickListener(this, index);
            }

            @Override
            public void accessToken(String token) {
                PaymentEvents.onAccessToken(this, token);
            }

            @Override
            public void activity() {
                PaymentEvents.onActivity(this);
            }

            @Override
            public void cancel() {
                PaymentEvents.onCancelPayment(this);
            }

            @Override
            public void cancellation() {
                PaymentEvents.onCancellation(this);
            }

            @Override
            public void dismiss() {
                PaymentEvents.onDismiss(this);
            }

            @Override
            public void fall(int top) {
                PaymentEvents.onFall(this, top);
            }

            @Override
            public void isNetworkAvailable() {
                PaymentEvents.onNetworkAvailable(this);
            }

            @Override
            public void loginqq() {
                PaymentEvents.onLoginQq(this);
            }

            @Override
            public void loginwx() {
                PaymentEvents.onLoginWx(this);
            }

            @Override
            public void main() {
                PaymentEvents.onMain(this);
            }

            @Override
            public void msg(String msg) {
                PaymentEvents.onMsg(this, msg);
            }

            @Override
            public void onAction() {
                PaymentEvents.onAction2(this);
            }

            @Override
            public void onBlacklist(int type) {
                PaymentEvents.onBlacklist2(this, type);
            }

            @Override
            public void onCancel() {
                PaymentEvents.onCancel2(this);
            }

            @Override
            public void onClick() {
                PaymentEvents.onClick2(this);
            }

            @Override
            public void onCotyTitle() {
                PaymentEvents.onCotyTitle2(this);
            }

            @Override
            public void onDeleteMessageAll() {
                PaymentEvents.onDeleteMessageAll2(this);
            }

            @Override
            public void onEditText() {
                PaymentEvents.onEditText2(this);
            }

            @Override
            public void onError() {
                PaymentEvents.onError2(this);
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onHomepage() {
                PaymentEvents.onHomepage2(this);
            }

            @Override
            public void onItemClick(int index) {
                PaymentEvents.onItemClickIndex(this, index);
            }

            @Override
            public void onLoadMore() {
                PaymentEvents.onLoadMore2(this);
            }

            @Override
            public void onLoginAgain(String message) {
                PaymentEvents.onLoginAgain2(this, message);
            }

            @Override
            public void onLongClickListener(int index) {
                PaymentEvents.onLongClickListener2(this, index);
            }

            @Override
            public void onMore() {
                PaymentEvents.onMore2(this);
            }

            @Override
            public void onPlayer() {
                PaymentEvents.onPlayer2(this);
            }

            @Override
            public void onProducts() {
                PaymentEvents.onProducts2(this);
            }

            @Override
            public void onRefresh() {
                PaymentEvents.onRefresh2(this);
            }

            @Override
            public void onReport() {
                PaymentEvents.onReport2(this);
            }

            @Override
            public void onShare() {
                PaymentEvents.onShare2(this);
            }

            @Override
            public void onSucces(Object object) {
                PaymentEvents.onSuccesObject(this, object);
            }

            @Override
            public void onSuccess() {
                PaymentEvents.onSuccess2(this);
            }

            @Override
            public void onSuccessCAll() {
                PaymentEvents.onSuccessCall(this);
            }

            @Override
            public void ondownload() {
                PaymentEvents.onDownload(this);
            }

            @Override
            public void pay() {
                PaymentEvents.pay2(this);
            }

            @Override
            public void payens() {
                PaymentEvents.payEnd(this);
            }

            @Override
            public void payonItemClick(MoneyList moneyList, int index) {
                PaymentEvents.onPayItemClickList(this, moneyList, index);
            }

            @Override
            public void resurlOnItemClick(Object item, int index) {
                PaymentEvents.onResurlItemClick(this, item, index);
            }

            @Override
            public void returnlt(Object result) {
                PaymentEvents.onReturn(this, result);
            }

            @Override
            public void search(String query) {
                PaymentEvents.onSearch(this, query);
            }

            @Override
            public void setOnClickListenerType(int type) {
                PaymentEvents.onSetClickListenerType(this, type);
            }

            @Override
            public void status(int status) {
                PaymentEvents.onStatus(this, status);
            }

            @Override
            public void success(String message) {
                PaymentEvents.onSuccessMessage(this, message);
            }

            @Override
            public void activity(String activityName) {
                PaymentEvents.onActivity(this, activityName);
            }

            @Override
            public void onClick(View view) {
                PaymentEvents.onViewClick(this, view);
            }

            @Override
            public void onError(String error) {
                PaymentEvents.onErrorMessage(this, error);
            }

            @Override
            public void onItemClick(View view, int index) {
                PaymentEvents.onItemViewClick(this, view, index);
            }

            @Override
            public void onSucces(Object s, Object o) {
                PaymentEvents.onSuccesPair(this, s, o);
            }

            @Override
            public void onSuccess(Object ojb, int result) {
                PaymentEvents.onSuccessObjectIndex(this, ojb, result);
            }

            @Override
            public void onSuccessCAll(Object object) {
                PaymentEvents.onSuccessCallObject(this, object);
            }

            @Override
            public void payonItemClick(Object price, int index) {
                PaymentEvents.onPayItemClickObject(this, price, index);
            }

            @Override
            public void onClick(Object object) {
                PaymentEvents.onObjectClick(this, object);
            }

            @Override
            public void onSuccess(Object object, int index, int totalPage) {
                PaymentEvents.onSuccessObjectRange(this, object, index, totalPage);
            }

            @Override
            public void payonItemClick(String price, int index) {
                PaymentEvents.onPayItemClickText(this, price, index);
            }

            @Override
            public void onSuccess(String msg) {
                PaymentEvents.onSuccessText(this, msg);
            }
        });
    }

    /**
     * Static entry point that lets code holding a fragment instance reach the private delete
     * method.
     */
    public static void removeVideo(int position, GarreVanFragment streetvideofragment,
            VideoList videoList2) {
        streetvideofragment.delete(videoList2, position);
    }

    /**
     * Deletes the item at position. Items with getTencent() == 1 first have their play and cover
     * objects removed through CosManage, with GarreVanDataListener registered for that result.
     * Every other item goes straight to the server delete.
     */
    public static void deleteVideoAt(GarreVanFragment fragment, int position) {
        // The position indexes videoList as it is now, so it must be below the list's current size
        // when this runs.
        VideoList videoList2 = (VideoList) fragment.videoList.get(position);
        if (videoList2.getTencent() == 1) {
            // The play URL and the cover URL are each cut at the ".com/" marker by
            // AppUtil.getLastSegment, and the two results make up the list given to
            // CosManage.DELETEObject.
            List deleteList = Arrays.asList(
                    AppUtil.getLastSegment(videoList2.getPlayurl(), ".com/"),
                    AppUtil.getLastSegment(videoList2.getBigpicurl(), ".com/")
            );
            CosManage.DELETEObject(deleteList);
            // The listener is built with the position, the fragment and the item, so the result of
            // the CosManage call can be tied back to this entry.
            CosManage.setPaymnets(new GarreVanDataListener(position, fragment, videoList2));
        } else {
            // Items whose getTencent() is not 1 skip CosManage and go straight to the server
            // delete.
            fragment.delete(videoList2, position);
        }

    }

}
