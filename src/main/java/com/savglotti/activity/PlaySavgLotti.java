package com.savglotti.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selvator.cn.R;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.base.IChatPlaySavgLotti;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

import app.savg.PlaySavgLottiPlaybackListener;
import app.savg.PlaySavgLottiTimerTask;
import app.util.ImageLoader;

/**
 * Plays received gifts one after another: each gift adds a row (sender and gift name) to
 * giftLayout, which a timer removes after three seconds, and queues its SVGA animation, shown in
 * svgaImageView; the playback listener starts the next queued one when an animation ends.
 */
public class PlaySavgLotti implements IChatPlaySavgLotti {
    public static final int giftFinishDelay = 3000;

    public final Context context;
    public final SVGAImageView svgaImageView;
    public final LinearLayout giftLayout;
    public final SVGAParser parser;
    public final LinkedList<String> giftQueue = new LinkedList<>();
    public boolean isPlaying;
    public Timer timer;

    public PlaySavgLotti(Context context, SVGAImageView svgaImageView, LinearLayout giftLayout) {
        this.context = context;
        this.svgaImageView = svgaImageView;
        this.giftLayout = giftLayout;
        this.parser = new SVGAParser(context);
        if (svgaImageView != null) {
            svgaImageView.setCallback(new PlaySavgLottiPlaybackListener(this));
        }
    }

    /** Starts the timer that clears expired gift rows. */
    public void start() {
        if (timer == null) {
            timer = new Timer("gift-rows");
            timer.schedule(new PlaySavgLottiTimerTask(this), 1000, 1000);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        giftQueue.clear();
        isPlaying = false;
    }

    /** Queues an animation (an asset name or URL); plays it at once when nothing is playing. */
    public void play(String animation) {
        if (TextUtils.isEmpty(animation)) {
            return;
        }
        giftQueue.add(animation);
        if (!isPlaying) {
            playNext();
        }
    }

    public void playNext() {
        final String next = giftQueue.poll();
        if (next == null || svgaImageView == null) {
            isPlaying = false;
            return;
        }
        isPlaying = true;
        SVGAParser.ParseCompletion done = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVisibility(View.VISIBLE);
                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                playNext();
            }
        };
        if (next.startsWith("http")) {
            try {
                parser.decodeFromURL(new java.net.URL(next), done);
            } catch (java.net.MalformedURLException e) {
                playNext();
            }
        } else {
            parser.decodeFromAssets(next, done);
        }
    }

    /** Removes the gift row at index (posted to the main thread, the timer runs on its own). */
    public void removeGift(final int index) {
        giftLayout.post(() -> {
            if (index < giftLayout.getChildCount()) {
                giftLayout.removeViewAt(index);
            }
        });
    }

    /** A gift arrived: a row for it and its animation. */
    @Override
    public void onReceiveNewInvitation(GiftInfo giftInfo) {
        if (giftInfo == null) {
            return;
        }
        if (giftLayout != null) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView icon = new ImageView(context);
            icon.setId(R.id.iv_gift);
            icon.setTag(System.currentTimeMillis());
            if (!TextUtils.isEmpty(giftInfo.giftPicUrl)) {
                ImageLoader.load(context, giftInfo.giftPicUrl, icon);
            }
            TextView text = new TextView(context);
            text.setText(String.format("%s  %s", giftInfo.sendUser == null ? "" : giftInfo.sendUser, giftInfo.title == null ? "" : giftInfo.title));
            row.addView(icon, new LinearLayout.LayoutParams(64, 64));
            row.addView(text);
            giftLayout.addView(row);
        }
        play(giftInfo.lottieUrl);
    }

    @Override
    public void onReceiveNewInvitation(String inviter, String groupId, String inviteeList, List<String> unreceivedUserList, String data) {
    }
}
