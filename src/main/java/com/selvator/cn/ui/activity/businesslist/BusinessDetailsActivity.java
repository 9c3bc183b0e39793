/*
 * Shows one business's details. The business is decoded from a JSON intent extra and fills the
 * header text and a picture list. On each start the activity asks the server for a fresh copy and
 * redraws with it. Callbacks are built in onListener before any view uses them. paymentCallback
 * receives the fetched business and, through status, opens one of three map apps at the business's
 * coordinates. Tapping a picture opens a viewer at that position, and the title bar blanks or
 * shows the business name as the app bar expands or collapses.
 */
package com.selvator.cn.ui.activity.businesslist;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PhoneCancelClickListener;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import app.action.SendMessageClickListener;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.landalin.adnetqq.R;
import com.selvator.cn.adapter.BusinessDetailsAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapBaidu;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.BusinessBean;

import java.util.ArrayList;

/**商家详情*/
public class BusinessDetailsActivity extends BaseActivity implements IActionOnListener {
    public static final int DEFAULT_VALUE = 0;

    /**整体*/
    public AppBarLayout appBarLayout;

    /**设置标题*/
    public BackTitleWidget titleWidget;

    /**地图容器*/
    public LinearLayout    mapLayout;

    /**图片列表*/
    public ArrayList pictures;

    /**适配器*/
    public BusinessDetailsAdapter detailsAdapter;

    /**商家Bean*/
    public BusinessBean businessBean;

    /**电话*/
    public TextView phoneView;

    /**列表*/
    public RecyclerView recyclerView;

    /**请求回调*/
    public Paymnets paymentCallback;

    /**回调接口*/
    public INCallback backCallback;

    /**回调监听*/
    public Middlelayer.AppBarStateChangeListener appBarCallback;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.activity_business_details;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, and reads businessBean.
        // initView must therefore have parsed the intent extra first. The id comes from that
        // parsed bean until a fetched one replaces it.
        HttpRequestData.getInstance().businesslistfind(businessBean.getId(), paymentCallback);
    }

    @Override
    public void onListener(){
        paymentCallback = new Paymnets(){
            @Override
            public void onSuccess(Object resurl) {
                if (resurl instanceof BusinessBean){
                    // Results of any other type are ignored. The fetched bean replaces the old
                    // one. The picture list is cleared, the new pictures go to the adapter through
                    // setDataSource, and initData then rewrites every text field.
                    businessBean = (BusinessBean) resurl;
                    pictures.clear();
                    detailsAdapter.setDataSource(businessBean.getPicture());
                    initData();
                }

            }
            @Override
            public void status(int status) {
                // Status 1, 2 and 3 each pick a map app with the business latitude, longitude and
                // address. Any other status does nothing.
                switch (status) {
                    case 1:
                        //高德地图
                        MapBaidu.openGaoDeNavi(0, 0, getString(R.string.h3), businessBean.getLa(), businessBean.getLo(), businessBean.getAddress());
                        break;
                    case 2:
                        //百度地图
                        MapBaidu.openBaiDuNavi(0, 0, getString(R.string.h3),  businessBean.getLa(), businessBean.getLo(), businessBean.getAddress());
                        break;
                    case 3:
                        //腾讯地图
                        MapBaidu.openTencentMap(0, 0, getString(R.string.h3), businessBean.getLa(), businessBean.getLo(), businessBean.getAddress());
                        break;
                }
            }
            @Override
            public void onFail(String content) {
                ToastUtil2.showToastOnMain(content);
            }
        };
        backCallback = new INCallback(){
            @Override
            public void itemClickListener(int position) {
                // The viewer opens only when the current bean has pictures, so an empty list never
                // starts it.
                if(businessBean.getPicture().size()>0){
                    PictureActivity.start(mContext,position,businessBean.getTitle(),businessBean.getPicture());
                }
            }
            @Override
            public void onLongClickListener(int position) {

            }
        };
        appBarCallback = new Middlelayer.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                // When expanded the centre title is blanked, and when collapsed it shows the
                // business name. Any other state leaves the title bar as it is.
                if (state == State.EXPANDED) {
                    titleWidget.setExpandoHide(true);
                    titleWidget.setConter("");
                } else if (state == State.COLLAPSED) {
                    titleWidget.setExpandoHide(false);
                    titleWidget.setConter(businessBean.getTitle());
                }
            }

            @Override
            public void finalize() {
            }
        };
    }

    @Override
    public void initView() {
        // Callbacks come first because the adapter takes backCallback and the app bar takes
        // appBarCallback below, so both must already exist.
        onListener();
        pictures = new ArrayList();
        // The bean comes from the json extra. Its pictures seed the list the adapter shows until
        // the server copy arrives.
        businessBean = JSON.parseObject(getIntent().getStringExtra("json"),BusinessBean.class);
        pictures.addAll(businessBean.getPicture());

        appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
        titleWidget = (BackTitleWidget) findViewById(R.id.title);
        mapLayout = (LinearLayout) findViewById(R.id.map);
        phoneView = (TextView) findViewById(R.id.phone);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        // The map row and the phone text get their click handlers here, built with DEFAULT_VALUE
        // (0) and 2.
        mapLayout.setOnClickListener(new SendMessageClickListener(this, DEFAULT_VALUE));
        phoneView.setOnClickListener(new PhoneCancelClickListener(this,2));
        JSON.toJSONString(pictures);
        detailsAdapter = new BusinessDetailsAdapter(mContext,pictures,backCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(detailsAdapter);
        appBarLayout.addOnOffsetChangedListener(appBarCallback);
    }

    @Override
    public void initData() {
        setImageResource(R.id.image,businessBean.getIcon());
        setText(R.id.title_shop,businessBean.getTitle());
        setText(R.id.rate,businessBean.getRate());
        // A pass value of 1 selects one label and colour, and any other value selects the other.
        // shop_state takes both its text and its colour from that one test.
        setText(R.id.shop_state,getString(businessBean.getPass() == 1? R.string.jx:R.string.sy));
        setText(R.id.shop_state,mContext.getResources().getColor(businessBean.getPass() == 1? R.color.live_color_send_btn:R.color.night_has_text_color));
        setText(R.id.business_Hours,businessBean.getHours());
        setText(R.id.shop_address,businessBean.getAddress());
        setText(R.id.phone,businessBean.getMobile());
        setText(R.id.details,businessBean.getDetails());
    }
}
