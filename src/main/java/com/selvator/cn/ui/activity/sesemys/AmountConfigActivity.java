/*
 * Lets a host view and change the per-minute prices for voice and video calls. initData fetches
 * the stored charges and writes them into the two labels. A click on either price row records
 * which price is being set in configType and opens a one-column picker filled from the
 * price_amounts resource. configCallback reloads the prices after a successful change.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.settings.AmountConfigDialogCallback;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * A host's prices: coins a minute for voice calls and for video calls. Each is picked from a list,
 * confirmed, and stored; the screen then shows the stored prices.
 */
public class AmountConfigActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public static final int TYPE_AUDIO = 1, TYPE_VIDEO = 2;
    public ImageView image;
    public TextView titleName;
    public TextView agentw;
    public TextView titlePhome;
    public RelativeLayout content;
    /** The price being set (TYPE_AUDIO or TYPE_VIDEO). */
    public int configType;

    /** The answer to a price change. */
    public final Paymnets configCallback = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
            // Fetches the prices again so the labels show the newly stored values.
            initData();
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_amount_config;
    }

    @Override
    public void initView() {
        setTitle(R.string.price_title);
        // The name and avatar come from the base class's userInfo; the avatar is loaded only when
        // its URL is not empty.
        titleName.setText(userInfo.getName());
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadUrl(mContext, userInfo.getAvatar(), image);
        }
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getallCharge(userInfo.getUserId(), new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                Allcharge charge = (Allcharge) object;
                // Each label is a format string with the charge value put into it.
                agentw.setText(getString(R.string.price_audio, charge.getAudio()));
                titlePhome.setText(getString(R.string.price_video, charge.getVideo()));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.commit_num || view.getId() == R.id.wpd) {
            // The commit_num row sets the audio price and the wpd row sets the video price.
            configType = view.getId() == R.id.commit_num ? TYPE_AUDIO : TYPE_VIDEO;
            // The resource array is copied into a mutable list, which is shared by the dialog
            // callback and the picker.
            List<String> amounts = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.price_amounts)));
            PickerConfig config = new PickerConfig(1);
            config.context = this;
            config.listener = new AmountConfigDialogCallback(this, amounts);
            config.title = getString(R.string.price_pick);
            config.container = content;
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            // Only the first column is filled; the two null lists leave no second or third column.
            picker.setPicker(amounts, null, null);
            picker.show();
        }
    }
}
