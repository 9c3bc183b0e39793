package com.selvator.cn.ui.activity.aboutus;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogJoin;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.CooperationType;

import app.util.ToastUtil2;

/**
 * Proposes a cooperation: its kind (picked in DialogJoin), what is proposed and a phone number to
 * call back; send stores it for the operator and closes the form.
 */
public class JoininActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public TextView gettitle;
    public ImageView imagego;
    public ImageView pulldele;
    public ImageView pulldele1;
    public EditText editquery;
    public EditText phone;
    public TextView tv_search_tag2;
    public CooperationType type;

    @Override
    public int getView() {
        return R.layout.activity_joinin;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.joinin_title));
        tv_search_tag2.setText(R.string.joinin_rules);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (view == pulldele) {
            editquery.setText(null);
        } else if (view == pulldele1) {
            phone.setText(null);
        } else if (id == R.id.joinin_back) {
            new DialogJoin(mContext, new Paymnets() {
                @Override
                public void resurlOnItemClick(Object item, int position) {
                    type = (CooperationType) item;
                    gettitle.setText(type.getTitle());
                }
            }).show();
        } else if (id == R.id.joinin_submit) {
            String text = editquery.getText().toString().trim();
            String mobile = phone.getText().toString().trim();
            if (type == null) {
                ToastUtil2.showToastOnMain(getString(R.string.joinin_need_type));
            } else if (TextUtils.isEmpty(text) || TextUtils.isEmpty(mobile)) {
                ToastUtil2.showToastOnMain(getString(R.string.joinin_empty));
            } else {
                HttpRequestData.getInstance().cooperation(type.getId(), text, mobile, new Paymnets() {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtil2.showToastOnMain(msg);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil2.showToastOnMain(msg);
                    }
                });
            }
        }
    }
}
