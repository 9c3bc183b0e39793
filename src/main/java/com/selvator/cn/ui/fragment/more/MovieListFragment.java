/*
 * Shows a three-column grid of videos fetched a page at a time through
 * HttpRequestData.dyVideoList, with the inherited listPageCallback delivering results to
 * absonSuccess and on into the adapter. A tap first stops MyService if it is running, then opens
 * FilmVideoPlayActivity with the tapped video as JSON under the key json.
 */
package com.selvator.cn.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.MovieListAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.zenbevia.activity.FilmVideoPlayActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtil;

public class MovieListFragment extends AbsMovieListFragment implements INCallback {

    @Override
    public void absonSuccess(Object object) {
        // Any non-List result throws ClassCastException at this cast.
        List videoLists = (List) object;
        listAdapter.setDataSource(videoLists);
    }

    @Override
    public BaseAdapter createAdapter() {
        return new MovieListAdapter(context, dataList, this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public void loadData() {
        // Raised before the call so each load requests the page after the previous one; the other
        // arguments are passed unchanged on every page.
        pageIndex++;
        HttpRequestData.getInstance().dyVideoList(pageIndex, 1, 0, "all", 0, listPageCallback);
    }

    @Override
    public void onLongClickListener(int position) {
        VideoList device = (VideoList) dataList.get(position);
    }

    @Override
    public void itemClickListener(int position) {
        // Stop the background service before starting playback
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            activity.stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }

        ArrayList list = dataList;
        // Entries that are not VideoList are ignored, so a tap on them does nothing after the
        // service step.
        if (list.get(position) instanceof VideoList) {
            VideoList video = (VideoList) list.get(position);
            Intent intent = new Intent();
            intent.setClass(context, FilmVideoPlayActivity.class);
            intent.putExtra("json", JSON.toJSONString(video));
            context.startActivity(intent);
        }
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
