/*
 * Shows a paged, two-column grid of live rooms of one list type and opens the chosen room.
 * initView wires the views and starts the first fetch. getScenesRoomLive advances the shared page
 * counter totalPage and asks HttpRequestData for that page. On success it maps the Live records
 * through getLiveList into room items that rupdateAdapter hands to the adapter; on each failure
 * path it steps the counter back. Pull-to-refresh resets the counter and list before fetching,
 * load-more fetches the next page, and a tap opens the anchor screen for the user's own room or
 * the audience screen for anyone else's.
 */
package com.selvator.cn.ui.Imtencent.scenes;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.RapidClickFilter;
import app.util.ToastUtil2;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.scenes.adapter.RoomListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.opensource.model.Live;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveRoomFragment
        extends BaseScenesFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LiveRoomFragment.class.getSimpleName();
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private LinearLayout emptyView;
    private RoomListAdapter mRoomListAdapter;
    /**
     * Owned by the fragment and passed to the adapter when it is built; refresh clears it in
     * place, and every emptiness check reads it.
     */
    private List<RoomListAdapter.ScenesRoomInfo> mRoomInfoList = new ArrayList<>();
    private int type;
    private boolean menuVisible;
    private View mRootView;
    /**
     * Number of the last page requested, not a page total: it is incremented before each request
     * and decremented when one fails, so 0 means nothing is loaded and the next call asks for page
     * 1.
     */
    private int totalPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated root is kept and returned again if the view is recreated, so initView looks
        // everything up through mRootView rather than the view argument.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_live_list, container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The list type given to show, sent with every room request.
        type = getArguments().getInt("type");
        mSwipeRefreshLayout = mRootView.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.recyclerview);
        emptyView = mRootView.findViewById(R.id.ll_empty_view);
        emptyView.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_goto_live).setOnClickListener(this);
        // The go-live button keeps its click handler but starts hidden, so the create-room branch
        // in onClick runs only if the button is made visible.
        mRootView.findViewById(R.id.btn_goto_live).setVisibility(View.GONE);

        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.h(500);
                // Reset to 0 so the following fetch requests page 1; the list is cleared and the
                // adapter notified first, so old rooms disappear before the reply arrives.
                totalPage = 0;
                mRoomInfoList.clear();
                mRoomListAdapter.notifyDataSetChanged();
                getScenesRoomLive();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.g(500);
                // No reset here: the counter moves on to the page after the last one requested.
                getScenesRoomLive();
            }
        });

        mRoomListAdapter = new RoomListAdapter(getContext(), mRoomInfoList,
                new RoomListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, RoomListAdapter.ScenesRoomInfo roomInfo) {
                        // anchorId is built in getLiveList as the numeric user id turned into a
                        // String, so it can be compared with this profile string; a match means
                        // the room is the user's own.
                        String selfId = ProfileManager.getInstance().getUserModel().userId;
                        if (roomInfo.anchorId.equals(selfId)) {
                            createRoom(roomInfo);
                        } else {
                            enterRoom(roomInfo);
                        }
                    }
                });
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(mRoomListAdapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int roomListMargin = getResources().
                        getDimensionPixelOffset(com.tencent.qcloud.tim.uikit.R.dimen.page_margin2);
                outRect.top = roomListMargin;
                // Even positions are the left column: the full margin goes on the outer side and
                // half on the inner side. With a 16px margin, left items get left 16 and right 8,
                // and right items get left 8 and right 16, so the gap between columns is also 16.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = roomListMargin;
                    outRect.right = roomListMargin / 2;
                } else {
                    outRect.left = roomListMargin / 2;
                    outRect.right = roomListMargin;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {

            }
        });

        // First fetch; on a new fragment totalPage is 0, so this requests page 1.
        getScenesRoomLive();
    }

    /**
     * Builds an instance with the type argument and adds it to the caller's list; initView reads
     * that argument, and a fragment created any other way has null arguments there.
     */
    public static void show(List<Fragment> list, int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        Fragment fragment = new LiveRoomFragment();
        fragment.setArguments(args);
        list.add(fragment);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
    }

    @Override
    public void onRefresh() {
        // Fetches the page after the last one requested without clearing the list, unlike the
        // pull-to-refresh listener set in initView.
        getScenesRoomLive();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goto_live:
                // Debounce keyed by the button's id; a repeat tap inside the filter's window is
                // dropped.
                if (RapidClickFilter.isFastClick(view.getId())){
                    return;
                }
                createRoom(null);
                break;
            case R.id.ll_empty_view:
                // Retries from page 1; the empty view is only shown while the list is empty, so
                // there is nothing to clear.
                emptyView.setVisibility(View.GONE);
                totalPage = 0;
                getScenesRoomLive();
                break;
        }
    }

    private void createRoom(RoomListAdapter.ScenesRoomInfo roomInfo) {
        // A null room (from the go-live button) passes an empty room id; a tapped own room passes
        // its id.
        LiveRoomAnchorActivity.start(getContext(), roomInfo != null ? roomInfo.roomId : "");
    }

    private void enterRoom(RoomListAdapter.ScenesRoomInfo roomInfo) {
        Intent intent = new Intent(getActivity(), LiveRoomAudienceActivity.class);
        intent.putExtra("room_title", roomInfo.roomName);
        // roomId is parsed as an int here, so a non-numeric id throws NumberFormatException; the
        // avatar extra reuses the cover URL.
        intent.putExtra("group_id", Integer.valueOf(roomInfo.roomId));
        intent.putExtra("use_cdn_play", false);
        intent.putExtra("anchor_id", roomInfo.anchorId);
        intent.putExtra("pusher_name", roomInfo.anchorName);
        intent.putExtra("cover_pic", roomInfo.coverUrl);
        intent.putExtra("pusher_avatar", roomInfo.coverUrl);
        startActivity(intent);
    }


    /**
     * Copies each Live into a room item, in order; an empty list gives an empty result, and a null
     * list throws on iteration. Both roomName and anchorName take the room name.
     */
    private List<RoomListAdapter.ScenesRoomInfo> getLiveList(List<Live> lives) {
        List<Live> modelList = lives;
        List<RoomListAdapter.ScenesRoomInfo> result = new ArrayList<>();
        for (Live anchorInfo : modelList) {
            RoomListAdapter.ScenesRoomInfo roomInfo = new RoomListAdapter.ScenesRoomInfo();
            roomInfo.roomName = anchorInfo.getRoomName();
            roomInfo.roomId = anchorInfo.getRoomnumber();
            roomInfo.anchorId = String.valueOf(anchorInfo.getUserid());
            roomInfo.anchorName = anchorInfo.getRoomName();
            roomInfo.coverUrl = anchorInfo.getCoverurl();
            roomInfo.memberCount = anchorInfo.getMembercount();
            result.add(roomInfo);
        }
        return result;
    }

    private void getScenesRoomLive() {
        // Incremented before the call so the request carries the new page number, e.g. 0 becomes 1
        // on the first load; each failure callback undoes this.
        totalPage++;
        HttpRequestData.getInstance().getLiveVideo(this.totalPage, type, new Paymnets() {
            @Override
            public void onSuccess(Object params) {
                // Unchecked cast: the success callback delivers the page's rooms as a List of
                // Live.
                List<Live> lives = (List<Live>) params;
                List<RoomListAdapter.ScenesRoomInfo> scenesRoomInfoList = getLiveList(lives);

                rupdateAdapter(scenesRoomInfoList);
            }



            @Override
            public void onFail(String msg) {
                // The toast appears only when the counter is still above 1 after stepping back,
                // which means page 3 or later failed. A failed page 1 leaves 0, page 2 leaves 1,
                // and page 3 leaves 2.
                totalPage--;
                if (totalPage > 1){
                    ToastUtil2.showStringToast(msg);
                }
                // The empty view depends on whether any rooms are held after the failure, so a
                // failed later page leaves the earlier rooms on screen.
                emptyView.setVisibility(mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }
            @Override
            public void onFail() {
                totalPage--;
                emptyView.setVisibility(mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void isNetworkAvailable() {
                // Stepped back so the next refresh or load-more asks for the same page again.
                totalPage--;
                // A reply that arrives once the fragment is gone shows no toast.
                if (isAdded()) ToastUtil2.showStringToast(getString(R.string.activity_net_error));
                emptyView.setVisibility(mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);

            }
        });
    }



    private void rupdateAdapter(List<RoomListAdapter.ScenesRoomInfo> scenesRoomInfoList) {
        try {
            // The new page goes to the adapter, and the visibility check then reads the fragment's
            // list as it stands after that call.
            mRoomListAdapter.setDataSources(scenesRoomInfoList);
            emptyView.setVisibility(mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
