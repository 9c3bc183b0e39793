/*
 * Pull-to-refresh handler for DialogMessageGuild that empties the guild list and reloads from the
 * first page.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.dialog.DialogMessageGuild;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class GuildRefreshListener implements OnRefreshListener {
    public final DialogMessageGuild guild;

    public GuildRefreshListener(DialogMessageGuild guild) {
        this.guild = guild;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        guild.refreshLayout.h(100);
        //清除历史数据
        guild.guildList.clear();
        //重置为第一页
        guild.page = 0;
        // The notify comes after the clear so the adapter matches the empty list before initData
        // refills it.
        guild.adapter.notifyDataSetChanged();
        guild.initData();
    }
}
