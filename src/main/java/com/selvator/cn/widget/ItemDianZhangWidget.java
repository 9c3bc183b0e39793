/*
 * View pairing an icon with a numeric count. Icons load through Glide from a resource id or a
 * string, setAlphas fades only the icon, and setuntion shows an integer as decimal text.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class ItemDianZhangWidget extends FrameLayout {

    public ImageView icon ;
    public TextView count;

    public ItemDianZhangWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), 2131493438, this);
        icon = findViewById(2131297321);
        count = findViewById(2131300285);
    }
    public void seticons(int id){
        Glide.with(getContext()).load(id).into(icon);
    }
    public void seticons(String id){
        Glide.with(getContext()).load(id).into(icon);
    }
    /**
     * Alpha runs from 0 (fully transparent) to 1 (opaque) and leaves the count label untouched.
     */
    public void setAlphas(float id){
        icon.setAlpha(id);
    }
    /**
     * The int is turned into decimal text, so 7 shows as "7" rather than being used as a string
     * resource id.
     */
    public void setuntion(int Sicon){
        count.setText(String.valueOf(Sicon));
    }
}
