/*
 * Picks a row layout for each Member: a positive id gets the card layout, and an id of zero or
 * below gets the ad card layout.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import com.selvator.cn.R;
import com.torsavio.adapter.IMultiTypeSupport;
import com.tencent.opensource.model.Member;

public final class MemberLayoutSelector implements IMultiTypeSupport {
    @Override
    public int getLayoutId(Object item, int position) {
        Member member = (Member) item;
        return member.getId() > 0
                ? R.layout.item_card
                : R.layout.item_card_ad;
    }
}
