/*
 * Inflates a row layout with no parent and looks up one image view and three text views in it,
 * ready to be filled by whatever uses the holder.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.sdk.R;
import viewholder.BaseItemHolder;

public final class GoldcoinHolder extends BaseItemHolder {

    /**
     * Field initializers run after super(...) returns, so these lookups see whatever rootView the
     * BaseItemHolder constructor stored.
     */
    public final ImageView imageView = (ImageView) rootView.findViewById(R.id.icon);
    public final TextView titleView = (TextView) rootView.findViewById(R.id.title);
    public final TextView leftView = (TextView) rootView.findViewById(2131299303);
    public final TextView rightView = (TextView) rootView.findViewById(2131299304);

    public GoldcoinHolder(Context context) {
        super(LayoutInflater.from(context).inflate(2131493480, null));
    }

}
