/*
 * Lists matchmaker entries page by page, using the inherited list callback of AbsMovieListFragment
 * with MatchmakerOneAdapter as the row adapter and itself as the row click callback. Each loadData
 * call raises pageIndex and asks HttpRequestData.matchmakerList for that page; absonSuccess puts
 * the returned list into the adapter. A tap serializes the tapped Matchmaker to JSON and passes
 * it, with MatchmakerDetailsActivity and the key json, to a helper call.
 */
package com.selvator.cn.ui.fragment.more;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.MatchmakerOneAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Matchmaker;

import java.util.List;

public class MatchmakerFragment extends AbsMovieListFragment implements INCallback {

    @Override
    public void absonSuccess(Object object) {
        List matchmakers = (List) object;
        listAdapter.setDataSource(matchmakers);
    }

    @Override
    public BaseAdapter createAdapter() {
        return new MatchmakerOneAdapter(context, dataList, this);
    }

    @Override
    public void loadData() {
        pageIndex++;
        HttpRequestData.getInstance().matchmakerList(pageIndex, listPageCallback);
    }

    @Override
    public void onLongClickListener(int position) {
        Matchmaker device = (Matchmaker) dataList.get(position);
    }

    @Override
    public void itemClickListener(int position) {
        // The cast throws ClassCastException if the entry at this position is not a Matchmaker.
        Matchmaker device = (Matchmaker) dataList.get(position);
        androidx.concurrent.futures.a_2.b(context, MatchmakerDetailsActivity.class, "json", JSON.toJSONString(device));
    }

    @Override
    public void itemClickListener(int position, String text) {
        INCallback.super.itemClickListener(position, text);
    }

    @Override
    public void advertisement(Object object) {
        INCallback.super.advertisement(object);
    }

    @Override
    public void setOnClickListener(int position, int index) {
        INCallback.super.setOnClickListener(position, index);
    }
}
