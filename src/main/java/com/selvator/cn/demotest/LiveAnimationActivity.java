package com.selvator.cn.demotest;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;

/**
 * A developer's test screen of the live room's animations (the test menu DialogItemShowHome opens
 * it): the loading image spins or stops when tapped, three buttons play the app's SVGA animations
 * and three play, pause and stop the Lottie one. Views are bound by LiveAnimationActivity_ViewBinding.
 */
public class LiveAnimationActivity extends BaseActivity {
    /** The SVGA animations the app ships, played by the three SVGA buttons in this order. */
    public static final String[] SVGA_ASSETS = {"info_voice_play.svga", "svag_dynamic_accost.svga", "user_transition_follow.svga"};

    public LottieAnimationView lottie_view;
    public SVGAImageView svgaImage;
    public ImageView loading;
    public ImageView viewdiagnose;

    @Override
    public int getView() {
        return R.layout.activity_live_animation;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131298407:
                spinLoading();
                break;
            case 2131299999:
                playSvga(SVGA_ASSETS[0]);
                break;
            case 2131299994:
                playSvga(SVGA_ASSETS[1]);
                break;
            case 2131300326:
                playSvga(SVGA_ASSETS[2]);
                break;
            case 2131296651:
                lottie_view.playAnimation();
                break;
            case 2131296652:
                lottie_view.pauseAnimation();
                break;
            case 2131296653:
                lottie_view.cancelAnimation();
                break;
        }
    }

    /** Starts the loading image turning (one turn a second), or stops it when it turns. */
    public void spinLoading() {
        if (loading.getAnimation() != null) {
            loading.clearAnimation();
            return;
        }
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000L);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        loading.startAnimation(rotate);
    }

    public void playSvga(String asset) {
        new SVGAParser(this).decodeFromAssets(asset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImage.setVisibility(View.VISIBLE);
                svgaImage.setImageDrawable(new SVGADrawable(videoItem));
                svgaImage.startAnimation();
            }

            @Override
            public void onError() {
                svgaImage.setVisibility(View.GONE);
            }
        });
    }
}
