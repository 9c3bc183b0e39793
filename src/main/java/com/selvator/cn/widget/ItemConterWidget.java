/*
 * A title-and-content row. The constructor inflates its layout, binds the title, icon and content
 * views, and hides the icon. setTitle and setConmp1 then only replace the two texts.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selvator.cn.R;

public class ItemConterWidget extends FrameLayout {

    public TextView title,content;
    public ImageView icon;

    public ItemConterWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), 2131493495, this);
        title = findViewById(2131298548);
        icon = findViewById(2131297423);
        content = findViewById(2131296813);
        LinearLayout linearfabu = findViewById(R.id.upload_avatar);
        // GONE rather than INVISIBLE takes the icon out of the layout, so the text views can use
        // its space.
        icon.setVisibility(View.GONE);
    }

    public void setConmp1(String value1) {
        content.setText(value1);
    }
    public void setTitle(String value1) {
        title.setText(value1);
    }

}
