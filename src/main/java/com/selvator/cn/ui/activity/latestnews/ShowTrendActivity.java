/*
 * Shows one trend passed in as JSON, its picture grid or video, and a paged list of comments under
 * it, with an input box for new comments and replies. initView parses the trend and wires the
 * adapters and the refresh and load-more callbacks. loadComments requests the next page into list,
 * and commentQueryListener appends the results and updates the count. Reply mode is shared state:
 * CommentItemCallback sets replyTarget and commentAdapter, onClick reads them to choose between a
 * reply and a top-level comment, and a touch on the lists or container clears them again. The
 * static commentListener and ItemTrendShowAdapter.trendUserId are reset in onDestroy.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OnCommentListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PicbageActivity;
import com.selvator.cn.ui.activity.videomenu.activity.FriendVideoListActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.utils.RecycleViewDivider;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.MTextViewWidget;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PerImg;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.listener.TrendReplyListener;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.KeyboardUtil;
import app.util.ToastUtil2;

public class ShowTrendActivity extends BaseActivity implements View.OnTouchListener, ADonListener {
    public Trend                       trend;
    public CommentItemCallback         commentItemListener;
    /**
     * Holds the raw trend JSON from the intent at first, then the trend's id as a string once
     * initView parses it; loadComments sends this value.
     */
    public String                      trendId;
    /**
     * Adapter of the tapped item, handed to TrendReplyListener; a reply is sent only when both
     * this and replyTarget are set.
     */
    public ItemTrendShowAdapter        commentAdapter;
    /**
     * Set to a TrendComment or Commentreply by CommentItemCallback; when it is non-null, the next
     * send is a reply. Cleared by onTouch and onDestroy.
     */
    public Object                      replyTarget;
    public Paymnets                    commentQueryListener;
    public Paymnets                    commentAddListener;
    /**
     * Static, so it is shared by every instance until onDestroy nulls it; it receives the comment
     * total after loads and after deletes.
     */
    public static OnCommentListener    commentListener;
    /**
     * 条目点击回调接口
     */
    public Callback                    mediaListener;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout                 smartRefreshLayout;
    @BindView(2131298850)
    RecyclerView                       recyclerView;
    @BindView(2131298849)
    RecyclerView                       recycler;
    @BindView(2131299947)
    TextView                           tv2;
    @BindView(2131297020)
    EditText                           editinupt;
    @BindView(R.id.postsend)
    TextView                           postsend;
    @BindView(2131298632)
    RelativeLayout                     nestedscrollviewsgiw;
    @BindView(2131298765)
    TextView                           pinglun;
    @BindView(R.id.itemback)
    ItemNavigationBarWidget            itemback;
    @BindView(R.id.tvTitle)
    MTextViewWidget                    tv_title;

    @Override
    public int getView() {
        return R.layout.activity_show_trend;
    }

    @Override
    public void initData() {
        loadComments();
    }

    @Override
    public void initView() {
        // Must run first: it creates commentItemListener and mediaListener, which the adapters
        // built below take as they are at construction.
        onListener();
        Intent intent = getIntent();
        trendId = intent.getStringExtra("trendid");
        intent.getStringExtra("suserid");
        itemback.setTitle(getString(R.string.postalist));
        nestedscrollviewsgiw.setOnTouchListener(this);
        recycler.setOnTouchListener(this);
        recyclerView.setOnTouchListener(this);

        // trendid 中传入的是整条动态的 JSON
        try {
            // If parsing or any later step throws, the catch below only prints the exception, and
            // the rest of this setup is not done.
            trend = JSON.parseObject(trendId, Trend.class);
            // 转回id
            trendId = String.valueOf(trend.getId());
            // Static field read by ItemTrendShowAdapter; onDestroy resets it to 0.
            ItemTrendShowAdapter.trendUserId = trend.getUserid();
            // 设置适配器
            adapterOne = new RAdapter(mContext, list, 100006, commentItemListener);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapterOne);
            recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(R.color.fbf5f6fa)));
            smartRefreshLayout.p(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    smartRefreshLayout.g(1000);
                    loadComments();
                }
            });
            smartRefreshLayout.V=new OnRefreshListener(){

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    smartRefreshLayout.h(1000);

                    // 回归初始化页码
                    totalPage = 0;
                    // 清空数据
                    list.clear();
                    // 刷新
                    adapterOne.notifyDataSetChanged();
                    // With totalPage at 0 and the list empty, this reloads from page 1.
                    loadComments();
                }
            };

            // Needs trend to be parsed already, since loadPictures reads its pictures and image
            // fields.
            loadPictures();
            String trendDate = "";
            if (!TextUtils.isEmpty(trend.getDatetime())) {
                // Stays empty when the trend has no datetime, so the formatted label then carries
                // an empty date.
                trendDate = AppUtil.formatDateFromSeconds(trend.getDatetime());
            }
            tv_title.setText(trend.getTitle());
            tv_title.setTextSize(15);
            tv_title.setMaxLine(2);
            tv_title.setButtontextColor(mContext.getResources().getColor(R.color.textColorBlue));
            tv_title.settextColor(mContext.getResources().getColor(R.color.text));

            tv2.setText(String.format(getString(R.string.postalistfatbueter), trendDate));
            editinupt.setFocusable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 界面初始化的列表
    public void loadComments() {
        // The page number is advanced before the request, so after a reset to 0 the first call
        // asks for page 1; commentQueryListener steps it back when a page comes back empty, so the
        // next load asks for the same page again.
        totalPage++;
        HttpRequestData.getInstance().querTrendComment(totalPage, trendId, commentQueryListener);
    }

    public void loadPictures() {
        // The pictures list takes priority. Only when it is empty is image used, split on commas,
        // so "a.jpg,b.jpg" gives two entries. With neither, the grid is hidden.
        if (trend.getPictures()
                .size() > 0) {
            // 有新的图集地址
            clslist.addAll(trend.getPictures());
            initPictureAdapter();
        } else if (!(TextUtils.isEmpty(trend.getImage()))) {
            String[] collect = trend.getImage()
                    .split(",");
            clslist.addAll(Arrays.asList(collect));
            initPictureAdapter();
        } else {
            recycler.setVisibility(View.GONE);
        }
    }

    // 把图集渲染上去并且设定管理器的模式
    public void initPictureAdapter() {
        adapterTwo = new RAdapter(mContext,
                clslist,
                100021,
                mediaListener);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(adapterTwo);
    }

    // 点击事件处理
    @OnClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.postsend) {
            // 隐藏软键盘
            KeyboardUtil.hideKeyboard(mActivity);
            // comment holds what was typed; each check below stops the send with its own message.
            String comment = androidx.appcompat.view.menu.b.d(editinupt);
            // In reply mode, empty text gets a reply-specific message instead of the general one
            // below.
            if ((replyTarget != null) && (TextUtils.isEmpty(comment))) {
                ToastUtil2.showToastOnMain(getString(R.string.tljwnib));
                return;
            }
            if (TextUtils.isEmpty(comment)) {
                ToastUtil2.showToastOnMain(getString(R.string.startpublicjcon));
                return;
            }
            // 校验
            if (trend == null) {
                ToastUtil2.showToastOnMain(getString(R.string.trendjnll));
                return;
            }
            // A state of 3 shows the blocked dialog, and an allow value of 1 shows the commentD
            // message; both stop the send.
            if (userInfo.getState() == 3) {
                DialogBlocked.showBlocked(mContext);
                return;
            }
            if (userInfo.getAllow() == 1) {
                ToastUtil2.showToastOnMain(getString(R.string.commentD));
                return;
            }
            // A reply is sent only when CommentItemCallback has set both fields; otherwise the
            // text goes out as a top-level comment on the trend.
            if ((replyTarget != null) && (commentAdapter != null)) {
                int replyId = 0;
                String replyName = "";
                // For a TrendComment the reply id is the comment's own id, but for a Commentreply
                // it comes from getUid; the name comes from the member when one is present.
                if (replyTarget instanceof TrendComment) {
                    TrendComment replyModel = (TrendComment) replyTarget;
                    Member targetUser = replyModel.getMember();
                    replyId = replyModel.getId();
                    if (targetUser != null) {
                        replyName = replyModel.getMember()
                                .getTruename();
                    }
                }
                if (replyTarget instanceof Commentreply) {
                    Commentreply replyModel = (Commentreply) replyTarget;
                    replyId = replyModel.getUid();
                    Member targetUser = replyModel.getMember();
                    if (targetUser != null) {
                        replyName = targetUser.getTruename();
                    }
                }
                // The input is cleared before the request, so the text is gone even if sending
                // fails.
                editinupt.setText(null);

                // The body is the hg_w89 string, the target name and the typed text joined by
                // spaces; for example, replying "hi" to a member named Sam gives the prefix
                // followed by " Sam hi". userInfo.getUserId() must parse as an int, or parseInt
                // throws.
                HttpRequestData.getInstance()
                        .ADDCOMMENTREPLY(Integer.parseInt(userInfo.getUserId()),
                                replyId,
                                0,
                                getString(R.string.hg_w89) + " " + replyName + " " + comment,
                                new TrendReplyListener(commentAdapter, replyId));
            } else {
                if (userInfo.getState() == 3) {
                    DialogBlocked.showBlocked(mContext);
                    return;
                }
                HttpRequestData.getInstance()
                        .addTrendComment(String.valueOf(trend.getId()),
                                String.valueOf(trend.getUserid()),
                                comment,
                                commentAddListener);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the container or either list leaves reply mode and restores the default
        // hint and button text.
        replyTarget = null;
        commentAdapter = null;
        editinupt.setHint(getString(R.string.authorapinp));
        postsend.setText(getString(R.string.int_pin));
        // Returning false leaves the event unconsumed, so scrolling and clicks still reach the
        // view.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static and shared fields are cleared so they do not carry over to a later instance.
        commentListener = null;
        commentAdapter = null;
        replyTarget = null;
        ItemTrendShowAdapter.trendUserId = 0;
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onListener() {
        mediaListener = new Callback() {
            @Override
            public void onClickListener(int pos) {
                // A trend with a video opens FriendVideoListActivity with a one-item list built
                // from the trend; otherwise the picture viewer opens at the tapped position.
                if (!(TextUtils.isEmpty(trend.getVideo()))) {
                    VideoList videoList = new VideoList();
                    videoList.setId(String.valueOf(trend.getId()));
                    videoList.setBigpicurl(trend.getImage());
                    videoList.setPlaytest(trend.getVideotest());
                    videoList.setPlayurl(trend.getVideo());
                    videoList.setTitle(trend.getTitle());
                    videoList.setUserid(String.valueOf(trend.getUserid()));
                    videoList.setAnum(String.valueOf(trend.getLove()));
                    videoList.setPnum(String.valueOf(trend.getCount()));
                    videoList.setFnum("520");
                    videoList.setMember(trend.getMember());
                    videoList.setTencent(trend.getTencent());
                    ArrayList<VideoList> objects = new ArrayList<>();
                    objects.add(videoList);
                    FriendVideoListActivity.launch(mContext,
                            0,
                            objects,
                            0,
                            2);
                } else {
                    //调用图集
                    List<ImgList> imgList = new ArrayList<>();
                    // Every entry gets pos as its id and its string value as both pic and bgpic;
                    // the whole list goes to PicbageActivity as JSON, together with pos.
                    for (Object object : clslist) {
                        ImgList picture = new PerImg();
                        picture.setId(String.valueOf(pos));
                        picture.setPic(object.toString());
                        picture.setBgpic(object.toString());
                        imgList.add(picture);
                    }
                    PicbageActivity.start(mContext, pos, JSON.toJSONString(imgList));
                }

                JSON.toJSONString(trend);
            }

            @Override
            public void itemListener(int userId) {

            }
        };
        commentQueryListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.neterr));
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to a List of TrendComment for the requested page.
                List<TrendComment> trendCommentList = (List<TrendComment>) result;
                // An empty page undoes the increment made by loadComments. The notice shows only
                // when the counter stays above 1: an empty page 3 leaves 2 and shows it, while an
                // empty page 1 or 2 leaves 0 or 1 and shows nothing.
                if (trendCommentList.size() == 0) {
                    --totalPage;
                    if (totalPage > 1) {
                        ToastUtil2.showToastOnMain(getString(R.string.no_more));
                    }
                }
                if (trendCommentList.size() > 0) {
                    list.addAll(trendCommentList);
                    adapterOne.notifyDataSetChanged();
                    // The count comes from the first comment of the page, not from the list size,
                    // and the same number is passed to commentListener.
                    pinglun.setText(String.format(getString(R.string.pinstw),
                            String.valueOf(trendCommentList.get(0)
                                    .getCount())));
                    if (commentListener != null) {
                        commentListener.total(trendCommentList.get(0)
                                .getCount());
                    }
                }
            }
        };

        commentAddListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // After posting, the list is rebuilt from page 1 instead of inserting the new
                // comment locally, so the new comment's position and the count follow what the
                // server returns.
                editinupt.setText(null);
                list.clear();
                totalPage = 0;
                adapterOne.notifyDataSetChanged();
                loadComments();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.neterr));
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        };
        // Created last; initView calls onListener before building adapterOne, so the adapter
        // receives this instance.
        commentItemListener=new CommentItemCallback(ShowTrendActivity.this);
    }
}
