/*
 * Shows a party's itinerary stops as a paged list that can be refreshed or extended. initView
 * reads the party passed by start, builds every callback through onListener, and attaches the
 * adapter to the inherited list. initData advances the inherited page counter and requests that
 * page; the load callback appends rows on success or steps the counter back on failure. A long
 * press on a stop the current user owns opens a dialog to delete (after a confirmation), edit or
 * copy the title; selectedLine and selectedIndex carry that choice between the callbacks.
 */
package com.selvator.cn.ui.activity.party;

import app.click.ActivityClickListener;
import app.click.DialogClickListener2;
import app.dialog2.ConfirmDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ResultDateAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogDelShow;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Activeline;
import com.tencent.opensource.model.Party;

import app.util.ImageLoader;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ActivityLineResultData extends BaseActivity implements ADonListener {
    /** What a stop of the itinerary reports: a tap (its pictures) or a long press (edit, delete). */
    public interface AdapterCallback extends INCallback {
    }


    /**
     * Parsed from the "json" extra in initView, which also copies its member into the inherited
     * member field.
     */
    public Party party;
    public int partyId;
    /**
     * Owner of the party, compared with the signed-in user to choose which header button to show.
     */
    public int toUserId;
    public ResultDateAdapter resultAdapter;
    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(R.id.image)
    ImageView image;
    public Paymnets listLoadCallback;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    public AdapterCallback itemCallback;
    public Paymnets deleteDialogCallback;
    public Paymnets deleteRequestCallback;
    /**
     * Set together on a long press and read later by the dialog and delete callbacks; the delete
     * removes by this index, so the list must not change in between.
     */
    public Activeline selectedLine;
    public int selectedIndex;
    public static final int DEFAULT_FLAG = 0;

    /**
     * The extra keys written here must match the ones initView reads.
     */
    public static void start(Context context, Party party) {
        Intent intent = new Intent(context, ActivityLineResultData.class);
        intent.putExtra("id", party.getId());
        intent.putExtra("touserid", party.getUserid());
        intent.putExtra("json", JSON.toJSONString(party));
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.layout_activityline_resultdate;
    }

    /**
     * After the base handling, any click routed here reloads the list from the first page.
     */
    @Override
    @OnClick
    public void onClick(View view) {
        super.onClick(view);
        loadMoreData();
    }

    @Override
    public void onListener() {
        listLoadCallback = new Paymnets(){
            @Override
            public void onSuccess(Object object) {
                // The success payload is cast unchecked to a list of stops and appended, so each
                // successful page adds to the rows already shown.
                List<Activeline> activelines = (List<Activeline>) object;
                resultAdapter.addData(activelines);
                onEorr();
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(R.string.json_erro));
                // Undoing the increment makes the next load-more retry the same page: if page 3
                // fails, the counter returns to 2 and the next initData asks for 3 again.
                totalPage--;
                onEorr();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                totalPage--;
                onEorr();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.x_err_network));
                totalPage--;
                onEorr();
            }
        };
        itemCallback = new AdapterCallback(){
            @Override
            public void itemClickListener(int position) {
                Activeline activeline = (Activeline) list.get(position);
                // Only a stop with at least one picture opens ArrangebyrowActivity; a tap on any
                // other stop does nothing.
                if (activeline.getPicture().size()>0){
                    Intent intent = new Intent();
                    intent.setClass(mContext, ArrangebyrowActivity.class);
                    intent.putExtra("json", JSON.toJSONString(activeline));
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onLongClickListener(int position) {
                selectedLine = (Activeline) list.get(position);
                selectedIndex = position;
                // The dialog appears only when the stop's user id equals the signed-in user's id,
                // parsed from its string form.
                if (selectedLine.getUserid() == Integer.parseInt(userInfo.getUserId()))
                DialogDelShow.showDialog(mContext,deleteDialogCallback);
            }
        };
        deleteDialogCallback = new Paymnets(){
            @Override
            public void activity() {
               // Sends the stop's id, uid and userid; the list is changed only after the server
               // answers through deleteRequestCallback.
               HttpRequestData.getInstance().delactiveline(selectedLine.getId(),selectedLine.getUid(),selectedLine.getUserid(),deleteRequestCallback);
            }

            @Override
            public void onEditText() {
                Intent intent = new Intent(mActivity, AddLineEditActivity.class);
                intent.putExtra("json", JSON.toJSONString(selectedLine));
                // The editor is started for result with request code 2000; onActivityResult
                // reloads whenever it returns result code 800.
                mActivity.startActivityForResult(intent, 2000);
            }

            @Override
            public void onCotyTitle() {
                DialogFenXing.copyText(mContext,selectedLine.getTitle());
                ToastUtil2.showToastOnMain(getString(R.string.a_Tip_Copied));
            }

            // Shows a confirmation dialog that is handed this same callback object.
            @Override
            public void onSuccess() {
                ConfirmDialog.showConfirm(mContext,deleteDialogCallback);
            }
        };

        deleteRequestCallback = new Paymnets(){
            @Override
            public void onSuccess() {
                // Removes the row remembered at the long press, then passes that stop's pictures
                // to delListFilePath.
                list.remove(selectedIndex);
                resultAdapter.notifyDataSetChanged();
                delListFilePath(selectedLine.getPicture());
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(R.string.json_erro));
            }
        };
    }

    @Override
    public void initData() {
        // Increments before requesting, so after loadMoreData resets the counter to 0 the first
        // request is for page 1.
        totalPage++;
        HttpRequestData.getInstance().activeline(totalPage, partyId, toUserId,listLoadCallback);
    }

    @Override
    public void initView() {
        // Must run first: the adapter built below receives itemCallback, which would still be null
        // otherwise.
        onListener();
        // A missing "id" extra gives 0, and a missing "touserid" gives DEFAULT_FLAG.
        partyId = getIntent().getIntExtra("id", 0);
        toUserId = getIntent().getIntExtra("touserid", DEFAULT_FLAG);
        party = JSON.parseObject(getIntent().getStringExtra("json"), Party.class);
        member = party.getMember();
        backtitle.setConterTwo(getString(R.string.a_Activeline_Posting));
        if (!TextUtils.isEmpty(party.getCover())) {
            ImageLoader.loadImage(mContext, party.getCover(), image);
        }
        // The owner gets an Edit button; anyone else gets the attention button only when the
        // party's state is 1, and otherwise no right-hand button.
        if (toUserId == Integer.parseInt(userInfo.getUserId())) {
            backtitle.setTextRight(getString(R.string.a_Edit));
            backtitle.getTRight().setOnClickListener(new ActivityClickListener(this,1));
        } else {
            if (party.getState() == 1){
                backtitle.setTextRight(getString(R.string.attention));
                backtitle.getTRight().setOnClickListener(new DialogClickListener2(this,1));
            }
        }
        resultAdapter = new ResultDateAdapter(mContext, list,itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(resultAdapter);
        // A pull to refresh starts over from page 1, while load-more requests only the next page
        // and keeps the current rows.
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                initData();
            }
        });
    }

    @Override
    public void loadMoreData() {
        // Rows and the page counter are reset and the adapter is notified before the request, so
        // stale rows vanish at once.
        list.clear();
        totalPage = 0;
        resultAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child activity that returns 800 triggers a full
        // reload.
        if (resultCode == 800) {
           loadMoreData();
        }
    }

    @Override
    public void onEorr() {
        super.onEorr();
        // The list area is hidden when no rows remain, for example after the last stop is deleted
        // or an empty first page.
        smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }


}
