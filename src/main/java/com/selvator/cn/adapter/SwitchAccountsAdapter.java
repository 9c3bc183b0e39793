/*
 * Binds each UserList account to a row with an avatar, names, a role label and two status views.
 * Taps go to a CallbackListtener kept in this class's own callback field, not to the base
 * adapter's callback. Delete taps, row taps and long presses each call a separate callback method
 * with the row position.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.CallbackListtener;
import com.selvator.cn.ui.activity.sesemys.SwitchAccountsActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserList;

import java.util.List;

public class SwitchAccountsAdapter extends BaseAdapter<Object> {
    public final CallbackListtener callback;
    public SwitchAccountsAdapter(BaseActivity context, List list, SwitchAccountsActivity.AdapterCallback callback) {
        super(context, list, 2131493958);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object obj, int position) {
        UserList data = (UserList) obj;
        // With no avatar URL, a sex of 1 picks one default image and any other value picks the
        // other.
        if(TextUtils.isEmpty(data.getAvatar())){
            holder.setImageResource(2131297345, data.getSex() ==1?2131624048:2131624130);
        }else {
            holder.setImageResource(2131297345, data.getAvatar());
        }
        holder.setText(2131298609,data.getTruename());
        holder.setText(2131298757,data.getUsername());
        holder.setText(2131300029,data.gettRole() == 1?mContext.getString(2131820716):"");
        // The first indicator shows only for an active account that is not deleted, and the delete
        // view shows for deleted accounts. Both use INVISIBLE rather than GONE, so the row keeps
        // its layout size.
        holder.getView(2131299152).setVisibility(data.isStatus()&&!data.isDel()?View.VISIBLE:View.INVISIBLE);
        holder.getView(2131296910).setVisibility(data.isDel()?View.VISIBLE:View.INVISIBLE);
        holder.getView(2131300029).setVisibility(data.gettRole() ==1?View.VISIBLE:View.INVISIBLE);
        if(null != callback){
            holder.getView(2131296910).setOnClickListener(view -> callback.itemdelclickListener(position));
            holder.setOnIntemClickListener(()->callback.itemClickListener(position));
            holder.setOnIntemLongClickListener(() -> callback.itemLongClickListener(position));
        }
    }

}
