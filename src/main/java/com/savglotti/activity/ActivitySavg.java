package com.savglotti.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import app.savg.SavgCompleteListener;

/**
 * Shows one SVGA animation full screen (the asset named by the "name" extra) and closes when it
 * has played or when tapped.
 */
public class ActivitySavg extends AppCompatActivity {
    public SVGAImageView svgaImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.TRANSPARENT);
        svgaImageView = new SVGAImageView(this);
        svgaImageView.setVisibility(View.GONE);
        root.addView(svgaImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> finish());
        setContentView(root);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                finish();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        String name = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(name)) {
            finish();
            return;
        }
        new SVGAParser(this).decodeFromAssets(name, new SavgCompleteListener(this));
    }
}
