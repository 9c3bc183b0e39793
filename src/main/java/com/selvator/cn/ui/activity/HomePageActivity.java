/*
 * Shows one service provider's profile and lets the member chat with, review or follow them.
 * initView reads the member id from the "userid" extra and falls back to the same query parameter
 * of the launching link. It then asks the server for that member. The answer is stored in provider
 * and fills the picture, name and signature. Every button in onClick reads provider, so those
 * actions rely on the lookup having succeeded first. A failed lookup shows its message and closes
 * the page.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.zyservices.ServicepjActivity;
import com.selvator.cn.widget.MTextViewWidget;
import com.tencent.opensource.model.Member;

import api.ApiUrls;
import app.util.ImageLoader;
import app.util.ToastUtil2;
import okhttp3.FormBody;

/**
 * A service provider's page (the member of the "userid" extra or app link): picture, name and
 * signature; chat, review, and follow (HomePageListener shows the answer).
 */
public class HomePageActivity extends BaseActivity {
    public RecyclerView recyclerview;
    public ImageView ivbgmplay;
    public TextView username;
    public TextView tv_type;
    public TextView pesigntext;
    public LinearLayout layout2;
    public ImageView iv_image;
    public TextView tv_fall;
    public TextView a1;
    public TextView a2;
    public TextView a3;
    public TextView a4;
    public TextView a5;
    public LinearLayout tag;
    public LinearLayout contentPanel;
    public MTextViewWidget mTextView;
    public TextView edit_t;
    public ImageView toolbar;
    /**
     * Set only by the successful lookup in initView, and null until then.
     */
    public Member provider;

    @Override
    public int getView() {
        return R.layout.activity_home_page_service;
    }

    @Override
    public void initView() {
        // the member id as One3Fragment sends it, or from the page's app link
        String userid = getIntent().getStringExtra("userid");
        // The extra wins when both are present; with neither, userid stays null and is still
        // passed to the lookup.
        if (userid == null && getIntent().getData() != null) userid = getIntent().getData().getQueryParameter("userid");
        HttpRequestData.getInstance().picenterHashMap(userid, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                provider = (Member) object;
                username.setText(provider.getTruename());
                mTextView.setText(provider.getTvname());
                ImageLoader.loadImage(mContext, provider.getPicture(), ivbgmplay);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                // Closing here means the buttons are not left on screen without a provider behind
                // them.
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back button's id comes from another module's R class, not this app's.
        if (id == com.landalin.csjplatform.R.id.back) {
            finish();
        } else if (id == R.id.mButton8) {
            ChatActivity.setAction(mContext, provider);
        } else if (id == R.id.mButton9) {
            // The review page gets the provider's id as a string, plus the name and picture.
            startActivity(new Intent(mContext, ServicepjActivity.class).putExtra("userid", String.valueOf(provider.getId()))
                    .putExtra("name", provider.getTruename()).putExtra("avatar", provider.getPicture()));
        } else if (view == tv_fall || id == R.id.buttonI) {
            // Both the tv_fall view and buttonI send the follow request. It carries the logged-in
            // member's id and token, with the provider's id as touserid, and HomePageListener
            // handles the reply.
            FormBody body = new FormBody.Builder().add("userid", userInfo.getUserId()).add("token", userInfo.getToken())
                    .add("touserid", String.valueOf(provider.getId())).build();
            PostHandler.postModule(ApiUrls.SERVICE_FOLLOW_URL, body, new HomePageListener(this));
        }
    }
}
