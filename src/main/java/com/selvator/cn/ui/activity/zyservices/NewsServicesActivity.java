/*
 * The form for publishing a new service. Text fields give the title, text and price. Pickers
 * choose the number of times (1, 2, 3, 5 or 10) and the minutes (15, 30, 60 or 120), and preset
 * buttons fill the price. Saving checks the title and three numbers, then builds a confirmation
 * whose action runs NewsServicesListener. The class is also the Paymnets receiver whose success()
 * shows the server's message and closes the form on status "1".
 */
package com.selvator.cn.ui.activity.zyservices;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MesResult;

import java.util.ArrayList;
import java.util.Arrays;

import app.course.NewsServicesListener;
import app.dialog2.ConfirmDialog;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.util.ToastUtil2;

/**
 * Publishes a service: title, text, price, how many times and how many minutes it takes. After a
 * confirmation NewsServicesListener sends it; the answer closes the form.
 */
public class NewsServicesActivity extends BaseActivity implements Paymnets {
    public static final int defaultType = 0;
    public ItemNavigationBarWidget itemback;
    public EditText title;
    public EditText msg;
    public EditText money;
    public TextView second;
    public TextView duration;
    public TextView standard;
    /**
     * The three numeric fields start at 0. This class never assigns second or duration, and the
     * save check rejects either one while it is 0.
     */
    public final ServiceInfo serviceInfo = new ServiceInfo();

    /** The service being written. */
    public static final class ServiceInfo {
        public String title;
        public String msg;
        public double money;
        public int second;
        public int duration;
    }

    @Override
    public int getView() {
        return R.layout.activity_news_services;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.service_add));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131298431) {
            // Type 1 is the number of times, type 2 below is the minutes. The picker reports back
            // with the type so the right field is set.
            pick(new ArrayList<>(Arrays.asList(1, 2, 3, 5, 10)), 1, second);
        } else if (id == 2131298219) {
            pick(new ArrayList<>(Arrays.asList(15, 30, 60, 120)), 2, duration);
        } else if (id >= 2131298591 && id <= 2131298594) {
            // Four consecutive ids map by offset to the preset prices. For example, the third
            // button gives index 2, which is 50.
            money.setText(String.valueOf(new int[]{10, 20, 50, 100}[id - 2131298591]));
        } else if (id == 2131299950) {
            // The standard line uses the price as typed and the chosen minutes. It shows 0 minutes
            // before a duration has been picked.
            standard.setText(String.format(getString(R.string.service_standard), money.getText(), serviceInfo.duration));
        } else if (id == 2131298226) {
            finish();
        } else if (id == 2131296557) {
            serviceInfo.title = title.getText().toString().trim();
            serviceInfo.msg = msg.getText().toString().trim();
            String price = money.getText().toString().trim();
            // An empty price counts as 0. Any other text must parse as a number, or
            // Double.parseDouble throws.
            serviceInfo.money = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
            if (TextUtils.isEmpty(serviceInfo.title)) {
                ToastUtil2.showToastOnMain(getString(R.string.service_need_title));
            } else if (serviceInfo.money <= 0 || serviceInfo.duration <= 0 || serviceInfo.second <= 0) {
                ToastUtil2.showToastOnMain(getString(R.string.service_need_price));
            } else {
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.setTitleText(getString(R.string.service_confirm));
                dialog.listener = new Paymnets() {
                    @Override
                    public void activity() {
                        // NewsServicesListener sends the service when the confirmation's action
                        // fires.
                        new NewsServicesListener(NewsServicesActivity.this).onSuccess();
                    }
                };
            }
        }
    }

    /**
     * Shows a one-column picker of the numbers as text. The listener keeps the numeric list and
     * the type, so a picked position maps back to its number.
     */
    public void pick(final ArrayList<Integer> values, int type, TextView view) {
        ArrayList<String> labels = new ArrayList<>();
        for (Integer v : values) labels.add(String.valueOf(v));
        PickerConfig config = new PickerConfig(1);
        config.context = mContext;
        // The picker title is the target view's hint, or empty when it has none.
        config.title = view.getHint() == null ? "" : view.getHint().toString();
        config.listener = new DurationPickListener(this, values, type);
        OptionsPicker<String> picker = new OptionsPicker<>(config);
        picker.setPicker(labels, null, null);
        picker.show();
    }

    /** The server's answer to the new service. */
    @Override
    public void success(String json) {
        // The message is always shown. Only status "1" closes the form, so on failure the member
        // can correct it and try again.
        MesResult result = new Gson().fromJson(json, MesResult.class);
        ToastUtil2.showToastOnMain(result.getMsg());
        if ("1".equals(result.getStatus())) finish();
    }

    @Override
    public void fall(int code) {
        ToastUtil2.showToastOnMain(getString(R.string.httperror));
    }
}
