package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

import app.util.ImageLoader;
import app.listener.CommentLongClickListener2;
import app.listener.ShareOrProfileClickListener;

/**
 * Holder for one trend comment row; MyListTrendAdapter_ViewBinding assigns its view fields.
 */
public class MyListTrendAdapter extends BaseAdapterHolderItem {
    public static final int TYPE_DEFAULT = 0;
    public MyListTrendAdapter(Context context, ViewGroup parent) { super(LayoutInflater.from(context).inflate(2131493475, parent, false)); }

    /**
     * obj must be a TrendComment or the cast throws. If the comment has no member, the name and
     * avatar are cleared and only the comment text is shown.
     */
    public final void bindComment(Object obj, int pos, Callback h) {
        TrendComment c = (TrendComment) obj; Member m = c.getMember();
        if (m != null) {
            // Without a picture the avatar falls back to a default image chosen by sex
            if (TextUtils.isEmpty(m.getPicture())) ImageLoader.loadResource(context, m.getSex()==1?2131624048:2131624131, iviconimage);
            else ImageLoader.loadUrl(context, m.getPicture(), iviconimage);
            tv1.setText(m.getTruename());
            tv2.setText(c.getMcontent());
        } else {
            tv1.setText("");
            tv2.setText(c.getMcontent());
            iviconimage.setImageDrawable(null);
        }
        // Both listeners are attached even when the member is null, so the profile listener can
        // receive null.
        itemsher.setOnLongClickListener(new CommentLongClickListener2(this, c, h, pos, 1));
        iviconimage.setOnClickListener(new ShareOrProfileClickListener(this, m, 1));
    }
    @BindView(2131299946) TextView tv1; @BindView(2131299947) TextView tv2; @BindView(R.id.icon) ImageView iviconimage; @BindView(2131297482) LinearLayout itemsher;
}
