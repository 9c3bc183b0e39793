/*
 * Handles the server reply for an action started from HomePageActivity. It parses the JSON text
 * into a MesResult with the activity's shared gson. When the status is "1", it shows a short
 * toast, puts the same caozuo_cg text into tv_fall and loads icon_shiping_data into iv_image.
 */
package com.selvator.cn.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MesResult;

public final class HomePageListener implements Paymnets {
    public final HomePageActivity homePage;

    public HomePageListener(HomePageActivity homePage) {
        this.homePage = homePage;
    }

    @Override
    public void success(String res) {
        // A null status or malformed JSON throws here and is only printed, so the views stay as
        // they were.
        try {
            MesResult mesResult = homePage.gson.fromJson(res, MesResult.class);
            String result = mesResult.getStatus();
            // The status is compared as a string, and any value other than "1" leaves the screen
            // untouched.
            if (result.equals("1")) {
                ToastUtils.showShort(homePage.getString(R.string.caozuo_cg));
                homePage.tv_fall.setText(homePage.getString(R.string.caozuo_cg));
                Glide.with(homePage).load(R.mipmap.icon_shiping_data)
                        .into(homePage.iv_image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failure has no effect on the screen.
     */
    @Override
    public void fall(int flag) {

    }
}
