package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;

import butterknife.ButterKnife;

/**
 * The row of a game list (offers, game titles, orders): pictures, names, price and actions. The
 * RAdapter types 100015, 100016 and 100018 fill it (MallRows).
 */
public class ItemTitleGameAdapter extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public static final int viewType5 = 5;
    public ImageView image;
    public ImageView image2;
    public TextView name;
    public TextView title;
    public TextView msg;
    public TextView money;
    public TextView money2;
    public TextView update;
    public TextView delete1;
    public TextView svip;
    /** Set once the row was long-pressed. */
    public boolean longClicked;
    /** Set once the row was tapped (TitleGameClickListener2). */
    public boolean selected;

    public ItemTitleGameAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_title_game, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /** Shows the texts; an empty one hides its view. */
    public void show(String name, String title, String msg, String money) {
        TextView[] views = {this.name, this.title, this.msg, this.money};
        String[] texts = {name, title, msg, money};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(texts[i]);
            views[i].setVisibility(texts[i] == null || texts[i].isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
