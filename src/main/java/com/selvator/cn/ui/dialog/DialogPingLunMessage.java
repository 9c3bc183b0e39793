/*
 * Shows a paged comment list for one video in a dialog, with pull-to-refresh, load-more, posting
 * and deletion. The pageIndex counter drives paging: loadComments increments it and requests that
 * page, and commentListener appends each returned page to the comments list that the adapter
 * displays. The same listener is passed to addComment, and its no-argument onSuccess clears the
 * list and reloads page one. When built with a VideoList and a counter TextView, the comment total
 * is also written back to the video and that view.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RecyclerViewsAdapter;
import com.selvator.cn.bean.CommentBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.dialog2.CommentDeleteCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import dialogs.BaseDialog2;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class DialogPingLunMessage extends BaseDialog2 {
  /**
   * Sent with every page request and every new comment.
   */
  public final String videoId;
  /**
   * Null when built with the id-only constructor, which the count write-back checks for.
   */
  public VideoList video;
  /**
   * Backing list shared with the adapter and changed in place, so each change needs
   * notifyDataSetChanged before the view matches.
   */
  public final ArrayList<CommentBean> comments = new ArrayList<>();
  public final RecyclerViewsAdapter adapter;
  public final SmartRefreshLayout refreshLayout;
  public final TextView emptyView;
  public final TextView commentCountView;
  public final TextView inputView;
  /**
   * Counter view outside the dialog that receives the comment total; the id-only constructor
   * leaves it null.
   */
  public TextView countView;
  public final Paymnets commentListener = new Paymnets() {
    // Restarts the list: pageIndex is set to 1 directly because this path calls comment with page
    // 1 itself rather than going through loadComments, so the next load-more asks for page 2.
    @Override
    public void onSuccess() {
      comments.clear();
      pageIndex = 1;
      adapter.notifyDataSetChanged();
      HttpRequestData.getInstance().comment(1, videoId, commentListener);
    }

    @Override
    public void onFail() {
      updateEmptyView(DialogPingLunMessage.this);
    }

    @Override
    public void isNetworkAvailable() {
    }

    @Override
    public void onSuccess(Object list) {
      // Unchecked cast; a result that is not a list throws ClassCastException here.
      final List<CommentBean> commentBeans = (List<CommentBean>) list;
      comments.addAll(commentBeans);
      // An empty page steps pageIndex back so the same page is asked for again next time. For
      // example, an empty page 3 leaves pageIndex at 2 and shows the toast, while an empty page 2
      // leaves it at 1 without a toast.
      if (commentBeans.size() == 0) {
        if (--pageIndex > 1) {
          final String tip = context.getString(2131821328);
          ToastUtil2.showToastOnMain(tip);
        }
      }

      if (commentBeans.size() > 0) {
        adapter.notifyDataSetChanged();
        // The header total is taken from getMcount of the page's first comment, followed by a
        // localized suffix.
        final String msg = commentBeans.get(0).getMcount() + getContext().getString(2131822093);
        commentCountView.setText(msg);
        final String towthNum = String.valueOf(commentBeans.get(0).getMcount());
        final TextView textView = countView;

        // Only the first constructor sets both video and countView, so the id-only dialog skips
        // this write-back.
        if (textView != null && video != null ){
          video.setPnum(towthNum);
          textView.setText(towthNum);
        }

      }
      // Runs for empty and non-empty pages alike, so the placeholder matches the list after every
      // response.
      updateEmptyView(DialogPingLunMessage.this);
    }


  };

  /**
   * Builds the dialog for a known video and an external count view, then requests the first page
   * before returning.
   */
  public DialogPingLunMessage(Context context,VideoList video,TextView textView) {
    super(context, null);
    initView();
    videoId = video.getId();
    this.video = video;
    countView = textView;
    // Each index is a row position in the adapter, which shows the comments list itself, so it
    // maps straight to comments.get.
    final Callback callback = new Callback(){
      @Override
      public void itemListener(int index) {
        final CommentBean commentBean = comments.get(index);
        JSON.toJSONString(commentBean);
        final String userid = String.valueOf(commentBean.getUserid());
        final int openhome = commentBean.getOpenhome();
        //个人主页
        HomePicenterActivity.start(DialogPingLunMessage.this.context,openhome,userid);

      }

      @Override
      public void onClickListener(int  index) {
        final CommentBean commentBean = comments.get(index);
        // index is handed to the delete callback, which keeps the comment at it now, so an
        // earlier delete answered meanwhile does not shift it.
        HttpRequestData.getInstance().delComment(String.valueOf(commentBean.getId()), String.valueOf(commentBean.getUid()), new CommentDeleteCallback(DialogPingLunMessage.this, index));
      }
    };
    commentCountView = findViewById(R.id.header_comment_count);
    inputView = findViewById(R.id.input_edit_text);
    refreshLayout = findViewById(R.id.refresh_layout);
    final RecyclerView recyclerView = findViewById(R.id.recycler_view);
    emptyView = findViewById(R.id.empty_view);
    adapter = new RecyclerViewsAdapter(this.context, comments,callback);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new MyDecoration(context));
    refreshLayout.V = new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        DialogPingLunMessage.this.refreshLayout.h(1000);
        comments.clear();
        // Set to 0 because loadComments increments before requesting, so the reload asks for page
        // 1.
        pageIndex = 0;
        adapter.notifyDataSetChanged();
        loadComments();
      }
    };
    refreshLayout.p(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        DialogPingLunMessage.this.refreshLayout.g(1000);
        loadComments();
      }
    });
    // The first request is made only after the adapter and listeners exist, so the response has a
    // list and an adapter to fill.
    loadComments();
  }
  /**
   * Id-only variant without a VideoList or external counter; responses update only the dialog's
   * own header and list.
   */
  public DialogPingLunMessage(Context context, String videoId) {
    super(context, null);
    this.videoId = videoId;
    final Callback callback = new Callback(){
      @Override
      public void itemListener(int index) {
        final CommentBean commentBean = comments.get(index);
        JSON.toJSONString(commentBean);
        final String userid = String.valueOf(commentBean.getUserid());
        final int openhome = commentBean.getOpenhome();
        //个人主页
        HomePicenterActivity.start(DialogPingLunMessage.this.context,openhome,userid);

      }

      @Override
      public void onClickListener(int  index) {
        final CommentBean commentBean = comments.get(index);
        HttpRequestData.getInstance().delComment(String.valueOf(commentBean.getId()), String.valueOf(commentBean.getUid()), new CommentDeleteCallback(DialogPingLunMessage.this, index));
      }
    };
    commentCountView = findViewById(R.id.header_comment_count);
    inputView = findViewById(R.id.input_edit_text);
    refreshLayout = findViewById(R.id.refresh_layout);
    final RecyclerView recyclerView = findViewById(R.id.recycler_view);
    emptyView = findViewById(R.id.empty_view);
    initView();
    adapter = new RecyclerViewsAdapter(this.context, comments,callback);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new MyDecoration(context));
    refreshLayout.V = new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        DialogPingLunMessage.this.refreshLayout.h(1000);
        comments.clear();
        pageIndex = 0;
        adapter.notifyDataSetChanged();
        loadComments();
      }
    };
    refreshLayout.p(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        DialogPingLunMessage.this.refreshLayout.g(1000);
        loadComments();
      }
    });
    loadComments();
  }

  @Override
  public final int getLayoutId() {
    return 2131493255;
  }

  /**
   * Pre-increments, so pageIndex holds the page just requested; callers that want page 1 set it to
   * 0 first.
   */
  public final void loadComments() {
    ++pageIndex;
    HttpRequestData.getInstance().comment(pageIndex, videoId,commentListener);
  }

  @Override
  @OnClick({R.id.empty_view,R.id.tv_send,R.id.msg_iv})
  public void onClick(View view) {

    final int id = view.getId();
    if (id == R.id.tv_send){
      final String text = inputView.getText().toString();
      // Empty input shows a toast and sends no request.
      if (TextUtils.isEmpty(text)) {
        final String tip = context.getString(2131822733);
        ToastUtil2.showToastOnMain(tip);
        return;
      }
      // userInfo comes from the base dialog; a state of 3 or an allow of 1 each blocks posting
      // with its own message.
      final UserInfo userInfo = this.userInfo;
      final int state = userInfo.getState();
      if (state == 3){
        final String tip = getContext().getString(2131821010);
        ToastUtil2.showToastOnMain(tip);
        return;
      }
      final int allow = userInfo.getAllow();
      if (allow == 1){
        final String tip = getContext().getString(2131820953);
        ToastUtil2.showToastOnMain(tip);
        return;
      }
      // The input is cleared before the request goes out, and no shown path puts the text back if
      // posting fails.
      inputView.setText("");
      final HttpRequestData requestData = HttpRequestData.getInstance();
      final String videoId = this.videoId;
      // Reuses commentListener, so the reply to this post goes through the same handlers as page
      // loads.
      requestData.addComment(text,videoId,commentListener);

    }else if (id == R.id.emptyView){

       // A retry from the placeholder restarts paging at page 1, using the same
       // zero-then-increment pattern as pull-to-refresh.
       comments.clear();
       pageIndex = 0;
       loadComments();
       adapter.notifyDataSetChanged();

    }else if (id == R.id.tv_cancel){

      this.dismiss();

    }


  }
  /**
   * Static helper that takes the dialog explicitly. It shows the placeholder only while comments
   * is empty and does nothing if the view was not found.
   */
  public static void updateEmptyView(DialogPingLunMessage dialogPingLunMessage) {
    if (dialogPingLunMessage.emptyView != null) {
      final int visibility = dialogPingLunMessage.comments.size() > 0 ? View.GONE : View.VISIBLE;
      dialogPingLunMessage.emptyView.setVisibility(visibility);
    }
  }
}
