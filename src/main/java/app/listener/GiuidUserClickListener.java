package app.listener;

import android.view.View;

import com.selvator.cn.adapter.GuildUserListAdapter;
import com.tencent.opensource.model.base.GiuidUser;

/**
 * Passes the bound GiuidUser to GuildUserListAdapter.openWithdrawal on click. The user is captured
 * at construction, not looked up by position.
 */
public final class  GiuidUserClickListener  implements View.OnClickListener{

    public final GuildUserListAdapter adapter;

    public final GiuidUser user;

    public GiuidUserClickListener(GuildUserListAdapter adapter, GiuidUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {

        GuildUserListAdapter.openWithdrawal(adapter, user);
    }
}
