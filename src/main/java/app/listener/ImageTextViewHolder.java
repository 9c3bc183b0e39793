/*
 * Row holder that inflates a layout and keeps its icon image and name text views for an adapter to
 * fill.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalin.csjplatform.R;
import viewholder.BaseItemHolder;

public final class ImageTextViewHolder extends BaseItemHolder {
    public final ImageView image;
    public final TextView name;

    public ImageTextViewHolder(Context context) {
        // Inflated with a null parent, so the root gets no parent layout params here.
        super(LayoutInflater.from(context).inflate(2131493957, null));
        this.image = (ImageView) rootView.findViewById(R.id.icon);
        this.name = (TextView) rootView.findViewById(R.id.tv_name);
    }
}
