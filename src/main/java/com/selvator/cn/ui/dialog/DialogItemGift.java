/*
 * A bottom sheet that shows the user's coin balance, lists gifts on paged grids and sends the gift
 * the user picked. The constructor starts a balance request and a gift-list request, and both
 * answer through the shared paymentCallback. onSuccess stores the balance, activity parses the
 * gift JSON and builds the pages, and success asks for the balance again after a send and hands
 * the selected gift to the delegate. Taps on a grid item write into the shared GiftSelection,
 * which the send button reads, so sending needs both a loaded balance and a presentBean.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog2.GiftPageListener;
import app.gift.GiftSelectListener;
import app.gift.GiftSelection;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.selvator.cn.adapter.PageAdapter;
import com.selvator.cn.bean.PresentBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftData;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftBean;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class DialogItemGift extends BottomSheetDialog {
    /**
     * Every page adapter and every GiftSelectListener get this same object, so a gift picked on
     * any page is the one the send button reads.
     */
    public final GiftSelection selection;
    public final TextView moneyText;
    public final ViewPager viewPager;
    public final Unbinder unbinder;
    /**
     * Stays null until the first balance answer arrives, and the send branch will not send while
     * it is null.
     */
    public Info balanceInfo;
    //礼物面板没有item事件时，传 null
    public GiftPanelDelegate giftPanelDelegate;
    public PresentBean presentBean;
    /**
     * Together with rows this gives 4 * 2 = 8 gifts per page.
     */
    public final int columns = 4;
    public final int rows = 2;
    public Paymnets listener;
    public static final int DEFAULT_INDEX = 0 ;
    public final LinearLayout dotsContainer;
    /**
     * Binds the views, pins the window to the bottom with its slide animation, then fires the
     * balance and gift-list requests, whose answers fill moneyText and the pager.
     */
    public DialogItemGift(Context context) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_item_gift);
        unbinder = ButterKnife.bind(this);
        viewPager = findViewById(com.landalin.csjplatform.R.id.viewpager);
        dotsContainer = findViewById(com.landalin.adnetqq.R.id.dots_container);
        moneyText = findViewById(com.landalin.adnetqq.R.id.money);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);
        selection = new GiftSelection();
        HttpRequestData.getInstance().getBalance(paymentCallback);
        HttpRequestData.getInstance().giftList(paymentCallback);
    }
    /**
     * Fills in the delegate, listener and presentBean before showing; presentBean must be set
     * before send is pressed because the send branch reads its name.
     */
    public static void show(Context context, PresentBean presentBean,
                            GiftPanelDelegate delegate,
                            Paymnets listener) {
        DialogItemGift dialog = new DialogItemGift(context);
        dialog.giftPanelDelegate = delegate;
        dialog.listener = listener;
        dialog.presentBean = presentBean;
        dialog.show();
    }
    @OnClick()
    public void OnClick(View view) {
        switch (view.getId()) {
            case com.landalin.adnetqq.R.id.btn_charge:
                // GiftSelectListener sets this when a grid item is tapped; while it is null only a
                // toast is shown.
                GiftInfo selectedGift = selection.selectedGift;
                if(selectedGift == null){
                    ToastUtil2.showToastOnMain(StringUtils.getString(2131822365));
                }else{
                    final  UserInfo userInfo = UserInfo.getInstance();
                    // The top-up dialog opens only for a user with role 0 and kefu 0 whose balance
                    // is below the price. Every other case sends the gift.
                    // Without a balance yet, the balance request is started again and nothing is sent.
                    if(balanceInfo == null){
                        HttpRequestData.getInstance().getBalance(paymentCallback);
                    }else if(balanceInfo.getMoney() < selectedGift.price  && userInfo.gettRole() == 0 && userInfo.getKefu()==0){
                        DialogBuyMoneyBottom buyDialog = new DialogBuyMoneyBottom(getContext());
                        buyDialog.listener = listener;
                        buyDialog.show();
                    }else{
                        // The gift takes its name from presentBean just before the post, so the
                        // request carries that name instead of the gift's title.
                        selectedGift.name = presentBean.getName();
                        HttpRequestData.getInstance().getpost(presentBean, selectedGift,paymentCallback);
                    }
                }
                break;
            case R.id.close:
                dismiss();
                break;
            // Opens the top-up dialog whatever the balance is, passes on the caller's listener and
            // closes this dialog.
            case R.id.shopping:
                DialogBuyMoneyBottom buyDialog = new DialogBuyMoneyBottom(getContext());
                buyDialog.listener = listener;
                buyDialog.show();
                dismiss();
                break;
            default:

        }
    }
    /**
     * The same callback goes to the balance, gift-list and send requests, so each method here must
     * cope with whichever of those requests answers.
     */
    public final Paymnets paymentCallback= new Paymnets() {
        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(StringUtils.getString(2131820549));
        }

        @Override
        public void msg( String msg) {
            ToastUtil.toastLongMessage(msg);
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(StringUtils.getString(2131821323));
        }

        @Override
        public void success(String s) {
            // After a send the balance is requested again so balanceInfo catches up, while the
            // label shows the string passed in right away.
            HttpRequestData.getInstance().getBalance(paymentCallback);
            moneyText.setText(s);
            GiftInfo selectedGift = selection.selectedGift;
            // The delegate is optional; when set, it gets the gift that is selected at the moment
            // the answer arrives.
            if (giftPanelDelegate != null) {
                giftPanelDelegate.onGiftItemClick(selectedGift);
            }
        }

        @Override
        public void onSuccess(Object balanceInfo) {
            // Any answer that is not an Info is ignored and leaves the stored balance as it was; a
            // valid one also updates the global UserInfo coins.
            if (balanceInfo instanceof Info) {
                DialogItemGift.this.balanceInfo = (Info) balanceInfo;
                moneyText.setText(String.valueOf(DialogItemGift.this.balanceInfo.getMoney()));
                UserInfo.getInstance().setJinbi(DialogItemGift.this.balanceInfo.getMoney());
            }
        }
        @Override
        public void activity(String gift) {
            // Parses the JSON into GiftData, then into GiftInfo stamped with the current user's
            // name and avatar; a null bean or null list gives no gifts, zero pages and a hidden
            // dot row.
            List<GiftData> giftData = null;
            GiftBean giftBean = new Gson().fromJson(gift , GiftBean.class);
            if (giftBean != null) {
                List<GiftBean.GiftListBean> giftList = giftBean.getGiftList();
                if (giftList != null) {
                    giftData = new ArrayList<>();
                    for (GiftBean.GiftListBean giftDatum : giftList) {
                        GiftData data = new GiftData();
                        data.giftId = giftDatum.getGiftId();
                        data.title = giftDatum.getTitle();
                        data.type = giftDatum.getType();
                        data.price = giftDatum.getPrice();
                        data.giftPicUrl = giftDatum.getGiftImageUrl();
                        data.lottieUrl = giftDatum.getLottieUrl();
                        giftData.add(data);
                    }
                }
            }
            int pageNum = DEFAULT_INDEX ;
            ArrayList<View> viewPagerList = new ArrayList<View>();
            LayoutInflater inflater = (LayoutInflater) getContext() .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ArrayList<GiftInfo> giftInfos = new ArrayList<>();
            if (giftData != null) {
                for (GiftData datum : giftData) {
                    GiftInfo info = new GiftInfo();
                    info.giftId = datum.giftId;
                    info.giftPicUrl = datum.giftPicUrl;
                    info.lottieUrl = datum.lottieUrl;
                    info.title = datum.title;
                    info.price = datum.price;
                    info.type = datum.type;
                    info.isSelected = false;
                    info.sendUser = UserInfo.getInstance().getName(); // 当前用户信息
                    info.sendUserHeadIcon = UserInfo.getInstance().getAvatar(); // 当前用户头像
                    giftInfos.add(info);
                }
            }
            int giftTotalSize = giftInfos.size();
            int eachPageSize = rows * columns;

            // 根据总数计算页数 需展示的页数是每一页可以展示的总数除以页面可以展示的数量
            int modeSize = giftTotalSize % eachPageSize;
            int pageSize = giftTotalSize / eachPageSize;
            pageNum = modeSize != 0 ? pageSize + 1 : pageSize;
// 添加面板
            for (int i = 0; i < pageNum ; i++) {
                View view = inflater.inflate(com.landalin.adnetqq.R.layout.live_layout_gift_panel, null);
                //分页添加礼物数据展示
                RecyclerView giftRv = view.findViewById(com.landalin.adnetqq.R.id.chart_face_gv);
                // 设置表格每排的礼物数量
                GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), columns);
                giftRv.setLayoutManager(mLayoutManager);
                List<GiftInfo> giftList = new ArrayList<>();
                // Page i takes indices from 8 * i up to min(8 * (i + 1), total); with 19 gifts the
                // third page (i = 2) takes indices 16 to 18.
                int maxSize = eachPageSize * (i + 1); // 下标从0开始，所以后面多一个ｉ的个数
                // 如果最大数大于总数时候
                maxSize = maxSize > giftInfos.size() ? giftInfos.size() : maxSize;
                // 从总数中切出来
                giftList.addAll(giftInfos.subList(eachPageSize * i, maxSize));
                // Each page's adapter gets its own slice of gifts but the same selection.gifts
                // list.
                GiftPanelAdapter adapter = new GiftPanelAdapter(giftRv,i,giftList, getContext(), selection.gifts);
                giftRv.setAdapter(adapter);
                adapter.setOnItemClickListener(new GiftSelectListener(selection));
                viewPagerList.add(giftRv);
                // 添加点
                if (pageNum > 1) {
                    // The dots are only built when there is more than one page, each a 16 by 16
                    // pixel square with 20 pixel margins on both sides.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
                    layoutParams.setMargins(20, 0, 20, 0);
                    if(dotsContainer != null) {
                        ImageView dot = LayoutInflater.from(getContext()).inflate(com.landalin.adnetqq.R.layout.live_layout_gift_dot, null).findViewById(com.landalin.adnetqq.R.id.face_dot);
                        // Each dot's id is set to the index of its page.
                        dot.setId(i);
                        dotsContainer.addView(dot, layoutParams);
                    }
                }
            }
            dotsContainer.setVisibility(pageNum <= 1 ? View.GONE : View.VISIBLE);

            // The page views are the RecyclerViews themselves, not the inflated panel layouts
            // around them.
            PageAdapter faceViewPagerAdapter = new PageAdapter(viewPagerList);
            viewPager.setAdapter(faceViewPagerAdapter);
            viewPager.addOnPageChangeListener(new GiftPageListener(DialogItemGift.this,viewPagerList));
        }
    };


    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        // ButterKnife is unbound after the dialog goes away so the bound views are released with
        // it.
        super.dismiss();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
