/*
 * On a load-more gesture, calls g with 100 on the guild dialog's refresh layout, then has the
 * dialog run initData again.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.dialog.DialogMessageGuild;

public final class GuildLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final DialogMessageGuild guild;

    public GuildLoadMoreListener(DialogMessageGuild guild) {
        this.guild = guild;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        guild.refreshLayout.g(100);
        guild.initData();
    }
}
