/*
 * Base adapter that shows gold coin records in one fixed row layout, caching each row's views in a
 * ViewHolder stored as the row's tag. getView inflates only when no recycled view is passed in,
 * but it binds every time, so binding has to overwrite every field it touches. Binding treats each
 * item as a GoldcoinBean, and setDataSource appends records and then refreshes the list.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.INDataSource;
import com.torsavio.R;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.GoldcoinBean;
import com.tencent.opensource.model.Member;
import resolver.AvatarUrlResolver;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGoldcoinAdapter<T> extends BaseAdapter implements INDataSource {

    /**
     * 上下文
     */
    public final Context context;
    /**
     * 数组
     */
    public final List<T> items;
    /**
     * 对应此新布局文件id
     */
    public final int layoutResId;

    /**
     * 初始化
     *
     * @param context 上下文
     * @param list    集合
     */
    public BaseGoldcoinAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        // The caller's list is stored by reference, so setDataSource and any outside change to
        // that same list both alter what is shown.
        this.items = list;
        // Every instance uses this same layout resource id, whatever list it is given.
        this.layoutResId = 2131493323;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, so an item's id changes when the items before it shift.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, layoutResId, null);
            ViewHolder holder = new ViewHolder(context, view);
            view.setTag(holder);
        }
        // 绑定数据
        onBindData((ViewHolder) view.getTag(), position);
        return view;
    }

    /**
     * 填充数据
     *
     * @param holder   缓冲类
     * @param position 下标
     */
    private void onBindData(ViewHolder holder, int position) {
        GoldcoinBean item = (GoldcoinBean) items.get(position);
        Member member = item.getMember();
        JSON.toJSONString(item);
        // When member is null the name, location and avatar are reset so a recycled row shows nothing stale.
        if (member == null) {
            holder.setText(R.id.tvTitle, "");
            holder.setText(2131296928, "");
            // The money amount is shown in both branches.
            holder.setText(2131300125, String.valueOf(item.getMoney()));
            holder.setImageResource(R.id.ivHeader, 2131624260);
        } else {
            // 赋值
            holder.setText(R.id.tvTitle, member.getTruename());
            // The character 省 is removed from the province before the city is appended, so
            // province 广东省 and city 广州 give "广东 广州". An empty province leaves the whole field
            // empty, city included.
            String provinceCity = !TextUtils.isEmpty(member.getProvince()) ? member.getProvince().replace("省", "") + " " + member.getCity() : "";
            holder.setText(2131296928, provinceCity);
            holder.setText(2131300102, !TextUtils.isEmpty(item.getMsg()) ? item.getMsg() : "");
            // In this branch the message view is hidden and a second view is made visible.
            holder.getView(2131300102).setVisibility(View.GONE);
            holder.getView(2131298203).setVisibility(View.VISIBLE);
            holder.setText(2131300125, String.valueOf(item.getMoney()));
            // 头像
            if (TextUtils.isEmpty(member.getPicture())) {
                // Without a picture, sex 1 picks one built-in image, and any other value picks the
                // image also used for rows with no member.
                holder.setImageResource(R.id.ivHeader, member.getSex() == 1 ? 2131624189 : 2131624260);
            } else {
                // With a picture, the image comes from AvatarUrlResolver, using the member's
                // tencent field and picture.
                holder.setImageResource(R.id.ivHeader, AvatarUrlResolver.getDefaultAvatar(member.getTencent(), member.getPicture()));
            }
        }
    }


    @Override
    public final void setDataSource(List list) {
        // New records are appended rather than replacing the old ones, so passing the same page
        // twice duplicates its rows; notifyDataSetChanged then redraws the list.
        items.addAll(list);
        notifyDataSetChanged();
    }

}
