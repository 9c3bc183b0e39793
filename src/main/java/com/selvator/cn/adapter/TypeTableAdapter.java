/*
 * List adapter for user labels. Each row shows the label's title, an avatar only when an icon URL
 * exists, and a button whose background, text colour and text depend on the label's isDel flag.
 * Taps on that button send the row position to the callback handed to the constructor.
 */
package com.selvator.cn.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

public class TypeTableAdapter extends BaseAdapter<Object> {
    /**
     * Sends position to the adapter's callback exactly as a tap on that row's button would.
     */
    public static void dispatchItemClick(TypeTableAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }


    /**
     * The row layout id is fixed here for every item; back becomes the inCallback used for button
     * taps.
     */
    public TypeTableAdapter(BaseActivity c, List datas, AbsUserListImpActivity.BackCallback back) {
        super(c, datas, 2131494190,back);

    }



    @Override
    public final void convert(final ViewHolder holder, final Object datas, final int position) {

        // Every item in datas must be a UserLabel; any other object makes this cast throw
        // ClassCastException.
        final UserLabel user = (UserLabel) datas;

        holder.setText(2131299311, user.getTitle());

        View view = holder.getView(R.id.avatar);

        // Visibility is set on every bind because rows are reused; the image itself is loaded
        // further down only when the icon is non-empty.
        view.setVisibility(TextUtils.isEmpty(user.getIcon()) ? View.GONE : View.VISIBLE);

        TextView buttonV=(TextView) holder.getView(R.id.add);

        Drawable drawable = mContext.getResources().getDrawable(2131230870);
        Drawable drawable2 = mContext.getResources().getDrawable(2131230817);
        int color2 = mContext.getResources().getColor(2131100510);
        int white = mContext.getResources().getColor(com.landalin.adnetqq.R.color.white);
        // isDel true selects the first drawable, color2 and the first string; false selects the
        // second drawable, white and the second string.
        buttonV.setBackground(user.isDel()?drawable:drawable2);

        buttonV.setTextColor(user.isDel()?color2:white);

        buttonV.setText(mContext.getString(user.isDel()?2131821138:2131821068));





            if (!TextUtils.isEmpty(user.getIcon())) {

                holder.setImageResource(R.id.avatar, user.getIcon());



            }
        // No click handler is set when inCallback is null; the position passed is the one given to
        // this bind.
        if(inCallback!=null){
            holder.getView(R.id.add).setOnClickListener(v -> inCallback.itemClickListener(position));
        }

    }



}
