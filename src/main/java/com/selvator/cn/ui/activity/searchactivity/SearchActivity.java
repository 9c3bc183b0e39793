/*
 * Shows a search screen with two grids of titles and a text field, and each of them opens
 * SearchRrsultDeActivity. initView builds both adapters over the titleItems and popularItems
 * lists. initData fills those lists from a single getsearchContent request, notifies the adapters
 * and keeps the plain titles in titleNames and popularNames. Tapping a grid cell sends that grid's
 * whole names array plus the tapped position. The keyboard search action sends a one-element array
 * with position 0. The names arrays are only assigned when the request succeeds.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.view.menu.b;
import androidx.concurrent.futures.c_2;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.LoadFragmentActivity;
import com.tencent.opensource.model.ResultData;
import com.tencent.opensource.model.TypeTitle;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtils;

public class SearchActivity extends BaseActivity {
    /**
     * onSuccess appends to these same list objects and then calls notifyDataSetChanged on the
     * adapters built over them in initView.
     */
    public final ArrayList titleItems = new ArrayList();
    public final ArrayList popularItems = new ArrayList();
    public ItemAdapter titleAdapter;
    public ItemAdapter popularAdapter;
    /**
     * Titles in the same order as their grid cells, so a tapped position indexes straight into the
     * array. Both arrays stay null until onSuccess runs.
     */
    public String[] titleNames;
    public String[] popularNames;
    public GridView titleGrid;
    public GridView popularGrid;
    public EditText searchInput;

    /**
     * Other screens open this one by handing their context and this class to c_2.e.
     */
    public static void setAction(Context context) {
        c_2.e(context, SearchActivity.class);
    }

    @Override
    public final int getView() {
        // The status bar is styled here, as a side effect of supplying the layout id.
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.activity_search;
    }

    @Override
    public final void initView() {
        titleGrid = findViewById(R.id.titles);
        popularGrid = findViewById(R.id.populartitle);
        searchInput = findViewById(R.id.findeditext);

        // 初始化热门标签网格视图
        titleAdapter = new ItemAdapter(mContext, titleItems);
        // Both adapters are created before any data arrives. They start empty and fill in when
        // onSuccess adds items and notifies them.
        popularAdapter = new ItemAdapter(mContext, popularItems);
        titleGrid.setAdapter(titleAdapter);
        popularGrid.setAdapter(popularAdapter);

        // 设置热门标签网格视图点击事件监听器
        titleGrid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            // The whole titleNames array goes along with the position. For example, tapping the
            // third cell sends position 2 together with every title.
            intent.putExtra("title", titleNames);
            intent.putExtra("position", position);
            intent.setClass(mContext, SearchRrsultDeActivity.class);
            startActivity(intent);
        });
        popularGrid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent=new Intent();
            intent.setClass(SearchActivity.this, SearchRrsultDeActivity.class);
            // Same extras as the title grid, but built from popularNames, so the position indexes
            // into the popular titles.
            intent.putExtra("title", popularNames);
            intent.putExtra("position", position);
            startActivity(intent);
        });

        // 搜索框的键盘搜索动作
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is consumed by returning true. Any other editor action returns
            // false and is left to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                Intent intent = new Intent();
                // The query is wrapped in a one-element array with position 0, so the result
                // screen gets the same extras shape as from a grid tap.
                intent.putExtra("title", new String[]{b.d(searchInput)});
                intent.putExtra("position", 0);
                intent.setClass(SearchActivity.this, SearchRrsultDeActivity.class);
                startActivity(intent);
                return true;
            }
            return false;
        });
    }

    @Override
    public final void initData() {
        // Each of the three callbacks below closes this dialog: isNetworkAvailable, onFail, and
        // the end of onSuccess.
        dialogShow(getString(R.string.search_loading));
        HttpRequestData.getInstance().getsearchContent(new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                dialogDismiss();
            }

            @Override
            public void onSuccess(Object obj) {
                ResultData data= (ResultData) obj;
                List<TypeTitle> titles=data.getTypeTitle();
                List<TypeTitle> populars=data.getTypePopul();
                ArrayList<String> titleList=new ArrayList<>();
                for (TypeTitle title:titles){
                    item bean=new item();
                    // Each title becomes an item with type 1009 and its text as object. The same
                    // text goes into titleList at the same index, which keeps cell positions and
                    // titleNames aligned.
                    bean.type = 1009;
                    bean.object = title.getTitle();
                    titleItems.add(bean);
                    titleList.add(title.getTitle());
                }
                titleAdapter.notifyDataSetChanged();
                ArrayList<String> popularList=new ArrayList<>();
                for (TypeTitle title:populars){
                    item bean=new item();
                    // Popular entries are built the same way but carry type 1010.
                    bean.type = 1010;
                    bean.object = title.getTitle();
                    popularItems.add(bean);
                    popularList.add(title.getTitle());
                }
                popularAdapter.notifyDataSetChanged();
                // Converting the lists keeps the cell order. For example, three titles give a
                // titleNames of length 3, matching grid positions 0 to 2.
                titleNames=titleList.toArray(new String[titleList.size()]);
                popularNames=popularList.toArray(new String[popularList.size()]);
                dialogDismiss();
            }

            @Override
            public void onFail() {
                dialogDismiss();
            }
        });
    }

    @Override
    public final void onEorr() {
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Only backperfor and selectsevipye are handled here; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.backperfor:
                finish();
                break;
            case R.id.selectsevipye:
                Context context = mContext;
                Intent intent = new Intent(context, LoadFragmentActivity.class);
                // LoadFragmentActivity is started with position 1 and the search_vip_videos string
                // as its json extra.
                intent.putExtra("position", 1);
                intent.putExtra("json", context.getString(R.string.search_vip_videos));
                context.startActivity(intent);
                break;
        }
    }
}
