/*
 * Fills each row of a guild member list from a GiuidUser entry: avatar, real name, two money
 * amounts, mobile and balance. Each clickable view gets a listener object that holds this adapter
 * and the row's user or position. The static methods below start the withdrawal, logs or homepage
 * screen for a user, or pass a row position to the BackCallback. They read the adapter's mContext
 * to start activities.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.LogsActivity;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity.BackCallback;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.WithdrawalActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.base.GiuidUser;

import java.util.List;

import app.listener.GiuidUserClickListener;
import app.listener.MatchmakerClickListener;
import app.listener.AdapterUserClickListener;
import app.listener.MatchmakerClickListener2;

public class GuildUserListAdapter extends BaseAdapter<Object> {

    public GuildUserListAdapter(BaseActivity context, List list, BackCallback inCallback) {
        super(context, list, 2131493391, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Every list entry must be a GiuidUser, or this cast throws ClassCastException.
        GiuidUser user = (GiuidUser) o;

        String avatar = user.getAvatar();
        // A null or empty avatar falls back to a bundled drawable resource. Otherwise the string
        // overload of setImageResource is given the avatar value.
        if (TextUtils.isEmpty(avatar)) {
            holder.setImageResource(R.id.image, 2131624245);
        } else {
            holder.setImageResource(R.id.image, avatar);
        }

        holder.setText(2131296297, user.getTruename());
        // Both amounts go through String.valueOf before they fill the two placeholders of the
        // localized format string.
        holder.setText(2131299246, String.format(mContext.getString(2131822515), String.valueOf(user.getMoney()), String.valueOf(user.getR_money())));
        holder.setText(2131296300, String.format(mContext.getString(2131821832), user.getMobile()));
        holder.setText(2131296436, String.valueOf(user.getBalance()));
        holder.getView(2131299092).setOnClickListener(new GiuidUserClickListener(this, user));
        holder.getView(2131298429).setOnClickListener(new MatchmakerClickListener(this, user,1));
        holder.getView(R.id.image).setOnClickListener(new AdapterUserClickListener(this, user,1));

        // The click is only wired when a callback was supplied, since notifyItemClick calls
        // inCallback without a null check.
        if (null != inCallback) {
            holder.getView(2131299094).setOnClickListener(new MatchmakerClickListener2(this,position,2));
        }
    }

    // === 类型分发点击事件 ===
    public static void openWithdrawal(GuildUserListAdapter adapter,GiuidUser user) {
        Context context = adapter.mContext;
        // Integer.parseInt throws NumberFormatException if userid is null or not a decimal
        // integer. For example, "42" becomes 42.
        int userId = Integer.parseInt(user.getUserid());
        String name = user.getTruename();
        Intent intent = new Intent(context, WithdrawalActivity.class);
        // The same int id is stored under both "id" and "userid" for WithdrawalActivity.
        intent.putExtra("id", userId);
        intent.putExtra("userid", userId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void openLogs(GuildUserListAdapter adapter, GiuidUser user) {
        Context context = adapter.mContext;
        int userId = Integer.parseInt(user.getUserid());
        String name = user.getTruename();
        Intent intent = new Intent(context, LogsActivity.class);
        // Unlike openWithdrawal, LogsActivity gets only "id" and "name", with no "userid" extra.
        intent.putExtra("id", userId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void notifyItemClick(GuildUserListAdapter adapter,int position) {
        // There is no null check here; it relies on convert attaching this click only when
        // inCallback was given.
        adapter.inCallback.itemClickListener(position);
    }

    public static void openHomepage(GuildUserListAdapter adapter, GiuidUser user) {
        String userId = user.getUserid();
        // Here the userid is passed on as the raw string, not parsed to int as in the other two
        // screens.
        HomePicenterActivity.start(adapter.mContext, user.getOpenhome(), userId);
    }

}
