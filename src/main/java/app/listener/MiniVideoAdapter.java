/*
 * Binds each MiniVideoBean to its row: the cover address, run through presignIfNeeded with the
 * bean's int value, plus the title and the znum text.
 */
package app.listener;

import android.content.Context;

import com.selvator.cn.bean.MiniVideoBean;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;

import app.presign.PresignedUrlHelper;
import app.adapter.BaseListAdapter;

public final class MiniVideoAdapter extends BaseListAdapter<MiniVideoBean> {


    /**
     * The layout resource is fixed, so rows differ only by the bean bound in convert.
     */
    public MiniVideoAdapter(Context context, ArrayList list) {
        super(context, list, 2131493439);
    }

    @Override
    public final void convert(ViewHolder holder, MiniVideoBean miniVideoBean) {
        holder.setImageResource(2131297444, PresignedUrlHelper.presignIfNeeded(miniVideoBean.getTencent(), miniVideoBean.getBigpicurl()));
        holder.setText(2131297447, miniVideoBean.getTitle());
        holder.setText(2131297448, miniVideoBean.getZnum());
    }
}
