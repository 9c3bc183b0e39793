/*
 * Asks the server once for a member in the same city and fills the header views with the answer;
 * on failure, the message replaces the status text. The picture's click handler reads the matched
 * field that this answer sets, so a tap before a match does nothing. After a match, a tap opens
 * the like screen with type 1 and the member wrapped as JSON under "member".
 */
package com.selvator.cn.ui.activity.matching;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Member;

import java.util.Collections;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Same-city speed matching: finds a member in the user's city and shows them (picture, name,
 * city) with the like animation; a tap on the picture opens the "likes you" screen to call them.
 */
public class WebThesamecitySpeed extends BaseActivity {
    public ImageView circleImageView;
    public TextView name, tv_msg, tv1;
    public LottieAnimationView lottieLike;
    public Member matched;

    @Override
    public int getView() {
        return R.layout.activity_thesamecity_speed;
    }

    @Override
    public void initView() {
        circleImageView.setOnClickListener(v -> {
            // Covers a tap before the server has answered, or after a failed request.
            if (matched == null) return;
            Intent intent = new Intent(mContext, WebLikeyouActivity.class);
            intent.putExtra("type", 1);
            // The member is wrapped in a one-entry map, so the JSON reads {"member": {...}}. This
            // is the same shape the radar matching screen sends.
            intent.putExtra("json", JSON.toJSONString(Collections.singletonMap("member", matched)));
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        tv1.setText(R.string.same_city_searching);
        HttpRequestData.getInstance().matchCityMember(new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Only a successful answer sets matched, which the picture tap depends on. The
                // like animation is shown only on this path.
                matched = (Member) object;
                name.setText(matched.getTruename());
                tv_msg.setText(matched.getCity());
                tv1.setText(R.string.same_city_found);
                ImageLoader.loadUrl(mContext, matched.getPicture(), circleImageView);
                lottieLike.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String msg) {
                // The failure text replaces the searching status and is also shown as a toast.
                tv1.setText(msg);
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back control is handled; every other click is ignored.
        if (view.getId() == R.id.ll_back) finish();
    }
}
