/*
 * A bottom sheet dialog that asks the server for cooperation types each time it starts and shows
 * them in a RecyclerView. The HTTP result comes back through this class's own Paymnets callbacks:
 * onSuccess hands the list to the adapter, and onFail shows the message as a toast. Tapping a row
 * passes the item and its index to the listener given to the constructor, then closes the dialog.
 * The linear and acquisition views only close it. onSuccess needs the adapter that onCreate
 * builds.
 */
package com.selvator.cn.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.ItemHolderDialogAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BaseBottomSheetDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.torsavio.adapter.INCallback;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

public class DialogJoin extends BaseBottomSheetDialog implements Paymnets {
    /**
     * This list is the one the adapter gets in onCreate, and row taps read from it by index.
     */
    public final ArrayList items = new ArrayList();
    /**
     * This runs during construction, and onCreate assigns the field again after the layout is in
     * place.
     */
    public RecyclerView recyclerView = findViewById(R.id.recyclerview);
    public ItemHolderDialogAdapter adapter;

    public DialogJoin(@NonNull BaseActivity context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_join;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The request is sent again on every onStart, so showing the dialog again fetches the list
        // again. Its result comes back to onSuccess or onFail.
        HttpRequestData.getInstance().cooperationtype(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerview);
        // itemCallback is a field initializer, so it already exists when onCreate runs after
        // construction.
        adapter = new ItemHolderDialogAdapter(context, items, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));    //设置样式
        RecycleViewDivider divider = new RecycleViewDivider(context, 2, context.getResources().getColor(R.color.bg_no_read));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);    //设置适配器
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /** What a row of the list reports. */
    public interface ItemCallback extends INCallback {
    }

    public final ItemCallback itemCallback = new ItemCallback() {
        @Override
        public void itemClickListener(int index) {
            // With no listener, a tap only dismisses the dialog.
            if (listener != null) {
                items.get(index);
                listener.resurlOnItemClick(items.get(index), index);
            }
            // This runs for every tap, with or without a listener.
            dismiss();
        }

        @Override
        public void onLongClickListener(int index) {

        }
    };

    @Override
    @OnClick({R.id.linear, R.id.acquisition})
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    @Override
    public final void onSuccess(Object data) {
        // Data that is not a List throws ClassCastException here.
        List<Object> listData = (List<Object>) data;
        items.clear();
        adapter.setDataSource(listData);
    }

    @Override
    public final void onFail(String atc) {
        // On failure, the adapter keeps whatever rows it already had.
        ToastUtil2.showToastOnMain(atc);
    }
}
