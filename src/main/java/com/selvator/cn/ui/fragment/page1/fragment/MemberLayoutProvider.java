/*
 * Picks each row's layout: a Member with a positive id gets the member row, and an id of zero or
 * below gets the head layout; every item must be a Member for the cast to succeed.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import com.selvator.cn.R;
import com.torsavio.adapter.IMultiTypeSupport;
import com.tencent.opensource.model.Member;

public final class MemberLayoutProvider implements IMultiTypeSupport<Object> {
    @Override
    public int getLayoutId(Object data, int viewType) {
        int layout;
        Member member = (Member) data;
        if (member.getId() > 0){
            layout = R.layout.adapter_one_home_layout;
        }else {
            layout = R.layout.head;
        }
        return layout;
    }
}
