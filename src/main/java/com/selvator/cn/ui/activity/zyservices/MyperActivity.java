/*
 * The member's own services page. It shows their picture, name and signature from the local user
 * info, then asks the server for a title and the counts of services and reviews. The pencil opens
 * the card editor and the edit text opens the publish form. The second edit text posts the user id
 * and token to the service-state address and hands the answer to MyperListener.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.alibaba.fastjson.JSONObject;

import api.ApiUrls;
import app.util.ImageLoader;
import okhttp3.FormBody;

/**
 * My services page: my picture, name and signature, how many services and reviews I have; the
 * pencil edits my card, "publish" adds a service, and the state button puts me back on duty.
 */
public class MyperActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public ImageView circleImageView;
    public TextView name;
    public TextView title;
    public TextView msg;
    public TabLayout tablayout;
    public ViewPager viewpager;
    public ImageView editquery;
    public TextView tvedit;
    public TextView tvedit1;
    public TextView count1;
    public TextView count2;
    public ImageView bg_img;

    @Override
    public int getView() {
        return R.layout.activity_myper;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.service_mine));
        name.setText(userInfo.getName());
        msg.setText(userInfo.getPesigntext());
        ImageLoader.loadImage(mContext, userInfo.getAvatar(), circleImageView);
        // The tabs and pager are hidden here, so the page shows only the header and the counts.
        tablayout.setVisibility(View.GONE);
        viewpager.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().serviceCounts(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                JSONObject counts = (JSONObject) data;
                title.setText(counts.getString("nametitle"));
                // getIntValue gives 0 when the key is absent, so a missing count shows as "0" and
                // not as a null.
                count1.setText(String.valueOf(counts.getIntValue("services")));
                count2.setText(String.valueOf(counts.getIntValue("reviews")));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == editquery) {
            startActivity(new Intent(mContext, EditingMoreActivity.class));
        } else if (view == tvedit) {
            startActivity(new Intent(mContext, NewsServicesActivity.class));
        } else if (view == tvedit1) {
            // Only the credentials are sent. The address alone determines what the server changes.
            FormBody body = new FormBody.Builder().add("userid", userInfo.getUserId()).add("token", userInfo.getToken()).build();
            PostHandler.postModule(ApiUrls.SERVICE_STATE_URL, body, new MyperListener(this));
        }
    }
}
