/*
 * Picks a Member row layout: a positive id selects the member layout, zero or a negative id the
 * ordinary one, and viewType is ignored.
 */
package com.selvator.cn.ui.activity;

import com.selvator.cn.R;
import com.torsavio.adapter.IMultiTypeSupport;
import com.tencent.opensource.model.Member;

public final class MemberLayoutSupport implements IMultiTypeSupport {
    @Override
    public int getLayoutId(Object item, int viewType) {
        Member member = (Member) item;
        if (member.getId() > 0) {
            return R.layout.item_layout_member;
        } else {
            return R.layout.item_layout_member_ordinary;
        }
    }
}
