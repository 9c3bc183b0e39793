/*
 * Shows one matchmaker's details. initView parses the Matchmaker passed as JSON under "json" and
 * wires up the views and the picture list, and onStart re-fetches the record by id through
 * HttpRequestData. detailsListener receives that reply, replaces matchmaker, refreshes the picture
 * adapter and redraws the fields through initData; its status codes 1 to 3 open map navigation to
 * the stored coordinates and address. Tapping a picture opens PictureActivity at that position,
 * and appBarListener shows the title only while the app bar is collapsed.
 */
package com.selvator.cn.ui.activity.matchmaker;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.selvator.cn.adapter.BusinessDetailsAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapBaidu;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.adapter.CallbackDispatcher;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Matchmaker;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.matchmaker.ActionClickRouter;
import app.matchmaker.ClickRouter;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class MatchmakerDetailsActivity extends BaseActivity implements IActionOnListener{
    public static int defaultFlag;
    public Matchmaker matchmaker;
    public ArrayList<String> pictures;
    public AppBarLayout appBar;
    public BackTitleWidget titleWidget;
    public LinearLayout clickLayout;
    public TextView  mobileView;
    public Paymnets detailsListener;
    public INCallback pictureListener;
    public Middlelayer.AppBarStateChangeListener appBarListener;
    public RecyclerView recyclerView;
    public BusinessDetailsAdapter adapter;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.matchmaker_details;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so returning to the screen reloads the record. matchmaker must
        // already be parsed by initView, or getId() fails.
        HttpRequestData.getInstance().matchmakerfind(matchmaker.getId(),detailsListener);
    }

    @Override
    public final void initData() {
        // Reads only matchmaker, so initView or onSuccess must have set it first. onSuccess calls
        // it again after each successful fetch to overwrite the shown fields.
        setImageResource(com.kwad.sdk.R.id.image,matchmaker.getCover());
        setText(R.id.title,matchmaker.getTitle());
        setText(R.id.rates,matchmaker.getRate());
        // Both lines use the same check: certified equal to 1 gets the certified string and
        // live_color_send_btn, and any other value gets the other string and red_send_color.
        setText(R.id.certified, getString(matchmaker.getCertified()==1?R.string.text_com_certified_state:R.string.text_com_certified_rest));
        setText(R.id.certified,mContext.getResources().getColor(matchmaker.getCertified()==1?R.color.live_color_send_btn:R.color.red_send_color));
        setText(R.id.unit,matchmaker.getHours());
        setText(R.id.address,matchmaker.getAddress());
        setText(R.id.mobile,matchmaker.getMobile());
        setText(R.id.details,matchmaker.getDetails());
    }
    @Override
    public final void initView() {
        // Called first because the listener fields it creates are handed to the adapter and the
        // app bar below and to the fetch in onStart; without it they would be null.
        onListener();
        pictures = new ArrayList<>();
        matchmaker = JSON.parseObject(getIntent().getStringExtra("json"),Matchmaker.class);
        // addAll throws if getPicture() returns null, so the passed JSON must carry a picture
        // list. Its elements are copied into pictures, which backs the adapter.
        pictures.addAll(matchmaker.getPicture());
        appBar= (AppBarLayout) findViewById(R.id.appBar);
        titleWidget= (BackTitleWidget) findViewById(R.id.backTitleWidget);
        clickLayout= (LinearLayout) findViewById(R.id.clickLayout);
        mobileView= (TextView) findViewById(R.id.mobile);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerview);
        clickLayout.setOnClickListener(new ClickRouter(this, 0));
        mobileView.setOnClickListener(new ActionClickRouter(this, 0));
        adapter=new BusinessDetailsAdapter(mContext,pictures,pictureListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        appBar.addOnOffsetChangedListener(appBarListener);
    }
    @Override
    public final void onListener() {
        detailsListener=new Paymnets() {
            @Override
            public void status(int status) {
                // Any status other than 1, 2 or 3 does nothing. Each case passes zero for the
                // first two arguments, followed by the stored latitude, longitude and address.
                switch (status){
                    case 1:
                        MapBaidu.openGaoDeNavi(0,0,
                                getString(R.string.text_com_ys),
                                matchmaker.getLa(),
                                matchmaker.getLo(),
                                matchmaker.getAddress());//高德地图
                        break;
                    case 2:
                        MapBaidu.openBaiDuNavi(0,0,
                                getString(R.string.text_com_ys),
                                matchmaker.getLa(),
                                matchmaker.getLo(),
                                matchmaker.getAddress());//百度地图
                        break;
                    case 3:
                        MapBaidu.openTencentMap(0,0,
                                getString(R.string.text_com_ys),
                                matchmaker.getLa(),
                                matchmaker.getLo(),
                                matchmaker.getAddress());//腾讯地图
                        break;
                }
            }
            @Override
            public void onSuccess(Object t) {
                // Replies that are not a Matchmaker are ignored, and the screen keeps the data
                // parsed from the intent.
                if (t instanceof Matchmaker){
                    matchmaker = (Matchmaker) t;
                    pictures.clear();
                    adapter.setDataSource(matchmaker.getPicture());
                    initData();
                }
            }
            @Override
            public void onFail(String msg) {
                // The failure message is shown as a toast, and the fields keep their earlier
                // values.
                ToastUtil2.show(msg);
            }
        };
        pictureListener=new INCallback() {
            @Override
            public void itemClickListener(int position, String object) {
                CallbackDispatcher.dispatchItemClick(this, position, object);
            }
            @Override
            public void itemClickListener(int position) {
                // Reads the current matchmaker, which a fetch may have replaced, and does nothing
                // when it has no pictures; position is the tapped row.
                if (matchmaker.getPicture().size()>0)
                    PictureActivity.start(mContext, position,matchmaker.getTitle(),matchmaker.getPicture());

            }
            @Override
            public void onLongClickListener(int position) {

            }
            @Override
            public void setOnClickListener(int viewType, int position) {
                CallbackDispatcher.dispatchViewClick(this, viewType, position);
            }

            @Override
            public void advertisement(Object t) {
                CallbackDispatcher.dispatchAdvertisement(this, t);
            }
        };
        appBarListener = new Middlelayer.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                // Intermediate states change nothing, so the title keeps whatever the last
                // expanded or collapsed state set.
                if(state == State.EXPANDED) {
                    titleWidget.setExpandoHide(true);
                    titleWidget.setConter("");
                } else if(state == State.COLLAPSED) {
                    titleWidget.setExpandoHide(false);
                    // The collapsed bar shows the title of the latest record, which is the fetched
                    // one if a fetch has succeeded.
                    titleWidget.setConter(matchmaker.getTitle());
                }
            }

            @Override
            public final void finalize() {}
        };

    }
}
