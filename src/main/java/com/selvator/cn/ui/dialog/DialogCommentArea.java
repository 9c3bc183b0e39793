/*
 * Bottom-sheet comment area for one video. The constructor takes a trend id and owner id from the
 * VideoList, binds the RecyclerView adapter to the shared list and loads the first page. Each load
 * sends querTrendComment with a page counter raised beforehand; callback appends results and
 * updates counts, and callback2 handles a posted comment by clearing the list and reloading from
 * page 1. Pull-to-refresh does the same reset, load-more asks for the next page, and refresh()
 * picks between list and empty view after each answer.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseBottomSheetDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

/**
 * 评论区
 */
public class DialogCommentArea extends BaseBottomSheetDialog {

    public final TextView commentHeader;
    public final EditText et_content;
    public final TextView emptyView;
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Last page requested; 0 means nothing loaded yet, so the pre-increment in loadMoreData asks
     * for page 1 first.
     */
    public int page = 0;
    public final VideoList video;
    public int mTrendId = 0;
    public final Trend currentTrend;
    public final TextView countView;

    /**
     * Failures do not roll page back, so a failed page is skipped by the next load unless the list
     * is empty, where refresh resets page to 0.
     */
    public final Paymnets callback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            List<TrendComment> commentList = (List<TrendComment>) object;
            list.addAll(commentList);
            adapter6.notifyDataSetChanged();
            if (commentList.size() > 0) {
                // The total is taken from the first comment's count field, so an empty page leaves
                // the header and counters unchanged.
                String val = String.valueOf(commentList.get(0).getCount());
                commentHeader.setText(String.format(context.getString(R.string.comment_items), val));
                if (countView != null) {
                    countView.setText(val);
                    video.setPnum(val);
                }
            }

            if (commentList.size() > 0) {
                smartRefreshLayout.B = true;
            } else {
                smartRefreshLayout.B = false;
            }
            // The argument is 300 minus the milliseconds since B0, floored at 0: with B0 set 120
            // ms ago it is 180, and after 300 ms or more it is 0.
            smartRefreshLayout.h(Math.max(0, 300 - (int) (System.currentTimeMillis() - smartRefreshLayout.B0)));
            refresh(DialogCommentArea.this);
        }

        @Override
        public void onFail(String msg) {
            refresh(DialogCommentArea.this);
        }

        @Override
        public void onSuccess(String msg) {
            refresh(DialogCommentArea.this);
        }
    };

    /**
     * 列表为空时显示空视图，否则显示列表
     */
    public static void refresh ( DialogCommentArea area ) {
        // Resetting page here means that after a failed first load, tapping the empty view asks
        // for page 1 again, not page 2.
        if ( area.list.size ( ) == 0 ) {
            area.page = 0;
            area.smartRefreshLayout.setVisibility ( View.GONE );
            area.emptyView.setVisibility ( View.VISIBLE );
        } else {
            area.smartRefreshLayout.setVisibility ( View.VISIBLE );
            area.emptyView.setVisibility ( View.GONE );
        }
    }

    public final Paymnets callback2 = new Paymnets() {
        @Override
        public void onSuccess() {
            // A successful post does not insert the new comment locally; the list is cleared and
            // page 1 fetched again.
            et_content.setText(null);
            list.clear();
            page = 0;
            adapter6.notifyDataSetChanged();
            loadMoreData();
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(context.getString(2131821323));
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(context.getString(R.string.poor_network));
        }
    };


    public static final int defaultValue = 0;

    public final RAdapter adapter6;

    public DialogCommentArea(Context context, VideoList video, TextView countView) {
        super(context);
        CommentItemCallback itemCallback = new CommentItemCallback(this);
        commentHeader = (TextView) findViewById(R.id.tv_comment);
        et_content = (EditText) findViewById(R.id.et_content);
        TextView sendView = (TextView) findViewById(R.id.tv_send);
        emptyView = findViewById(R.id.emptyView);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.multiple_status_view);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        String jsonString = JSON.toJSONString(video);
        this.video = video;
        // Both ids must be numeric strings; Integer.parseInt throws NumberFormatException
        // otherwise and the dialog is never built.
        int trendId = Integer.parseInt(video.getId());
        mTrendId = trendId;
        this.countView = countView;
        currentTrend = new Trend();
        currentTrend.setId(trendId);
        currentTrend.setUserid(Integer.parseInt(video.getUserid()));

         // The adapter shares the list object that the callbacks change, so they only need notify
         // calls after each change.
         adapter6 = new RAdapter(context, list, 100022, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter6);

        // 设置下拉刷新监听器
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Loaded comments are dropped and page reset so loadMoreData fetches page 1.
                smartRefreshLayout.h(100);
                list.clear();
                page = 0;
                adapter6.notifyDataSetChanged();
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(500);
                loadMoreData();
            }
        });
        et_content.setFocusable(true);

        loadMoreData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                InputMethodManager inputFromWindow = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputFromWindow.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
                String content = et_content.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.comment_no_null));
                } else {
                    // State 3 is always refused; otherwise reale 1 is refused unless state is 2.
                    // Both checks return before any request is sent.
                    if (UserInfo.getInstance().getState() == 3) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.limited_mine_yuding));
                        return;
                    }
                    if ((UserInfo.getInstance().getState() != 2) && (UserInfo.getInstance().getReale() == 1)) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.limited_mine_video));
                        return;
                    }

                    // The trend id and owner id sent here were fixed in the constructor from the
                    // video.
                    HttpRequestData.getInstance().addTrendComment(String.
                                    valueOf(currentTrend.getId()), String.valueOf(currentTrend.getUserid()), content,
                            callback2);
                }
                break;

            case R.id.tv_reply:
                dismiss();
                break;
            case R.id.emptyView:
                loadMoreData();
                break;
        }
    }

    /**
     * Page is raised before the request and never rolled back here, so quick repeated calls ask
     * for consecutive pages.
     */
    public final void loadMoreData() {
        page++;
        HttpRequestData.getInstance().querTrendComment(page, String.valueOf(mTrendId), callback);
    }

}
