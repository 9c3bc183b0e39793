package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerAdapter;
import com.selvator.cn.adapter.GuildUserListAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.base.GiuidUser;

/**
 * Type 0 needs a MatchmakerAdapter with a Matchmaker and shows its dialog; any other type needs a
 * GuildUserListAdapter with a GiuidUser and opens its logs. The data object must match the type.
 */
public final class MatchmakerClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdapter adapter;
    public final Object data;

    public MatchmakerClickListener(BaseAdapter adapter, Object data,int type) {
        this.type = type;
        this.adapter = adapter;
        this.data =  data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                MatchmakerAdapter adapter = (MatchmakerAdapter) this.adapter;
                Matchmaker matchmaker = (Matchmaker)this.data;
                MatchmakerAdapter.showPhoneDialog(adapter, matchmaker);
                break;
            default:
                GuildUserListAdapter adapter8 = (GuildUserListAdapter) this.adapter;
                GiuidUser giuidUser = (GiuidUser)data;
                GuildUserListAdapter.openLogs(adapter8, giuidUser);

        }

    }
}
