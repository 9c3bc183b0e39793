/*
 * Shows one city entry. bind casts the item to CityChat, sets the title, and splits the picture
 * field on commas. Several pictures each get a new image view in lin1; a single picture is loaded
 * into the layout's own image view. A non-null callback makes a tap on the row report this
 * position. The row view is inflated with no parent.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.CityChat;

import java.util.Arrays;
import java.util.List;

import app.listener.CallbackClickDispatcher;
import app.util.ImageLoader;

public class ItemCityShowAdapter extends BaseAdapterHolderItem {
    public static final int defaultType = 0;


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lin1)
    LinearLayout lin1;

    public ItemCityShowAdapter(@NonNull Context context) {
        super(LayoutInflater.from(context).inflate(2131493498, null));
    }

    public final void bind(Object t, int postion, Callback callback) {
        CityChat data = (CityChat) t;
        title.setText(data.getTitle());
        // For example "a.jpg,b.jpg" gives two entries, while a value with no comma gives one entry
        // equal to the whole string.
        List<String> dataSrc = Arrays.asList( data.getPicture().split(","));
        // Picture views added by an earlier bind of this holder are removed first.
        lin1.removeAllViews();
        // Only two or more entries take the per-picture path. With one entry lin1 stays empty
        // after the clear above.
        if(dataSrc.size()>1)
        {
            // Several pictures: one full-width image view per picture
            for (String src:dataSrc) {
                // These views use the context from ConfigApp.getInstance(), not the holder's
                // context.
                ImageView image = new ImageView(ConfigApp.getInstance());
                LinearLayout.LayoutParams  layoutParms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // The height is a fixed 1200 pixels that overrides WRAP_CONTENT. The margins below
                // are also raw pixels.
                layoutParms.height = 1200;
                layoutParms.setMargins(10,5,10,20);
                image.setLayoutParams(layoutParms);
                ImageLoader.loadRoundUrl(image,src,4);
                lin1.addView(image);
            }
        }else{
            // The whole picture string is passed here, which in this branch is the single entry.
            ImageLoader.loadRoundUrl(image,data.getPicture(),4);
        }

        if (callback != null) {
            // CallbackClickDispatcher receives the callback, this bind's postion and 0.
            itemView.setOnClickListener(new CallbackClickDispatcher(callback, postion, 0));
        }
    }

}
