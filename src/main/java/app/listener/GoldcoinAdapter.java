/*
 * Binds GoldcoinBean lists with all behaviour inherited from BaseGoldcoinAdapter; the constructor
 * only passes context and list through.
 */
package app.listener;

import android.content.Context;

import com.tencent.opensource.model.GoldcoinBean;

import java.util.ArrayList;

public final class GoldcoinAdapter extends BaseGoldcoinAdapter<GoldcoinBean> {

    public GoldcoinAdapter(Context context, ArrayList<GoldcoinBean> list) {
        super(context, list);
    }

}
