/*
 * Screen that lists collection entries. initView wires the refresh layout and an ItemAdapter over
 * the shared items list, bumps totalPage and asks HttpRequestData for that page. The callback
 * wraps each returned bean in an item and appends it to items before telling the adapter to
 * redraw; on failure or with no network it undoes the page bump. Pull-to-refresh and load-more
 * only end their animations, and neither gesture issues a request here.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.ShouChangMemberBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.ToastUtil2;

public class Llist1Activity extends BaseActivity {
    @BindView(R.id.refreshView)
    ImageView eorr;
    @BindView(R.id.itemback2)
    ItemNavigationBarWidget item_back;
    @BindView(2131298342)
    ListView listview;
    @BindView(2131299184)
    PullToRefreshLayout swiprefresh;
    /**
     * Raw list shared with the adapter; callbacks append to it and the adapter reads it, so it
     * must be changed in place rather than replaced.
     */
    public final ArrayList items = new ArrayList();
    public final PullToRefreshLayout.OnRefreshListener refreshListener = new PullToRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh(PullToRefreshLayout layout) {
            layout.refreshFinish();
        }

        @Override
        public final void onLoadMore(PullToRefreshLayout layout) {
            layout.loadMoreFinish();
            // Shows a message after finishing the load-more animation; no further page is
            // requested.
            ToastUtil2.showToastOnMain(Llist1Activity.this.getString(2131821328));
        }
    };
    public final Paymnets collectionCallback = new Paymnets() {
        @Override
        public final void onSuccess(Object data) {
            // data is cast to List and each element to ShouChangMemberBean, so null data or an
            // element of another type throws here.
            Iterator iterator = ((List) data).iterator();
            while (iterator.hasNext()) {
                ShouChangMemberBean bean = (ShouChangMemberBean) iterator.next();
                item entry = new item();
                // Every wrapped bean gets the same type value 1012, which the adapter receives
                // along with the bean in object.
                entry.type = 1012;
                entry.object = bean;
                Llist1Activity.this.items.add(entry);
            }
            // Entries are appended, not replaced, so repeated successes accumulate in the list.
            Llist1Activity.this.adappter.notifyDataSetChanged();
        }

        // the page was not loaded, so step the page counter back
        @Override
        public final void onFail() {
            --Llist1Activity.this.totalPage;
        }

        @Override
        public final void isNetworkAvailable() {
            --Llist1Activity.this.totalPage;
        }
    };

    @Override
    public final int getView() {
        return 2131492964;
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void initView() {
        this.item_back.setTitle(this.getString(2131823568));
        this.swiprefresh.setOnRefreshListener(this.refreshListener);
        // The adapter is set up before the request so the success callback has an adapter to
        // notify.
        this.adappter = new ItemAdapter(this, this.items);
        this.listview.setAdapter(this.adappter);
        // The counter is raised before the call so the request carries the new page number; the
        // failure callbacks lower it again if that request does not succeed.
        ++this.totalPage;
        HttpRequestData.getInstance().collection(this.totalPage, this.collectionCallback);
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View view) {
    }
}
