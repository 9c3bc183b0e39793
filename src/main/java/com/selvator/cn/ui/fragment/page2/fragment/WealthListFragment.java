/*
 * Loads one ranking from HttpRequestData.getRanking for the type in the fragment's arguments and
 * lays it out. Places 1 to 3 fill the three podium slots, and place 4 onward goes into a plain
 * text list. A pull to refresh loads the whole ranking again, while a pull up only ends the
 * gesture, because the ranking arrives in one answer. The static show adds a new page for a type
 * to a caller's list of pages.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landalin.adnetqq.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.RankingBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * One ranking page (type 1 wealth: coins spent on gifts, 2 charm: coins received in gifts, 3 the
 * week's charm): the first three on the podium, the rest in the list; an empty ranking shows the
 * empty view, which reloads when tapped.
 */
public class WealthListFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public PullToRefreshLayout swiprefresh;
    public ListView mListview;
    public ImageView iv_firstAvatar, iv_secondAvatar, iv_thirdAvatar;
    public TextView tv_firstNick, tv_firstValue, tv_secondNick, tv_secondValue, tv_thirdNick, tv_thirdValue;
    public LinearLayout mEorr;
    public int type;
    public ArrayAdapter<String> listAdapter;

    /**
     * The type travels in the arguments, and iniView reads it back from there.
     */
    public static void show(List<Fragment> list, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Fragment fragment = new WealthListFragment();
        fragment.setArguments(args);
        list.add(fragment);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_wealth_list, null);
    }

    @Override
    public void iniView() {
        // With no arguments, or no "type" key, the page shows type 1.
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        mListview.setAdapter(listAdapter);
        mEorr.setOnClickListener(new app.click.SwitchClickListener(this, 4));
        swiprefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout layout) {
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout layout) {
                // There is no paging here, so a pull up is closed at once.
                layout.loadMoreFinish();
            }
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getRanking(type, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Each of the three answers ends the pull animation before doing anything else.
                swiprefresh.refreshFinish();
                show((List<RankingBean>) object);
            }

            @Override
            public void onFail(String msg) {
                swiprefresh.refreshFinish();
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void isNetworkAvailable() {
                swiprefresh.refreshFinish();
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        });
    }

    public final void show(List<RankingBean> ranking) {
        mEorr.setVisibility(ranking.isEmpty() ? View.VISIBLE : View.GONE);
        ImageView[] avatars = {iv_firstAvatar, iv_secondAvatar, iv_thirdAvatar};
        TextView[] nicks = {tv_firstNick, tv_secondNick, tv_thirdNick};
        TextView[] values = {tv_firstValue, tv_secondValue, tv_thirdValue};
        // Slots past the ranking's length get null text. For example, with 2 entries the third
        // name and value are cleared, and no avatar is loaded into the third slot.
        for (int i = 0; i < 3; i++) {
            RankingBean bean = i < ranking.size() ? ranking.get(i) : null;
            nicks[i].setText(bean == null ? null : bean.getTruename());
            values[i].setText(bean == null ? null : String.valueOf(bean.getValue()));
            if (bean != null) ImageLoader.loadUrl(context, bean.getPicture(), avatars[i]);
        }
        // The list is rebuilt from empty on each answer and numbered from 4, so the entry at index
        // 3 shows as "4. name  value".
        listAdapter.clear();
        for (int i = 3; i < ranking.size(); i++) {
            listAdapter.add((i + 1) + ". " + ranking.get(i).getTruename() + "  " + ranking.get(i).getValue());
        }
    }
}
