/*
 * Base row holder: its constructor takes the activity and context from the item view, caches the
 * UserInfo singleton and binds annotated views to the row. The bind methods do nothing here; each
 * row type overrides the one its adapter calls. The callback, listener, viewType, data and
 * position fields start empty and are left for subclasses and adapters to fill.
 */
package com.selvator.cn.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OnItemChildClickListener;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final UserInfo userInfo;
    public Callback callback;
    public Paymnets paymentListener;
    public OnItemChildClickListener itemChildClickListener;
    public int viewType;
    public final Activity activity;
    public Context context;
    public final Unbinder unbinder;
    public Object data;
    public int position;
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
        // The cast requires the item view to be inflated with an Activity context.
        activity = (Activity) itemView.getContext();
        userInfo = UserInfo.getInstance();

        context = itemView.getContext();
        unbinder = ButterKnife.bind(this, itemView);
    }

    /** Fills the row; each kind of row overrides the form its adapter calls, the others do nothing. */
    public void bindData(Object item, int position, Callback callback) {
    }

    /**
     * No-op hook for rows that show a heading.
     */
    public void bindTitle(int position, Object item) {
    }

    public void bindItem(Context context, java.util.List<Object> list, String url, int position, int viewType, OnItemChildClickListener listener) {
    }

}
