package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTitlePipeiAdapter;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

public final class GroupApplyClickListener implements View.OnClickListener {

    public final int type;
    public final Object holder;
    public final Object data;

    public GroupApplyClickListener(Object holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object holder = this.holder;
        switch (type) {
            case 0:
                ItemTitlePipeiAdapter itemTitlePipeiAdapter = (ItemTitlePipeiAdapter) holder;
                Member member = (Member) data;
                int i = ItemTitlePipeiAdapter.TYPE_DEFAULT;
                // The member id is turned into text for the call, so an id of 42 is passed as "42"
                // together with the member's openhome value.
                HomePicenterActivity.start(itemTitlePipeiAdapter.activity, member.getOpenhome(), String.valueOf(member.getId()));
                return;
            default:
                // The adapter, the apply entry and the clicked view are all passed on unchanged.
                GroupApplyAdapter.a((GroupApplyAdapter) holder, (GroupApplyInfo) data, view);
                return;
        }
    }
}
