/*
 * Draws a radar inside a frame layout: four evenly spaced rings and one sweep line from the
 * centre. Two children are added in code: a back button at the top start and a text button at the
 * bottom centre. The sweep animates through its own drawing: each onDraw advances the angle and
 * schedules the next frame while scanning is true. setScanning stops or restarts that loop.
 */
package com.selvator.cn.ui.activity.matching;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalin.adnetqq.R;

import app.clicks.SwitchClickListener;
import app.listener.MultiActionClickListener3;

/**
 * The matching radar: rings with a sweeping line that turns while members are searched, a back
 * button that closes the screen, and the "likes you" button that opens the members who like the
 * user.
 */
public class DiagnoseRadarView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ImageView backButton;
    public final TextView likesButton;
    public float angle;
    public boolean scanning = true;

    public DiagnoseRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this, the rings and the sweep would never
        // be painted.
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(120, 255, 255, 255));
        ringPaint.setStrokeWidth(2f);
        sweepPaint.setColor(Color.argb(160, 255, 64, 129));
        sweepPaint.setStrokeWidth(4f);
        backButton = new ImageView(context);
        backButton.setId(R.id.radar_back);
        backButton.setImageResource(R.drawable.back_white);
        backButton.setOnClickListener(new SwitchClickListener(this, 1));
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        likesButton = new TextView(context);
        likesButton.setId(R.id.radar_likes);
        likesButton.setText(R.string.radar_likes_you);
        likesButton.setTextColor(Color.WHITE);
        likesButton.setOnClickListener(new MultiActionClickListener3(this, 2));
        addView(likesButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is 80% of the shorter half-side. For example, a 1000×600 view gives centre
        // (500, 300) and r = 240, so the rings fall at 60, 120, 180 and 240.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.8f;
        for (int i = 1; i <= 4; i++) canvas.drawCircle(cx, cy, r * i / 4f, ringPaint);
        // Angle 0 points right, and the line turns clockwise as the angle grows, because screen y
        // increases downward.
        double a = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), sweepPaint);
        if (scanning) {
            // Six degrees every 50 ms makes one full turn in 3 seconds. The modulo keeps angle
            // within [0, 360).
            angle = (angle + 6) % 360;
            // The next frame is requested only while scanning, so after setScanning(false) the
            // line stays where it was last drawn.
            postInvalidateDelayed(50);
        }
    }

    /** Stops or restarts the sweep. */
    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        // invalidate restarts the loop when scanning becomes true, because onDraw reschedules
        // itself only while the flag is set.
        invalidate();
    }
}
