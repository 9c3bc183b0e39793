package com.selvator.cn.ui.activity.buy;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOderReadassAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserAddress;
import com.torsavio.adapter.INCallback;

import java.util.List;

import app.listener.MultiClickListener;
import app.util.ToastUtil2;

/**
 * My shipping addresses, the default one marked. "Add" opens MyaddressActivity; a long press makes
 * that address the default, which the next purchase uses, and goes back.
 */
public class AddressActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public RecyclerView recyclerview;
    public TextView addButton;
    public ItemOderReadassAdapter adapter;

    /** What a row of the address list reports. */
    public interface AddressCallback extends INCallback {
    }

    @Override
    public int getView() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        itemback = findViewById(R.id.itemback);
        recyclerview = findViewById(R.id.recyclerview);
        addButton = findViewById(R.id.add);
        itemback.setTitle(getString(R.string.address_title));
        addButton.setOnClickListener(new MultiClickListener(this, 1));
        adapter = new ItemOderReadassAdapter(mContext, list, new AddressCallback() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void onLongClickListener(int position) {
                UserAddress address = (UserAddress) list.get(position);
                HttpRequestData.getInstance().addressDefault(address.getId(), new Paymnets() {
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
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().addressList(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                list.clear();
                list.addAll((List) data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** MyaddressActivity answers 200 once an address is added. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) initData();
    }

    @Override
    public void onClick(View view) {
    }
}
