/*
 * A row with an icon, a title and a message. The constructor inflates a fixed layout into this
 * FrameLayout and binds the three views by id, and the setters then update them. The ids come from
 * resource classes of other packages, so the inflated layout must contain views with those ids, or
 * findViewById leaves the fields null.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kwad.sdk.R;

public class LineArmyLinayoutWidget extends FrameLayout {

    public ImageView icon ;
    public TextView title;
    public TextView msg;

    public LineArmyLinayoutWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(
                2131493417 ,this);
        LinearLayout itemLineArmy = findViewById(2131296311);
        icon = findViewById(R.id.icon);
        title = findViewById(R.id.title);
        msg = findViewById(com.landalin.adnetqq.R.id.msg);
    }

    /**
     * Each icon overload passes its source to Glide, bound to this view's context. An int is
     * loaded as a drawable resource id and a String as a URL, path or URI.
     */
    public void setIcon(String s) {
        Glide.with(getContext()).load(s).into(icon);
    }

    public void setMsg(String s) {
        msg.setText(s);
    }

    public void setTitle(String s) {
        title.setText(s);
    }
    public void setIcon(int r) {
        Glide.with(getContext()).load(r).into(icon);
    }
    public void setIcon(Drawable r) {
        Glide.with(getContext()).load(r).into(icon);
    }
    public void setIcon(Bitmap r) {
        Glide.with(getContext()).load(r).into(icon);
    }
}
