/*
 * Wraps a money row inflated from a fixed layout without a parent, exposing its amount and message
 * text views. The lookups run after the super constructor has set rootView.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.landalin.adnetqq.R;
import viewholder.BaseItemHolder;

public final class MoneyHolder extends BaseItemHolder {

    public final TextView moneyView = (TextView) rootView.findViewById(R.id.money);
    public final TextView msgView = (TextView) rootView.findViewById(R.id.msg);

    public MoneyHolder(Context context) {
        super(LayoutInflater.from(context).inflate(2131493468, null));
    }

}
