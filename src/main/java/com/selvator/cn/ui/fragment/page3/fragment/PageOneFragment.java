package com.selvator.cn.ui.fragment.page3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.OnCommentListener;
import com.selvator.cn.listener.OnItemChildClickListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.latestnews.ShowTrendActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Trend;

import java.util.List;

import app.util.ToastUtil2;

/**
 * A list of moments (type: all, the member's own, another member's, nearby), newest first, a page
 * at a time (pull to refresh, scroll for more). Tapping a moment opens it; its author opens their
 * page; the comment button opens a comment box under the list; the heart likes it.
 */
public class PageOneFragment extends BaseFragment implements OnItemChildClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int TYPE_ALL = 0, TYPE_MINE = 1, TYPE_USER = 2, TYPE_NEARBY = 3;

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public LinearLayout llComment;
    public EditText etComment;
    public TextView tv_send_comment;
    public int type;
    public String userid;
    public int page;
    /** The moment the comment box writes to. */
    public Trend commentTrend;

    public static PageOneFragment newInstance(int type, String userid) {
        PageOneFragment fragment = new PageOneFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    /** Adds a moments page of the type (for the member userid) to a pager's pages. */
    public static void addPageFragments(int type, String userid, List fragments) {
        fragments.add(newInstance(type, userid));
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page_one, null);
    }

    @Override
    public void iniView() {
        type = getArguments() == null ? TYPE_ALL : getArguments().getInt("type");
        userid = getArguments() == null ? "" : getArguments().getString("userid");
        rAdapter = new RAdapter(context, dataList, 1026, callback);
        rAdapter.childClickListener = this;
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(rAdapter);
        recyclerview.setOnTouchListener(new PageOneTouchListener(this));
        smartRefreshLayout.setOnRefreshListener(layout -> {
            smartRefreshLayout.finishRefresh(500);
            reload();
        });
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            smartRefreshLayout.finishLoadMore(500);
            loadPage();
        });
        etComment.setHint(R.string.moments_comment_hint);
        tv_send_comment.setText(R.string.moments_comment_send);
    }

    @Override
    public void initData() {
        reload();
    }

    /** Shows the first page again. */
    public void reload() {
        page = 0;
        dataList.clear();
        rAdapter.notifyDataSetChanged();
        loadPage();
    }

    public void loadPage() {
        page++;
        HttpRequestData.getInstance().trendList(type, userid, page, pageListener);
    }

    public final Paymnets pageListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // A page that arrives once the fragment is gone is dropped.
            if (!isAdded()) return;
            List<?> trends = (List<?>) object;
            if (trends.isEmpty()) {
                page--;
            }
            dataList.addAll(trends);
            rAdapter.notifyDataSetChanged();
            rootView().findViewById(R.id.refreshView).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            page--;
            ToastUtil2.showToastOnMain(msg);
        }

        @Override
        public void isNetworkAvailable() {
            page--;
            if (isAdded()) ToastUtil2.showToastOnMain(getString(R.string.network_disconnected));
        }
    };

    private View rootView() {
        return getView() != null ? getView() : recyclerview.getRootView();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.refreshView) {
            reload();
        } else if (id == R.id.send_comment) {
            sendComment();
        }
    }

    /** Sends the comment box's text as a comment on commentTrend. */
    public void sendComment() {
        String text = etComment.getText().toString().trim();
        if (commentTrend == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            ToastUtil2.showToastOnMain(getString(R.string.moments_comment_empty));
            return;
        }
        final Trend trend = commentTrend;
        HttpRequestData.getInstance().addTrendComment(String.valueOf(trend.getId()), String.valueOf(trend.getUserid()), text, new Paymnets() {
            @Override
            public void onSuccess() {
                ToastUtil2.showToastOnMain(getString(R.string.moments_comment_sent));
                trend.setCount(trend.getCount() + 1);
                rAdapter.notifyDataSetChanged();
                hideCommentBox();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    public void hideCommentBox() {
        etComment.setText(null);
        llComment.setVisibility(View.GONE);
        commentTrend = null;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
    }

    /** A tap on a moment's author opens their page; on anything else, the moment. */
    @Override
    public void onItemChildClick(Object item, View view, int position) {
        if (!(item instanceof Trend)) {
            return;
        }
        Trend trend = (Trend) item;
        int id = view.getId();
        if ((id == R.id.icon || id == R.id.title) && trend.getMember() != null) {
            HomePicenterActivity.start(context, String.valueOf(trend.getUserid()));
        } else {
            Intent intent = new Intent(context, ShowTrendActivity.class);
            intent.putExtra("trendid", JSON.toJSONString(trend));
            intent.putExtra("suserid", String.valueOf(trend.getUserid()));
            startActivity(intent);
        }
    }

    /** The comment button: the comment box writes to this moment. */
    @Override
    public void OnClickListener(Object item, View view, int position) {
        commentTrend = (Trend) item;
        llComment.setVisibility(View.VISIBLE);
        etComment.requestFocus();
    }

    @Override
    public void OnLongClickListener(int position) {
    }

    @Override
    public void onItemdefaultListener(Trend object, int position, int mPager, OnCommentListener mCommentLiSttener) {
    }

    /** The heart: likes the moment (once) and shows the new count. */
    @Override
    public void onItemdefaultListener(Object item, View view, int position) {
        final Trend trend = (Trend) item;
        HttpRequestData.getInstance().trendLove(trend.getId(), new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                trend.setLove(Integer.parseInt(String.valueOf(object)));
                rAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 800) {
            reload();
        }
    }
}
