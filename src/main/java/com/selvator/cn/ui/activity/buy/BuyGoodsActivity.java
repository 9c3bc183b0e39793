/*
 * Shows one goods item and lets the user buy it. initView takes the item from a link's query ids
 * or from a JSON extra, builds the banner pager and picture list, and attaches the listeners that
 * onListener must build first. initView also creates the PayContext that initData needs to
 * register a LaunchReceiver, which onDestroy unregisters. Each onStart asks HttpRequestData for
 * the item's details, and detailListener fills the views, banner and picture list from the answer.
 * The buy button opens DialogBuy, whose choice becomes an order through addBuyGoods and then an
 * Alipay or WeChat Pay payment; the shop button opens MallDialog to switch to another item.
 */
package com.selvator.cn.ui.activity.buy;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.o0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.selvator.cn.adapter.PageAdapter;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.ScreenUtil;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.ui.dialog.DialogBuy;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.OrderPayMoney;
import com.landalin.adnetqq.R;

import app.publish.PayContext;

import app.util.ImageLoader;

import app.dialog2.MallDialog;

import java.util.ArrayList;

import app.listener.MemberPictureClickListener;

import app.presign.PresignedUrlHelper;

import app.actions.LaunchReceiver;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import app.ui.BannerCarouselHandler;

