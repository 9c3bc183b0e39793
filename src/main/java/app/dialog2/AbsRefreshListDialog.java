/*
 * Base dialog that shows a paged list in a pull-to-refresh RecyclerView. The constructor builds
 * the request callback first, then wires the click, refresh and load-more listeners and binds the
 * adapter the dialog supplies. A reload click clears the list and asks for page 1. The callback
 * rolls the page back on failure and passes results to the subclass hooks. onError hides the list
 * while it holds no items.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.BaseDialog2;
import app.click.CoverClickListener;
import app.click.LabelClickListener;
import com.selvator.cn.listener.INabsDialog;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public abstract class AbsRefreshListDialog extends BaseDialog2 implements INabsDialog {
    public final SmartRefreshLayout refreshLayout;
    public final BaseAdapter adapter;
    public Paymnets requestListener;

    public AbsRefreshListDialog(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        // This runs first so requestListener exists before the click, refresh and load-more
        // listeners are attached.
        this.onListener();

        this.findViewById(R.id.refreshView).setOnClickListener(new LabelClickListener(this, 4));
        this.findViewById(2131297308).setOnClickListener(new CoverClickListener(this, 3));

        LinearLayout liner = this.findViewById(2131298788);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);

        RecyclerView rv_lv = (RecyclerView) findViewById(R.id.recyclerview);
        MallDialog dialog = (MallDialog) this;

        adapter = dialog.absAdapter();
        rv_lv.setLayoutManager(new LinearLayoutManager(mContext));
        rv_lv.setAdapter(adapter);
        refreshLayout.V = new RefreshListener(dialog);
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(dialog));
    }

    @Override
    public final int getLayoutId() {
        return 2131493276;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.refreshView:
                // reload from the first page
                refreshLayout.setVisibility(View.GONE);
                // The page is reset to 0 and then pre-incremented, so a reload always requests
                // page 1 into an empty list.
                page = 0;
                dataList.clear();
                adapter.notifyDataSetChanged();
                absTotalPage(++page);
                break;

            case 2131297308:
                this.dismiss();
        }
    }

    @Override
    public final void onError() {
        // The list is hidden only when nothing has loaded; earlier pages stay visible after a
        // failed request.
        int visibility = dataList.size() == 0 ? View.GONE: View.VISIBLE;
        refreshLayout.setVisibility(visibility);
    }

    @Override
    public final void onListener() {
        this.requestListener = new Paymnets() {
            @Override
            public void onFail(String error) {
                // The page counter is rolled back so the next request asks for the same page
                // again, e.g. a failed request for page 3 leaves page at 2.
                page--;
                absonFil(error);
            }

            @Override
            public void onSuccess(Object record) {
                absonSuccess(record);
            }
        };
    }

}
