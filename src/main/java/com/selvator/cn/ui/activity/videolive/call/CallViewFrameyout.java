package com.selvator.cn.ui.activity.videolive.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalin.adnetqq.R;
import com.selvator.cn.listener.Paymnets;

import app.floating.FloatingClickDispatcher;
import app.listener.DialogActionClickListener;
import app.util.ImageLoader;

/**
 * The incoming-call panel: the caller's name, avatar and blurred background, what is happening
 * (starting, waiting), and the reject and answer buttons, which report onFail and onSuccess to the
 * screen's listener.
 */
public class CallViewFrameyout extends FrameLayout {
    public final TextView tagName, starting, waiting;
    public final ImageView icon, background;
    public Paymnets paymnets;

    public CallViewFrameyout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.call_view_frame, this);
        tagName = findViewById(R.id.call_name);
        starting = findViewById(R.id.call_starting);
        waiting = findViewById(R.id.call_waiting);
        icon = findViewById(R.id.call_icon);
        background = findViewById(R.id.call_background);
        findViewById(R.id.call_reject).setOnClickListener(new DialogActionClickListener(this, 4));
        findViewById(R.id.call_accept).setOnClickListener(new FloatingClickDispatcher(this, 4));
    }

    public void setTagName(String name) {
        tagName.setText(name);
    }

    public void setIcon(String url) {
        ImageLoader.loadUrl(getContext(), url, icon);
    }

    public void setBackgroundUrl(String url) {
        ImageLoader.loadUrl(getContext(), url, background);
    }

    public void setPaymnes(Paymnets paymnets) {
        this.paymnets = paymnets;
    }
}
