/*
 * RecyclerView adapter whose holder inflates one row layout and binds only its viewhtml field by
 * id; name and title carry no binding annotation.
 */
package com.selvator.cn.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MysetAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the layout's own root width and height attributes are dropped, and
        // RecyclerView supplies default layout parameters for the row.
        return new myViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493441, null));
    }

    // This adapter has no data source: binding and counting always fail
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, int position) {
        myViewHolder holder = (MysetAdapter.myViewHolder) holder2;
        throw null;
    }

    @Override
    public int getItemCount() { throw null; }

    public class myViewHolder extends RecyclerView.ViewHolder {
        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        TextView name, title;
        @BindView(2131300386)
        View viewhtml;
    }
}
