/*
 * Fills one list row from a Member: the name, a summary line built from region, age, height and
 * occupation, a signature, a rounded photo or fallback drawable, and an online marker. bind first
 * stores the listener, context, item and position in fields inherited from BaseHolder, then fills
 * the views and registers a click listener that receives this holder and the member. The line
 * argument picks which region level leads the summary, and a Personal with a province replaces the
 * Member's own region text.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.GildeRoundTransform;
import com.selvator.cn.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;

import app.listener.MemberPictureClickListener;

public class ItemHolderoNewAdapter extends BaseHolder {
    public static final int TYPE_DEFAULT = 0;


    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.msg)
    TextView msg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;
    @BindView(com.landalin.csjplatform.R.id.iv_image)
    ImageView iv_image;

    @BindView(R.id.online)
    LinearLayout online;

    public ItemHolderoNewAdapter(Context context) {
        // Inflates the row layout by its resource id with a null parent, so the root gets no
        // layout params from a parent; BaseHolder receives the root view.
        super(LayoutInflater.from(context).inflate(2131493481, null));
    }

    public final void bind(Context context, Object item, int position, int line, Paymnets payments, AMapLocation aMapLocation) {

        this.paymentListener = payments;
        this.context = context;
        this.data = item;
        this.position = position;
        Member mData = (Member) item;
        Personal person = mData.getPersonal();

        name.setText(mData.getTruename());
        StringBuffer sb = new StringBuffer();
        // Only the province is checked here, so a Member without a province shows no city or
        // district even when line is 2 or 3.
        if (!TextUtils.isEmpty(mData.getProvince())) {
            switch (line) {
                case 1:
                    // Keeps at most two characters: a three-character province becomes its first
                    // two, and a one-character one stays whole through Math.min.
                    sb.append(TextUtils.isEmpty(mData.getProvince()) ? "" : mData.getProvince().substring(0, Math.min(2, mData.getProvince().length())));
                    break;
                case 2:
                    try {
                        sb.delete(0, sb.length());
                        // A city shorter than two characters makes substring throw; the catch logs
                        // it and sb stays empty.
                        sb.append(TextUtils.isEmpty(mData.getCity()) ? "" : mData.getCity().substring(0, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    try {
                        sb.delete(0, sb.length());
                        sb.append(TextUtils.isEmpty(mData.getDistrict()) ? "" : mData.getDistrict().substring(0, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        if (person != null) {
            // Personal's region overwrites whatever the Member branch wrote, but only when
            // Personal has a province; otherwise the Member text survives.
            if (!TextUtils.isEmpty(person.getProvince())) {
                switch (line) {
                    case 1:
                        sb.delete(0, sb.length());
                        sb.append(TextUtils.isEmpty(person.getProvince()) ? "" : person.getProvince().substring(0, Math.min(2, person.getProvince().length())));
                        break;
                    case 2:
                        sb.delete(0, sb.length());
                        sb.append(TextUtils.isEmpty(person.getCity()) ? "" : person.getCity().substring(0, Math.min(2, person.getCity().length())));
                        break;
                    case 3:
                        sb.delete(0, sb.length());
                        sb.append(TextUtils.isEmpty(person.getDistrict()) ? "" : person.getDistrict().substring(0, Math.min(2, person.getDistrict().length())));
                        break;
                }

            }

            // Age opens the line without a separator when no region was written, e.g. age 25 alone
            // gives "25" plus the suffix, and region "Ab" gives "Ab | 25" plus the suffix.
            if (person.getAge() != 0) {
                if (TextUtils.isEmpty(sb.toString())) {
                    sb.append(person.getAge() + " 岁");
                } else {
                    sb.append(" | " + person.getAge() + " 岁");
                }
            }
            // Height and occupation always prepend " | ", so with no region and no age the text
            // starts with the separator, e.g. " | 170 cm".
            if (person.getHeight() != 0) {
                sb.append(" | " + person.getHeight() + " cm");
            }
            if (!TextUtils.isEmpty(person.getOccupation())) {
                sb.append(" | " + person.getOccupation());
            }
            title.setText(person.getPesigntext());
        }

        msg.setText(sb.toString());

        // A picture URL is loaded with the rounded options built from 6; without one, a drawable
        // resource is chosen by whether getSex() is 1.
        if (!TextUtils.isEmpty(mData.getPicture())) {
            Glide.with(context).load(mData.getPicture()).apply(GildeRoundTransform.getoptions(6)).into(this.image);

        } else {
            Glide.with(context).load(mData.getSex() == 1 ? 2131623937 : 2131623938).apply(GildeRoundTransform.getoptions(6)).into(this.image);
        }

        // GONE rather than INVISIBLE, so an offline marker takes no space in the row.
        online.setVisibility(mData.getOnline() == 1 ? View.VISIBLE : View.GONE);

        itemView.setOnClickListener(new MemberPictureClickListener(this, mData, 0));

        // The coordinate source is Personal's jwd first, then the Member's jwd (or an empty
        // string); with no Personal, the call is skipped unless the Member has a jwd. Any
        // exception is logged.
        if (aMapLocation != null) {
            try {
                if (person != null) {

                    if (!TextUtils.isEmpty(person.getJwd())) {
                        MapLbsa.scalculateLineDistance(aMapLocation, person.getJwd());
                    } else {
                        MapLbsa.scalculateLineDistance(aMapLocation, TextUtils.isEmpty(mData.getJwd()) ? "" : mData.getJwd());
                    }

                } else {
                    if (!TextUtils.isEmpty(mData.getJwd())) {
                        MapLbsa.scalculateLineDistance(aMapLocation, mData.getJwd());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }
}
