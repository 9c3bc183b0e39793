package com.selvator.cn.widget;

import android.content.Intent;
import android.net.Uri;

import com.selvator.cn.ui.activity.web.DyWebActivity;

import app.click.DialogClickListener2;
import app.click.DownloadClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.util.ApkDownloader;

import base.BaseAttributeWidget;

public class DownloadFileWidget extends BaseAttributeWidget {
    /**
     * These public view references stay null until init assigns them from the inflated layout.
     */
    public ImageView avatarView;
    public TextView titleView;
    public TextView durationView;
    public TextView actionView;
    public View dialogView;
    public ApkDownloader downloadListener;
    public VideoList video;

    public final static int defaultFlag = 0;
    public DownloadFileWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attributeSet) {
        // Inflates the layout resource into this widget, so the findViewById lookups below search
        // its new children.
        inflate(context, 2131493311, this);
        avatarView = findViewById(R.id.iv_avatar);
        titleView = findViewById(R.id.tv_title);
        durationView = findViewById(R.id.tv_duration);
        actionView = findViewById(R.id.tv_action);
        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new DialogClickListener2(this, 3));
        actionView.setOnClickListener(new DownloadClickListener(this, 5));
        setOnClickListener(new app.livegift.DownloadClickListener());
    }

    /** Opens a product's link: an app link (selvator://) in the app, anything else in the web screen. */
    public void openUrl(String url) {
        // A null url throws NullPointerException here.
        if (url.startsWith("selvator://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The activity is started only when at least one activity resolves the intent. With
            // none, the link is ignored and no ActivityNotFoundException is thrown.
            if (!mContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) mContext.startActivity(intent);
        } else {
            DyWebActivity.start(mContext, url);
        }
    }
}
