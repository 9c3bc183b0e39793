/*
 * Renders Partycar entries in the item_partycar layout. Each row shows the first picture or a
 * bundled car image, the name, the car number, the seat and registration counts, the applicant
 * count and a sex requirement line. The order button switches between a sign-up style and a full
 * style by comparing registered with number. The button is hidden when the entry's userid matches
 * the signed-in user. Row clicks use BaseAdapterClickListener with type 1, and itemClick forwards
 * a position to the INCallback held by the base adapter.
 */
package com.selvator.cn.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Partycar;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import app.listener.BaseAdapterClickListener;

public class PartycarAdapter extends BaseAdapter<Object> {

    /**
     * Only tested for null; a non-null value enables the sign-up button's click listener.
     */
    public final Paymnets paymentListener;

    public PartycarAdapter(BaseActivity context, List dataList, INCallback inCallback, Paymnets paymentListener) {
        super(context, dataList, R.layout.item_partycar, inCallback);
        this.paymentListener = paymentListener;
    }

    /**
     * Static so listener classes can forward a row click to inCallback.
     */
    public static void itemClick(PartycarAdapter partycarAdapter, int position) {
        // Requires the adapter to have been built with a non-null inCallback.
        partycarAdapter.inCallback.itemClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {

        Partycar model = (Partycar) item;
        model.getMember();

        Resources resources = mContext.getResources();
        View view = holder.getView(R.id.name);
        Activity activity = (Activity) view.getContext();

        // Only the first picture is shown; an empty list falls back to bg_car.
        if (model.getPicture().size() > 0) {
            holder.setImageResource(R.id.image, model.getPicture().get(0));
        } else {
            holder.setImageResource(R.id.image, R.mipmap.bg_car);

        }
        holder.setText(R.id.name, model.getCarnam());
        holder.setText(R.id.info, model.getCarnumber());
        holder.setText(R.id.numbe, String.format(mContext.getString(R.string.party_car_numbe_1), String.valueOf(model.getNumber())));
        holder.setText(R.id.tvTime, String.format(mContext.getString(R.string.party_car_numbe_5), String.valueOf(model.getRegistered())));

        holder.setText(R.id.tvSexDesc, String.format(mContext.getString(R.string.party_car_numbe_4), String.valueOf(model.getApplyfor())));

        // Sex 0 shows the party_car_numbe_6 text, 1 shows male, and any other value shows female.
        if (model.getSex() == 0){
            holder.setText(R.id.tvSex, String.format("%s %s", mContext.getString(R.string.party_car_numbe_3), mContext.getString(R.string.party_car_numbe_6)));
        }else{
            holder.setText(R.id.tvSex, String.format("%s %s", mContext.getString(R.string.party_car_numbe_3), mContext.getString(model.getSex() == 1 ? R.string.male : R.string.female)));
        }

        // With registered 3 and number 4 sign-up stays open; at registered 4 the row shows as
        // full.
        if (model.getRegistered() < model.getNumber()) {
            holder.setText(R.id.btnOrder, mContext.getString(R.string.SignUpForThePartCars));

            holder.getView(R.id.btnOrder).setBackground(resources.getDrawable(R.drawable.drawable_signup_order));
            holder.setText(R.id.btnOrder, resources.getColor(com.landalin.adnetqq.R.color.white));

            if (paymentListener != null){
                // The listener receives the adapter, the position and type 2.
                holder.getView(R.id.btnOrder).setOnClickListener(new androidx.navigation.d(this,position,2));
            }

        } else {
            holder.setText(R.id.btnOrder, mContext.getString(R.string.IsFullOfMembers));
            holder.getView(R.id.btnOrder).setBackground(resources.getDrawable(R.drawable.drawable_signup_full));
            // The listener is removed so that a recycled row which is now full can't still take
            // sign-ups.
            holder.getView(R.id.btnOrder).setOnClickListener(null);
            holder.setText(R.id.btnOrder, resources.getColor(R.color.green));
        }

        if (inCallback != null) {
            holder.setOnIntemClickListener(new BaseAdapterClickListener(this, position, 1));
        }

        // The stored user id must be a decimal integer, or parseInt throws. This runs last, so it
        // overrides the button's visibility for the row owner.
        boolean isOwn = model.getUserid() == Integer.parseInt(UserInfo.getInstance().getUserId());
        holder.getView(R.id.btnOrder).setVisibility(isOwn ? View.GONE : View.VISIBLE);

    }


}
