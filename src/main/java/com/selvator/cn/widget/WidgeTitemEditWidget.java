/*
 * Inflates a row with a title, message, circular image and right-side image, filling the title and
 * message from styleable attributes. Setters later change the texts or load an image from a URL or
 * resource, and getters expose the two image views.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

import app.util.ImageLoader;

import base.BaseAttributeWidget;

public class WidgeTitemEditWidget extends BaseAttributeWidget {

    public ImageView circleImage;
    public ImageView rightSide;
    public TextView titleView;
    public TextView messageView;

    public ImageView getCircleimage() {
        return circleImage;
    }

    public ImageView getTherightside() {
        return rightSide;
    }

    public WidgeTitemEditWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Attribute index 1 holds the title and index 0 the message, so swapping them in the
        // styleable would swap the two texts.
        TypedArray a = context.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.WidgeTitemEditWidget);
        String title = a.getString(1);
        String msg = a.getString(0);
        a.recycle();

        inflate(context, com.selvator.cn.R.layout.widget_paylevel, this);
        // The id constants come from three different R classes; each must name a view in
        // widget_paylevel, or findViewById returns null and the setters below fail.
        titleView = findViewById(R.id.title);
        messageView = findViewById(com.landalin.adnetqq.R.id.msg);
        circleImage = findViewById(com.selvator.cn.R.id.circle_image_view);
        rightSide = findViewById(com.selvator.cn.R.id.therightside);
        // Empty or missing attributes leave the layout's default text unchanged.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }
    }

    /**
     * The image view is made visible after the load is started, so it shows even though the layout
     * may start it hidden.
     */
    public void setCircleImage(String imgurl) {
        ImageLoader.loadUrl(mContext, imgurl, circleImage);
        circleImage.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the URL overload but loads a drawable resource id.
     */
    public void setCircleImage(int imgurl) {
        ImageLoader.loadResource(mContext, imgurl, circleImage);
        circleImage.setVisibility(View.VISIBLE);
    }

    public void setMsg(String msg) {
        messageView.setText(msg);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
