package com.selvator.cn.ui.activity.zyservices;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.click.MediaClickListener;
import app.util.ImageLoader;
import app.util.ToastUtil2;
import okhttp3.FormBody;

/**
 * Reviews the service of a member (the "userid" extra, with "name" and "avatar"): one to five
 * stars (a1 to a5), tags from the list and a text. The answer opens that member's reviews.
 */
public class ServicepjActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public ImageView bg_img;
    public FlowLayoutWidget mFlowLayout;
    public EditText editText;
    public ImageView user;
    public TextView name1;
    public TextView name2;
    public TextView a1;
    public TextView a2;
    public TextView a3;
    public TextView a4;
    public TextView a5;
    public int stars = 5;
    public final List<String> tags = new ArrayList<>();

    @Override
    public int getView() {
        return R.layout.activity_servicepj;
    }

    @Override
    public void initView() {
        getUserid = getIntent().getStringExtra("userid");
        itemback.setTitle(getString(R.string.service_review));
        name1.setText(getIntent().getStringExtra("name"));
        ImageLoader.loadImage(mContext, getIntent().getStringExtra("avatar"), user);
        for (String tag : getResources().getStringArray(R.array.service_review_tags)) {
            TextView view = new TextView(mContext);
            view.setText(tag);
            view.setPadding(20, 10, 20, 10);
            view.setOnClickListener(new MediaClickListener(this, 2));
            mFlowLayout.addView(view, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (TextView star : new TextView[]{a1, a2, a3, a4, a5}) star.setOnClickListener(new MediaClickListener(this, 2));
        showStars();
    }

    @Override
    public void initData() {
    }

    public void showStars() {
        TextView[] views = {a1, a2, a3, a4, a5};
        for (int i = 0; i < views.length; i++) views[i].setSelected(i < stars);
        name2.setText(getResources().getStringArray(R.array.service_review_stars)[stars - 1]);
    }

    @Override
    public void onClick(View view) {
        TextView[] views = {a1, a2, a3, a4, a5};
        for (int i = 0; i < views.length; i++) {
            if (view == views[i]) {
                stars = i + 1;
                showStars();
                return;
            }
        }
        if (view.getParent() == mFlowLayout) {
            String tag = ((TextView) view).getText().toString();
            view.setSelected(!view.isSelected());
            if (view.isSelected()) tags.add(tag);
            else tags.remove(tag);
        } else if (view.getId() == 2131299045) {
            String text = editText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil2.showToastOnMain(getString(R.string.service_need_review));
                return;
            }
            FormBody body = new FormBody.Builder().add("userid", userInfo.getUserId()).add("token", userInfo.getToken())
                    .add("touserid", getUserid).add("stars", String.valueOf(stars))
                    .add("tags", TextUtils.join(",", tags)).add("msg", text).build();
            PostHandler.postModule(ApiUrls.SERVICE_REVIEW_URL, body, new ServicepjPaymentListener(this));
        } else if (view.getId() == 2131300261) {
            finish();
        }
    }
}
