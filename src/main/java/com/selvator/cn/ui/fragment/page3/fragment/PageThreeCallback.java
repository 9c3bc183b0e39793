/*
 * Routes game list item clicks to other screens: a tap opens GameaActivity and a long press opens
 * GameBinActivity, each getting the chosen GameList entry as JSON from the fragment's Gson.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.game.GameBinActivity;
import com.selvator.cn.ui.activity.game.GameaActivity;
import com.tencent.opensource.model.GameList;

final class PageThreeCallback implements Callback {

    private final PageThreeFragment fragment;

    PageThreeCallback(PageThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickListener(int index) {
        // The index is a position in the fragment's dataList, and the cast assumes each entry
        // there is a GameList.
        GameList list = (GameList) fragment.dataList.get(index);
        fragment.startActivityWithJson(GameaActivity.class, fragment.gson.toJson(list));
    }

    @Override
    public void LongClickListener(int index) {
        GameList list = (GameList) fragment.dataList.get(index);
        fragment.startActivityWithJson(GameBinActivity.class, fragment.gson.toJson(list));
    }
}
