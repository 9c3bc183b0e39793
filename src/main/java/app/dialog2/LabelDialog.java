/*
 * Bottom dialog showing two four-column grids of labels, each filled by its own labelList request:
 * type 0 through ListRefreshCallback and type 1 through PayListenerAdapter, which refills
 * labelOneList and redraws labelOneAdapter. The lists are final fields handed to the adapters at
 * construction, so results are written into those same list objects. Dismissing the dialog then
 * notifies the ActivityCallback given at construction.
 */
package app.dialog2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CoverClickListener;

import com.selvator.cn.adapter.HolderLabelAdapter;
import com.selvator.cn.adapter.HolderLabelOneAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.edit.LabelActivity;
import com.torsavio.base.BaseDialog;

import java.util.ArrayList;

public final class LabelDialog
extends BaseDialog {
    public static final int defaultIndex = 0;
    public final HolderLabelAdapter labelAdapter;
    public final ArrayList labelList;
    public final HolderLabelOneAdapter labelOneAdapter;
    public final ArrayList labelOneList;
    public final Callback callback;

    public LabelDialog(@NonNull BaseActivity baseActivity, com.selvator.cn.ui.activity.edit.ActivityCallback dialogCallback) {
        super(baseActivity);
        ArrayList arrayList;
        // Both lists start empty, so the grids show nothing until the requests answer.
        this.labelList = arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        this.labelOneList = arrayList2;
        this.dialogBottomDialog();
        this.callback = dialogCallback;
        RecyclerView recyclerView = (RecyclerView)this.findViewById(2131298825);
        RecyclerView recyclerView2 = (RecyclerView)this.findViewById(2131298826);
        TrendLabelCallback trendLabelCallback = new TrendLabelCallback(this);
        HolderLabelAdapter holderLabelAdapter = new HolderLabelAdapter(this.mContext, arrayList, trendLabelCallback);
        this.labelAdapter = holderLabelAdapter;
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        recyclerView.setAdapter(this.labelAdapter);
        GroupLabelCallback groupLabelCallback = new GroupLabelCallback(this);
        HolderLabelOneAdapter holderLabelOneAdapter = new HolderLabelOneAdapter(this.mContext, arrayList2, groupLabelCallback);
        this.labelOneAdapter = holderLabelOneAdapter;
        recyclerView2.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        recyclerView2.setAdapter(this.labelOneAdapter);
        this.findViewById(2131296953).setOnClickListener(new CoverClickListener(this, 1));
        // The requests are issued last, after both adapters exist, because PayListenerAdapter's
        // success path reads labelOneList and labelOneAdapter from this dialog.
        HttpRequestData.getInstance().labelList(0, new ListRefreshCallback(this));
        HttpRequestData.getInstance().labelList(1, new PayListenerAdapter(this));
    }

    @Override
    public final void dismiss() {
        // The caller's onAction runs only after the dialog has closed; a null callback is allowed
        // and skipped.
        LabelDialog.super.dismiss();
        if (this.callback != null) {
            this.callback.onAction();
        }
    }

    @Override
    public final int getView() {
        return 2131493228;
    }
}
