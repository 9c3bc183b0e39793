/*
 * Shows a paged list of members filtered by title, sex, age and type read from the launching Uri,
 * with pull-to-refresh and load-more. initView creates the callbacks first, then the adapter and
 * refresh listeners, and finally parses the query. initData asks HttpRequestData for the next page
 * by advancing totalPage. reloadData resets the page counter and empties clslist. The shared
 * paymnets callback hands each result to the adapter, or rolls the page counter back on failure,
 * and then onEorr hides the list while clslist is empty.
 */
package com.selvator.cn.ui.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtil;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.IMultiTypeSupport;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.ModeTypeSelect;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TypeClassSelectActiity extends BaseActivity implements ADonListener {
    public static final int DEFAULT_VALUE = 0;
    public INCallback itemCallback;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ItemOneHomeListAdapter adapter;
    public IMultiTypeSupport layoutSupport;
    public LinearLayout retryLayout;
    /**
     * Filter sent with every page request; initView fills it once from the Uri and later requests
     * reuse it unchanged.
     */
    public final ModeTypeSelect modeTypeSelect = new ModeTypeSelect();
    public BackTitleWidget titleWidget;

    @Override
    public int getView() {
        return R.layout.activity_type_one;
    }

    @Override
    public void initData() {
        // The page number is advanced before the request, so starting from 0 the first call asks
        // for page 1; onFail steps it back.
        totalPage++;
        HttpRequestData.getInstance().one2List(totalPage, mapLocation, TYPE, modeTypeSelect, paymnets);
    }

    @Override
    public void initView() {
        // Must run before the adapter is built, because itemCallback and layoutSupport stay null
        // until onListener assigns them.
        onListener();
        adapter = new ItemOneHomeListAdapter(mContext, clslist, mapLocation, itemCallback, layoutSupport);
        retryLayout = findViewById(R.id.linearLayout_retry);

        titleWidget = findViewById(R.id.widget_back_title);

        refreshLayout = findViewById(R.id.refreshLayout_type1);
        recyclerView = findViewById(R.id.recyclerView_type1_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(500);
                reloadData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(500);
                // Without a network connection, load-more stops here and totalPage is not
                // advanced.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.error_check_net));
                    return;
                }
                initData();

            }
        });

        titleWidget.setBackLeft(mContext.getString(R.string.back));
        retryLayout.setOnClickListener(new WidgetClickListener(TypeClassSelectActiity.this, 1));

        // Missing, empty or non-numeric parameters fall back to title "", sex 0, age "" and
        // type 1.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String type = uri.getQueryParameter("type");
            String age = uri.getQueryParameter("age");
            String sex = uri.getQueryParameter("sex");
            String title = uri.getQueryParameter("title");
            titleWidget.setConter(TextUtils.isEmpty(title) ? "" : title);
            String titleC = TextUtils.isEmpty(title) ? "" : title;
            modeTypeSelect.setTitle(titleC);
            // isDigitsOnly rejects signs, so "-1" falls back to 0 just like "abc".
            int sexi = TextUtils.isEmpty(sex) || !TextUtils.isDigitsOnly(sex) ? 0 : Integer.parseInt(sex);
            modeTypeSelect.setSex(sexi);
            String ages = TextUtils.isEmpty(age) ? "" : age;
            modeTypeSelect.setAge(ages);
            int types = TextUtils.isEmpty(type) || !TextUtils.isDigitsOnly(type) ? 1 : Integer.parseInt(type);
            // TYPE is what initData sends as the type: "2" gives 2, while "x" or a missing value
            // gives 1.
            TYPE = types;
        } else {
            titleWidget.setConter("");
        }

    }

    public void reloadData() {
        if(!AppUtil.isNetworkConnected()){
            ToastUtil2.showToastOnMain(getString(R.string.error_check_net));
            return;
        }
        // Reset to 0 so the initData call below increments it to page 1; clearing clslist and
        // notifying the adapter first removes the old rows.
        totalPage = 0;
        clslist.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onClick(View view) {
        // Retry tap: makes the list visible again, since onEorr may have hidden it, then reloads
        // from page 1.
        refreshLayout.setVisibility(View.VISIBLE);
        reloadData();
    }

    @Override
    public void onEorr() {
        // The list stays visible only while clslist holds more than DEFAULT_VALUE (0) rows.
        if (refreshLayout != null)
            refreshLayout.setVisibility(clslist.size() > DEFAULT_VALUE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListener() {
        paymnets = new Paymnets() {
            @Override
            public void onSuccess(Object lies) {
                JSON.toJSONString(lies);
                // The success payload is treated as a list of Member and handed to the adapter.
                List<Member> cls = (List<Member>) lies;
                adapter.setDataSource(cls);
                onEorr();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                // Undoes the increment made in initData, so the next load-more asks for the same
                // page again.
                totalPage--;
                onEorr();
            }

            @Override
            public void accessToken(String msg) {
                // Token errors go through the same path as any other failure, including the page
                // rollback and the visibility update.
                onFail(msg);
            }
        };

        itemCallback = new INCallback() {
            @Override
            public void itemClickListener(int position) {
                // The position indexes clslist directly; the member's openhome value and its id as
                // a string choose the page HomePicenterActivity opens.
                Member member = (Member) clslist.get(position);
                String id = String.valueOf(member.getId());
                HomePicenterActivity.start(mContext, member.getOpenhome(), id);

            }

            @Override
            public void onLongClickListener(int position) {

            }
        };

        // Created here so it already exists when initView passes it to the adapter.
        layoutSupport = new MemberLayoutSupport();
    }

}
