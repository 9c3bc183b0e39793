/*
 * Binds one Party record into a row inflated from item_party_two, using views injected by the
 * BindView annotations. The caller builds the holder with a context and parent, then calls
 * bindData for each position. bindData first stores the position, context, data and callback in
 * inherited fields, then fills the views. The organiser's name and picture come from the Party's
 * Member, the two counts are shown with a slash between them, and up to four comma-separated tags
 * go into the flow layout. A row click is routed through MultiAdapterClickListener only when a
 * callback is given.
 */
package com.selvator.cn.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

import app.util.ImageLoader;
import app.listener.MultiAdapterClickListener;

public class PartyHolderAdapter extends BaseHolder {

    public static final int TYPE_PARTY = 0;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.describe)
    TextView describe;

    //会议日期时间
    @BindView(R.id.datetime)
    TextView datetime;

    @BindView(R.id.flowLayout)
    FlowLayoutWidget flowLayout;

    @BindView(R.id.code)
    TextView code;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvSignup)
    TextView tvSignup;

    @BindView(R.id.circle)
    ImageView circle;

    public PartyHolderAdapter(Context context, ViewGroup parent) {
        // Passing false uses the parent's layout params but leaves attaching the view to its
        // container.
        super(LayoutInflater.from(context).inflate(R.layout.item_party_two, parent, false));
    }

    @SuppressLint("SetTextI18n")
    public final void bindData(Context context, Object data, int position, Callback listener) {
        // The inherited fields are set first because the click check below reads the callback
        // field, not the listener parameter.
        this.position = position;
        this.context = context;
        this.data = data;
        this.callback = listener;

        Party model = (Party) data;
        // The Party must carry a Member, because its getters are called without a null check.
        Member member = model.getMember();

        tvName.setText(member.getTruename());
        // With getPartyenumbe 5 and getPartynumbe 20, the text reads "5/20".
        tvSignup.setText(String.format("%s/%s", String.valueOf(model. getPartyenumbe()), String.valueOf(model.getPartynumbe())));

        // Both branches set the circle image, so a rebound view never keeps the previous row's
        // avatar.
        if (!TextUtils.isEmpty((member.getPicture()))){
            ImageLoader.load(context, member.getPicture(), circle);
        }else{
            ImageLoader.loadResource(context, R.mipmap.com_default_face, circle);
        }

        ImageLoader.load(context, model.getCover(), image);
        // The title format receives the party title and getPartynumbe as its two arguments.
        title.setText(String.format(context.getString(R.string.party_title_3), model.getTitle(), String.valueOf(model.getPartynumbe())));
        describe.setText(model.getAddress());
        datetime.setText(model.getPartytime());

        // A status outside 0–3 clears code's text.
        switch (model.getStatus()) {
            case 0:
                code.setText(context.getString(R.string.ongoing));
                break;
            case 1:
                //已报名
                code.setText(context.getString(R.string.signed));
                break;
            case 2:
                code.setText(context.getString(R.string.completed));
                break;
            case 3:
                code.setText(context.getString(R.string.closed));
                break;
            default:
                code.setText("");
                break;
        }

        if (callback != null) {
            // The position and type 3 are carried with the click, so the callback can tell which
            // row fired it.
            itemView.setOnClickListener(new MultiAdapterClickListener(position, 3, callback));
        }

        // Cleared on every bind; without this, tags from an earlier party would pile up in a
        // reused row.
        flowLayout.removeAllViews();

        if (!TextUtils.isEmpty(model.getTdesc())) {
            String[] tagsArray2 = model.getTdesc().split(",");

            // Splitting a non-empty string gives zero parts only when it holds nothing but commas,
            // such as ",,"; that whole string then becomes a single tag.
            if (tagsArray2.length > 0) {
                // The count is capped at four, so "a,b,c,d,e" shows a to d.
                int length = tagsArray2.length < 4 ? tagsArray2.length : 4;
                for (int i = 0; i < length; i++) {
                    @SuppressLint("InflateParams") TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flow_text, flowLayout, false);
                    text.setText(tagsArray2[i]);
                    text.setTextColor(Color.WHITE);
                    flowLayout.addView(text);
                }
            } else {
                @SuppressLint("InflateParams") TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flow_text, flowLayout, false);
                text.setText(model.getTdesc());
                text.setTextColor(Color.WHITE);
                flowLayout.addView(text);
            }
        }
    }

}
