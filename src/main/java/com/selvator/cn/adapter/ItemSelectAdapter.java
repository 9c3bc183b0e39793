/*
 * Fills one list row from a Member: the truename, a summary line of province, age, height and
 * occupation, the Personal signature text, three badge views driven by the vip, status and online
 * flags, and an avatar that falls back to a drawable chosen by sex when the picture is empty. The
 * views are the @BindView fields, which the binding class sets before bindData runs. bindData then
 * runs for each item shown, and it attaches click dispatchers only when a callback is given.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;

import app.listener.CallbackClickDispatcher;
import app.listener.FilmClickDispatcher;
import app.util.ImageLoader;

public class ItemSelectAdapter extends BaseAdapterHolderItem {

	public static final int TYPE_DEFAULT = 0;

	@BindView(2131300142)
	ImageView ivImageState;
	@BindView(2131298604)
	TextView name2;
	@BindView(2131299946)
	TextView tv1;
	@BindView(2131299947)
	TextView tv2;
	@BindView(2131299949)
	TextView tv3;

	@BindView(R.id.icon)
	ImageView icon;
	@BindView(R.id.name)
	TextView name;
	@BindView(2131298672)
	ImageView onecon;
	@BindView(2131298530)
	TextView gzt;
	@BindView(2131298673)
	LinearLayout online;

	/**
	 * Inflates the row layout without attaching it to parent, because the list adds the row
	 * itself, and hands the row to the base holder.
	 */
	public ItemSelectAdapter(Context context, ViewGroup parent) {
		super(LayoutInflater.from(context).inflate(2131493483, parent, false));
    }

    /**
     * itemData must be a Member or the cast throws ClassCastException; position is only passed on
     * to the click dispatchers.
     */
    public final void bindData(Object itemData, final int position, final Callback callback) {
		Member item = (Member) itemData;
		Personal personal = item.getPersonal();
		item.getVideoPush();

        name.setText(item.getTruename());
		// Summary parts are joined by " | ", so province "Beijing", age 25, height 170 and
		// occupation "Nurse" give "Be | <age text> | 170 cm | Nurse".
		StringBuffer addressText = new StringBuffer();
		if(!TextUtils.isEmpty(item.getProvince())) {
			// A province shorter than two characters is appended whole.
			addressText.append(TextUtils.isEmpty(item.getProvince()) ? "" : item.getProvince().substring(0, Math.min(2, item.getProvince().length())));
		}
		if (personal != null) {
			// the personal province replaces the member's one
			if(!TextUtils.isEmpty(personal.getProvince())) {
				addressText.delete(0, addressText.length());
				addressText.append(TextUtils.isEmpty(personal.getProvince()) ? "" : personal.getProvince().substring(0, Math.min(2, personal.getProvince().length())));
			}
			// An age or height of zero counts as unset and is left out; the age gets a separator
			// only when province text came before it.
			if(personal.getAge() != 0) {
				String ageStr = String.format(context.getString(2131821112), String.valueOf(personal.getAge()));
				if(TextUtils.isEmpty(addressText.toString())) {
					addressText.append(ageStr);
				} else {
					addressText.append(" | " + ageStr);
				}
			}
			if (personal.getHeight() != 0) {
				addressText.append(" | " + personal.getHeight() + " cm");
			}
			if(!TextUtils.isEmpty(personal.getOccupation())) {
				addressText.append(" | " + personal.getOccupation());
			}
			tv2.setText(personal.getPesigntext());
		}
		tv1.setText(addressText.toString());
		tv3.setText(2131821606);

        gzt.setText(context.getString(2131821007));

        // vip 1 shows onecon and status 2 shows both name2 and ivImageState; any other value hides
        // them, so a reused row does not keep old badges.
        onecon.setVisibility(item.getVip()==1?View.VISIBLE : View.GONE);
        name2.setVisibility(item.getStatus() == 2? View.VISIBLE : View.GONE);
        ivImageState.setVisibility(item.getStatus() == 2? View.VISIBLE : View.GONE);

		online.setVisibility(item.getOnline() == 1 ? View.VISIBLE : View.GONE);

        if(TextUtils.isEmpty(item.getPicture())) {
			int nLendId = item.getSex() == 1 ? 2131623937 : 2131623938;
			ImageLoader.loadResource(context, nLendId, icon);
		} else {
			ImageLoader.loadUrl(context, item.getPicture(), icon);
		}
        // Both listeners report this position with code 1; with a null callback no listener is
        // set.
        if (callback != null) {
			gzt.setOnClickListener(new FilmClickDispatcher(position, 1, callback));
			itemView.setOnClickListener(new CallbackClickDispatcher(callback, position, 1));
        }
    }

}
