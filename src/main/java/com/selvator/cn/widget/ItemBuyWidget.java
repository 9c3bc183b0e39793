/*
 * Shows a purchasable item as a card. init inflates the card layout and binds the cover, title,
 * details and buy label. It also attaches click listeners to the close button and to the whole
 * widget, each given this widget. setInitBuy fills the views from the Mall of a VideoList and
 * stores the list in videoList. setBuy can overwrite the buy label on its own.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.VideoList;

import app.util.ImageLoader;

import app.listener.ViewActionClickListener;

import base.BaseAttributeWidget;

import app.util.ApkDownloader;

public class ItemBuyWidget extends BaseAttributeWidget {

    public ImageView cover;
    public TextView title;
    public TextView details;
    public TextView buyText;
    public ApkDownloader helper;
    public VideoList videoList;

    public static final int DEFAULT_STATE = 0;

    public ItemBuyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        inflate(mContext, 2131493521, this);
        cover = findViewById(R.id.image);
        title = findViewById(2131299329);
        details = findViewById(2131296927);
        buyText = findViewById(R.id.buy);
        ImageView buttonClose = findViewById(2131296586);
        // The close button and the widget body get different listener types and different integer
        // codes, so each can react to its own click.
        buttonClose.setOnClickListener(new ViewActionClickListener(this, 8));
        setOnClickListener(new WidgetClickListener(this, 4));
    }

    public void setBuy(String s) {
        buyText.setText(s);
    }

    /**
     * 设置项目
     */
    public void setInitBuy(VideoList project) {
        this.videoList = project;
        // project and its Mall are dereferenced without checks, so both must be non-null.
        Mall info = project.getMall();
        title.setText(info.getTitle());
        String des;
        // Details win when present. A null or empty details string falls back to the description.
        if (TextUtils.isEmpty(info.getDetails()))
            des=info.getDescription();
        else
            des=info.getDetails();
        details.setText(des);
        // With no message, the buy label keeps its current text, from the layout or from an
        // earlier setBuy call.
        if (!TextUtils.isEmpty(info.getMsg())) {
            buyText.setText(info.getMsg());
        }
        ImageLoader.loadImage(mContext, info.getCover(), cover);

    }
}
