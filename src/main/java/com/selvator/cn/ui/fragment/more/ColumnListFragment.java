/*
 * Shows curriculum entries in a two-column grid, fetched page by page. A tapped entry is played in
 * VideoijkPlayer4Activity, which receives the whole entry serialized to JSON under the key "json";
 * long presses have no effect.
 */
package com.selvator.cn.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.ColumnListGrAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer4Activity;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Curriculum;

import java.util.List;

public class ColumnListFragment extends AbsMovieListFragment implements INCallback {
    @Override
    public final BaseAdapter createAdapter() {
        return new ColumnListGrAdapter(context, dataList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void loadData() {
        // Incremented before the request, so each call loads the next page with no filter.
        pageIndex++;
        HttpRequestData.getInstance().curriculum(pageIndex,listPageCallback);
    }

    @Override
    public final void itemClickListener(int index) {
        Curriculum curriculum = (Curriculum) dataList.get(index);
        Intent intent = new Intent(context, VideoijkPlayer4Activity.class);
        intent.putExtra("json",JSON.toJSONString(curriculum));
        // Launched through the fragment's own startActivity, so no new-task flag is set, unlike
        // the logistics launch in the order list.
        startActivity(intent);
    }

    @Override
    public final void onLongClickListener(int pos) {
        Curriculum curriculum = (Curriculum) dataList.get(pos);
    }

    @Override
    public final void absonSuccess(Object obj) {
        // The response is cast to a list of Curriculum and handed to the adapter through
        // setDataSource.
        List<Curriculum> memberList = (List<Curriculum>) obj;
        listAdapter.setDataSource(memberList);
    }
}
