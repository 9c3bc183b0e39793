/*
 * View holder for one feed picture. bindData takes an ImgList, presigns its picture URL when
 * needed, loads it into the image view, wires tap and long-press to the callback when one is
 * given, and fixes the container height. The bound view fields are filled by
 * ListImageShowAdapter_ViewBinding.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.ImgList;

import app.util.ImageLoader;
import app.presign.PresignedUrlHelper;
import app.util.QrCodeUtil;

/**
 * 显示图片
 *
 */

public class ListImageShowAdapter extends BaseAdapterHolderItem {

    @BindView(R.id.image)
    ImageView image;
    @BindView(com.selvator.cn.R.id.confirmbutton)
    ConstraintLayout confirmbutton;

    @BindView(com.selvator.cn.R.id.relayout)
    RelativeLayout relayout;

    public ListImageShowAdapter(Context context) {
        // Inflating with a null parent means the root's XML layout attributes are not turned into
        // LayoutParams at this point.
        super(LayoutInflater.from(context).inflate(R.layout.feed_pic, null));
    }

    public final void bindData(Object data, int position, Callback itemCallback) {
        // data must be an ImgList; any other type throws ClassCastException.
        ImgList img = (ImgList) data;

        String avatarUrl = PresignedUrlHelper.presignIfNeeded(img.getTencent(), img.getPic());
        ImageLoader.display(context, avatarUrl, image);

        // No listeners are set when itemCallback is null.
        if (itemCallback != null) {
            image.setOnClickListener(new ImageClickListener(itemCallback, position));
            image.setOnLongClickListener(new ImageLongClickListener(itemCallback, position));
        }
        // The height is 160 dp converted to device pixels and the width fills the parent; the new
        // params replace whatever the container had.
        int min = QrCodeUtil.dpToPx(context, 160.0F);
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, min);

        relayout.setLayoutParams(ll);
    }
}
