/*
 * Shows titles in a two-column grid and lets the user toggle which ones are selected. iniView
 * wraps the shared titles list in an RAdapter that reports taps back to this fragment; initData
 * requests the titles, with this fragment as the callback. onSuccess refills titles, and status
 * toggles a tapped title and passes the selected ids to listener.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoTitle;
import com.landalin.adnetqq.R;

import app.util.AppUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoTitleFragment extends BaseFragment implements Paymnets {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    public RAdapter videoTitleAdapter;
    /**
     * The adapter holds this list, so it is cleared and refilled in place, never replaced.
     */
    public final ArrayList<VideoTitle> titles = new ArrayList<>();
    public Paymnets listener;
    /**
     * Both the key and the value are the title id as a string, so selecting the same id twice
     * leaves a single entry.
     */
    public final HashMap<String, String> selectedIds = new HashMap<>();
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493430, null);
    }

    @Override
    public void iniView() {
        UserInfo.getInstance();
        videoTitleAdapter = new RAdapter(getContext(), titles, 1010, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(videoTitleAdapter);
    }

    @Override
    public void initData() {
        // With no network, a toast is shown and no request is made, so the grid stays empty.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(2131820549));
            return;
        }
        HttpRequestData.getInstance().videoTitle(0, this);
    }


    // Toggles the selection of the tapped title and reports the selected ids.
    @Override
    public void status(int i) {
        // Example: ids 5 and 7 with 5 selected. Tapping 7 selects it, and the loop stores 5 and 7.
        // Tapping 5 after that removes it and leaves only 7.
        VideoTitle videoTitle = titles.get(i);

        if (videoTitle.getSelect() == 1) {
            videoTitle.setSelect(0);
            selectedIds.remove(String.valueOf(videoTitle.getId()));
        } else {
            videoTitle.setSelect(1);

            for (VideoTitle title : titles) {
                if (title.getSelect() == 1) {
                    selectedIds.put(String.valueOf(title.getId()), String.valueOf(title.getId()));
                }
            }
        }

        videoTitleAdapter.notifyDataSetChanged();
        if (listener != null) {
            // The listener receives the same map instance on every call, not a copy.
            listener.onClick(selectedIds);
        }
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public void onSuccess(Object msg) {
        List<VideoTitle> videoTitles;
        try {
            // A failed cast is caught by the outer catch and titles stay unchanged; a failure
            // inside the inner try can leave titles already cleared.
            videoTitles = (List<VideoTitle>) msg;
            try {
                titles.clear();
                titles.addAll(videoTitles);
                videoTitleAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void accessToken(String access) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onFail() {
        // Reads the string through the context field instead of getString.
        ToastUtil2.showToastOnMain(context.getString(2131821323));
    }

    @Override
    public void onFail(String msg) {

        ToastUtil2.showToastOnMain(msg);

    }
}
