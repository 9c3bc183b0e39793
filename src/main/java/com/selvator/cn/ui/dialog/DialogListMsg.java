/*
 * Shows a dialog that lists messages fetched from the network. The list is as wide as the screen
 * and 1.2 times as tall. The constructor builds the response listener first, then lays out the
 * list and starts the request with that listener, so items and adapter exist before any response
 * is handled. onSuccess adds the returned rows to items and refreshes the adapter. The close image
 * dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

public class DialogListMsg extends BasettfDialog implements IActionOnListener {
    public RecyclerView recyclerView;
    public RecycleViewDivider divider;
    public ArrayList items;
    public RAdapter adapter;
    public Paymnets paymentsListener;
    public DialogListMsg(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        // onListener must run before the request at the end of the constructor, which is passed
        // paymentsListener; if it ran later, that field would still be null.
        onListener();
        View linearLayout = findViewById(R.id.linearLayout);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        layoutParams.width = this.context.getResources().getDisplayMetrics().widthPixels;
        // For example, a screen 1080 px wide gives a height of 1080 × 1.2 = 1296 px; the int cast
        // drops any fraction.
        layoutParams.height = (int) (1.2f * (float) layoutParams.width);
        linearLayout.setLayoutParams(layoutParams);
        recyclerView = findViewById(R.id.recyclerview);
        items = new ArrayList();
        divider = new RecycleViewDivider(this.context, LinearLayoutManager.VERTICAL, this.context.getResources().getColor(R.color.bg_no_read));
        adapter = new RAdapter(this.context, items, 1003, paymnets);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));    //设置样式
        recyclerView.setAdapter(adapter);    //设置适配器
        recyclerView.addItemDecoration(divider);
        // Results arrive in paymentsListener.onSuccess, which appends to items and does not
        // replace them, so each response adds rows below the ones already shown.
        HttpRequestData.getInstance().dialogListMsg(40, paymentsListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_message_list;
    }

    @Override
    @OnClick({R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public final void onListener() {
        paymentsListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object data) {
                List<Object> listData = (List<Object>) data;
                JSON.toJSONString(listData);
                items.addAll(listData);
                adapter.notifyDataSetChanged();
            }
        };
    }

}