public class BuyGoodsActivity extends BaseActivity implements ADonListener {
    /** Hears the purchase dialog: the goods, quantity and channel, then the order to pay. */
    public interface BuyGoodsListener extends Paymnets {
    }

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.dianpu)
    TextView dianpu;
    @BindView(R.id.kefu)
    TextView kefu;
    @BindView(R.id.showchang)
    TextView showchang;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.sold)
    TextView sold;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.freeshipping)
    TextView freeshipping;
    @BindView(com.landalin.csjplatform.R.id.description)
    TextView description;
    @BindView(R.id.butsend)
    TextView butsend;
    @BindView(R.id.tv_title_msg_text)
    TextView mTvTitleMsgText;
    public LinearLayout memberLayout;
    public TextView memberName;
    public ImageView memberAvatar;
    public TextView browseText;
    public AppBarLayout appBarLayout;
    public BackTitleWidget backTitle;
    /**
     * Banner pages as ImageViews, shared by pageAdapter and pagerMediaController; detailListener
     * clears it and adds at most the cover image.
     */
    public final ArrayList pictureList = new ArrayList();
    public PageAdapter pageAdapter;
    public BannerCarouselHandler pagerMediaController;
    public static final int defaultVideoId = 0;
    /**
     * Video id sent with each order through addBuyGoods; it comes from the videoid extra and stays
     * 0 when the page is opened from a link.
     */
    public int videoId;

    /**
     * These listeners are built in onListener, which initView calls before attaching
     * pageChangeListener, canScrollVertically and appBarStateListener to views, so none of them is
     * null when attached.
     */
    public Paymnets detailListener;
    public CollectListener collectListener;
    public BuyGoodsListener dialogPayListener;
    public Paymnets orderPayListener;
    public Mall mall;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public NoScrollLayoutManager canScrollVertically;
    public Middlelayer.AppBarStateChangeListener appBarStateListener;
    /**
     * Created at the end of initView; holds the context, the LaunchReceiver registered in
     * initData, and the payMoney used for Alipay.
     */
    public PayContext receiverRegistrar;


    @Override
    public final int getView() {
        // Styles the status bar before returning the layout id to inflate.
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.activity_buy_goods;
    }

    @Override
    public final void initData() {
        // receiverRegistrar is created at the end of initView, so this method depends on initView
        // having run first; the new receiver is stored on the PayContext so onDestroy can get it
        // back.
        PayContext payContext = receiverRegistrar;
        payContext.receiver = new LaunchReceiver();
        // The receiver listens for the action named after its own class
        IntentFilter filter = new IntentFilter();
        filter.addAction(LaunchReceiver.class.getSimpleName());
        Context context = payContext.context;
        // On API 26 and later registration goes through o0_2.i; older versions call
        // Context.registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            o0_2.i(context, payContext.receiver, filter);
        } else {
            context.registerReceiver(payContext.receiver, filter);
        }
    }

    @Override
    public final void initView() {

        // Builds the listeners first, because the view setup below attaches them.
        onListener();
        Intent intentdata = getIntent();
        Uri data = intentdata.getData();
        // A link carries only ids. A missing, empty or non-numeric id or userid becomes 0, and
        // videoId keeps its default of 0.
        if (data != null) {// opened from a link
            String userid = data.getQueryParameter("userid");
            String video = data.getQueryParameter("video");
            String id = data.getQueryParameter("id");
            // For example, ?id=42&userid=abc gives a Mall with id 42 and userid 0; its other
            // fields arrive later from the detail request in onStart.
            mall = new Mall();
            mall.setId(parseLinkId(id));
            mall.setUserid(parseLinkId(userid));
        } else {
            // Otherwise the caller passes the whole Mall as JSON, as startBuyGoods does.
            mall = JSON.parseObject(intentdata.getStringExtra("json"), Mall.class);
            videoId = intentdata.getIntExtra("videoid", defaultVideoId);
        }

        memberLayout = (LinearLayout) findViewById(R.id.member_layout);
        memberAvatar = (ImageView) findViewById(R.id.member_avatar);
        memberName = (TextView) findViewById(R.id.tv_user_name);
        browseText = (TextView) findViewById(R.id.tv_home_browse);
        TextView enterText = (TextView) findViewById(R.id.tv_enter);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        backTitle = (BackTitleWidget) findViewById(R.id.back_title);
        pagerMediaController = new BannerCarouselHandler(mContext, viewPager, pictureList);
        pageAdapter = new PageAdapter(pictureList);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Keeps up to ten pages on each side of the current one alive, so banner views are not
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(10);
        adapterOne = new RAdapter(mContext, clslist, 10003654, callback);
        recyclerview.setLayoutManager(canScrollVertically);
        recyclerview.setAdapter(adapterOne);
        appBarLayout.addOnOffsetChangedListener(appBarStateListener);
        receiverRegistrar = new PayContext(mContext);
        int screenWidth = ScreenUtil.getScreenWidth(this);

    }


    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kefu://客服
                // Chat opens only for an item with a positive id, which excludes a link whose id
                // was missing or invalid and so parsed to 0.
                if (mall != null && mall.getId() > 0) {
                    ChatActivity.setAction(mContext, mall.getMember());
                }
                break;
            case R.id.showchang:// 收藏 (the bound collect button)
            case R.id.video_collect:
                // The server's reply goes to collectListener.
                HttpRequestData.getInstance().updataCollect(mall.getId(), collectListener);
                break;
            case R.id.tv_enter:// 个人主页
                HomePicenterActivity.openHomePage(mContext, mall.getMember().getOpenhome(), String.valueOf(mall.getMember().getId()));
                break;
            case R.id.dianpu:// the seller's other goods
            case R.id.tv_add_cart:
                // Lists goods of the seller with this userid; the item picked comes back to
                // orderPayListener.
                new MallDialog(mContext, String.valueOf(mall.getUserid()), orderPayListener).show();
                break;
            case R.id.butsend://购买
                // DialogBuy reports its selection through onSuccess(mall, start, end) of
                // dialogPayListener, which places the order.
                new DialogBuy(mActivity, mall, dialogPayListener).show();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initData registered, as handed back by the PayContext.
        unregisterReceiver(receiverRegistrar.unregisterReceiver());
    }

    @Override
    public final void onListener() {
        collectListener = new CollectListener();
        // Fills the page from the detail response; onStart starts that request each time the
        // activity becomes visible.
        detailListener = new Paymnets() {

            @Override
            public void onSuccess(Object object) {
                if (object instanceof Mall) {
                    mall = (Mall) object;

                    JSON.toJSONString(mall);
                    mTvTitleMsgText.setText(mall.getTitle());
                    // A positive amount shows as a price, so 25 gives ¥25; zero or less shows the
                    // title_sour_price text instead.
                    amount.setText(mall.getAmount() > 0 ? String.format("¥%s", mall.getAmount()) : mContext.getString(R.string.title_sour_price));
                    description.setVisibility(TextUtils.isEmpty(mall.getDescription()) ? View.GONE : View.VISIBLE);
                    description.setText(TextUtils.isEmpty(mall.getDescription()) ? "" : Html.fromHtml(mall.getDescription()));
                    stock.setText(String.format(getString(R.string.title_goods_stock), mall.getStock() + ""));
                    sold.setText(String.format(getString(R.string.title_goods_sold), mall.getSold() + ""));
                    // freeshipping 1 shows the shipping label on a buy_down_bg background; any
                    // other value shows the pick-up-self label with no background.
                    freeshipping.setText(getString(mall.getFreeshipping() == 1 ? R.string.title_shipping : R.string.title_pick_up_self));
                    freeshipping.setBackground(mall.getFreeshipping() == 1 ? getResources().getDrawable(R.drawable.buy_down_bg) : null);
                    Member member = mall.getMember();
                    if (member != null) {
                        if (!TextUtils.isEmpty(member.getPicture())) {
                            ImageLoader.load(mContext, member.getPicture(), memberAvatar);
                        }
                        memberName.setText(member.getTruename());
                        browseText.setText(String.format(mContext.getString(R.string.title_buy_browse), String.valueOf(mall.getBrowse())));
                    }
                    // Without a member the whole seller row is hidden.
                    memberLayout.setVisibility(member == null ? View.GONE : View.VISIBLE);
                    ArrayList<Object> bannerList = pictureList;
                    // The banner is rebuilt from scratch, with at most one page for the cover
                    // image.
                    bannerList.clear();
                    if (!TextUtils.isEmpty(mall.getCover())) {
                        // presignIfNeeded gets the item's tencent flag, so the cover URL is
                        // treated the same way as the pictures below.
                        String coverImage = PresignedUrlHelper.presignIfNeeded(mall.getTencent(), mall.getCover());
                        ImageView bannerImageView = new ImageView(mContext);
                        bannerImageView.setScaleType(ImageView.ScaleType.CENTER);
                        bannerImageView.setOnClickListener(new MemberPictureClickListener(BuyGoodsActivity.this, coverImage, 1));
                        bannerList.add(bannerImageView);
                        ImageLoader.load(mContext, coverImage, bannerImageView);
                    }
                    pageAdapter.notifyDataSetChanged();
                    clslist.clear();
                    // Only tencent == 1 sends each picture URL through presignIfNeeded; any other
                    // value copies the list unchanged.
                    if (mall.getTencent() == 1) {
                        for (String picture : mall.getPicture()) {
                            picture = PresignedUrlHelper.presignIfNeeded(mall.getTencent(), picture);
                            clslist.add(picture);
                        }
                    } else {
                        clslist.addAll(mall.getPicture());
                    }
                    mall.getPicture().size();
                    adapterOne.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String object) {
                // Without details there is nothing to show, so the message is toasted and the page
                // closes.
                ToastUtil2.showToastOnMain(object);
                finish();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(mContext.getString(R.string.text_network_error));
            }
        };
        dialogPayListener = new BuyGoodsListener() {

            @Override
            public void onSuccess(Object object) {
                // Closes the loading dialog opened in onSuccess(Object, int, int), since the order
                // response arrives here.
                dialogDismiss();
                if (object instanceof OrderPayMoney) {
                    OrderPayMoney orderPayMoney = (OrderPayMoney) object;
                    // An order costing 0 needs no payment, so it goes straight to the order list.
                    if (orderPayMoney.getAmount() == 0) {
                        ToastUtil2.showToastOnMain(mContext.getString(R.string.text_pay_success));
                        BuyOrderActivity.setAction(mContext);
                        return;
                    }
                    // DialogBuy's choice: 2 Alipay, through the PayContext pay manager; 1 WeChat
                    // Pay, through WXpayObject. Any other value asks the user to pick a method.
                    switch (orderPayMoney.getChannel()) {
                        case 2: {
                            MoneyList moneyList = new MoneyList();
                            moneyList.setId(orderPayMoney.getId());
                            moneyList.setMoney(String.valueOf(orderPayMoney.getAmount()));
                            moneyList.setType(orderPayMoney.getChannel());
                            moneyList.setVip(4);
                            // Alipay also passes the order number to actionPayMoney; the WeChat
                            // branch below sends only the MoneyList.
                            receiverRegistrar.payMoney.actionPayMoney(orderPayMoney.getOrderid(), moneyList);
                            break;
                        }
                        case 1: {
                            MoneyList moneyList = new MoneyList();
                            moneyList.setId(orderPayMoney.getId());
                            moneyList.setMoney(String.valueOf(orderPayMoney.getAmount()));
                            moneyList.setVip(4);
                            moneyList.setType(orderPayMoney.getChannel());
                            WXpayObject.getInstance().wxPayMoney(moneyList);
                            break;
                        }
                        default:
                            ToastUtil2.showToastOnMain(mContext.getString(R.string.title_select_pay));
                            break;
                    }
                }
            }

            @Override
            public void onSuccess(Object object, int start, int end) {
                // The dialog's selection: the item plus start and end values, sent unchanged to
                // addBuyGoods with videoId; passing this listener sends the created order back to
                // onSuccess(Object) above.
                Mall mall = (Mall) object;
                dialogShow(getString(R.string.title_loading_ing));
                HttpRequestData.getInstance().addBuyGoods(mall, videoId, start, end, this);
            }


            @Override
            public void onFail(String object) {
                ToastUtil2.showToastOnMain(object);
                // Also closes the loading dialog, so a failed order does not leave it open.
                dialogDismiss();
            }
        };
        orderPayListener = new Paymnets() {

            @Override
            public void onFail() {
                // failures are ignored here
            }

            @Override
            public void onSuccess(Object object) {
                if (object instanceof Mall) {
                    Mall mall = (Mall) object;
                    boolean urt = TextUtils.isEmpty(mall.getUrl());
                    // An item with a non-empty URL and jump 1 opens that URL through openWebUrl
                    // instead of a goods page.
                    if (!urt && mall.getJump() == 1) {
                        BuyGoodsActivity.openWebUrl(BuyGoodsActivity.this, mall.getUrl());
                    } else {
                        // Otherwise this page is started again with the chosen item and no video
                        // id, and the current one finishes so the back stack does not grow.
                        startBuyGoods(mContext, defaultVideoId, JSON.toJSONString(mall));
                        finish();
                    }
                }
            }
        };
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int pageIndex, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pageIndex) {
            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {
                // Dragging calls startScroll and going idle calls resumeScroll; the settling state
                // is ignored.
                switch (scrollState) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        pagerMediaController.resumeScroll();
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        pagerMediaController.startScroll();
                        break;
                }
            }

        };

        canScrollVertically = new NoScrollLayoutManager(mContext);
        appBarStateListener = new Middlelayer.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(Middlelayer.AppBarStateChangeListener.State state) {
                // Expanded hides the title text; collapsed shows the item's description in the
                // title; any other state changes nothing.
                if (state == State.EXPANDED) {
                    backTitle.setExpandoHide(true);
                    backTitle.setConter("");
                } else if (state == State.COLLAPSED) {
                    backTitle.setExpandoHide(false);
                    backTitle.setConter(mall.getDescription());
                }
            }

            @Override
            public final void finalize() {

            }
        };

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the details are fetched again after returning to this page; mall
        // must already be set by initView.
        HttpRequestData.getInstance().detailSmall(mall.getId(), detailListener);
    }

    @Override
    public final void setClickListener(int cls) {
        // Copies clslist as strings and opens the picture viewer at position cls, titled with the
        // item's title.
        ArrayList<String> list = new ArrayList<>();
        for (Object object : clslist) {
            list.add(object.toString());
        }
        PictureActivity.start(mActivity, cls, mall.getTitle(), list);
    }

    public static void startBuyGoods(Context mContext, int video, String paylist) {
        Intent intent = new Intent(mContext, BuyGoodsActivity.class);
        intent.putExtra("json", paylist);
        intent.putExtra("videoid", video);
        // NEW_TASK lets callers start this page from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Turns a link's id text into an int: "42" gives 42, while null, "" or "4x" give 0.
     */
    private static int parseLinkId(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void openWebUrl(BuyGoodsActivity buyGoodsActivity, String url) {
        // Delegates to openHttpUrl of the given activity.
        buyGoodsActivity.openHttpUrl(url);
    }
}
