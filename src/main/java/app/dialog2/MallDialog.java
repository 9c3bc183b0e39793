/*
 * Shows a paged list of Mall items for one video and hands the chosen item to the caller's
 * Paymnets listener. The constructor builds the view and requests the first page, and
 * HttpRequestData replies through requestListener into absonSuccess or absonFil. The page counter
 * is raised before each request and lowered again on failure.
 */
package app.dialog2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selvator.cn.adapter.DialogCommodityAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Mall;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 商城
 */
public final class MallDialog extends AbsRefreshListDialog {

    /**
     * Sent with every page request to choose which video's mall items are loaded.
     */
    public final String videoId;

    public MallDialog(@NonNull Context context, String videoId, Paymnets listener) {
        super(context, listener);
        this.videoId = videoId;
        initView();
        // Pre-increment: with page at 0 the first request asks for page 1, and the field already
        // holds 1.
        absTotalPage(++page);
    }

    @Override
    public final void absonSuccess(Object data) {
        List<Mall> result = (List<Mall>) data;
        adapter.setDataSource(result);
        onError();
    }

    @Override
    public final void absonFil(String error) {
        // Undoes the increment made before the failed request, e.g. page 1 back to 0, so the same
        // page is asked for next time.
        page--;
        ToastUtil2.showToastOnMain(error);
        onError();
    }

    @Override
    public final void absTotalPage(int page) {
        HttpRequestData.getInstance().videoListMall(page, videoId, requestListener);
    }

    @Override
    public final BaseAdapter absAdapter() {
        INCallback<Mall> adapterListener = new INCallback<Mall>() {

            @Override
            public void itemClickListener(int id) {
                // id is used as an index into the inherited items list.
                Mall mall = (Mall) items.get(id);
                if (null != listener)
                    listener.onSuccess(mall);

                // A click closes the dialog after reporting, while a long click reports the same
                // item and leaves it open.
                dismiss();
            }

            @Override
            public void onLongClickListener(int id) {
                Mall mall = (Mall) items.get(id);
                if (null != listener)
                    listener.onSuccess(mall);
            }
        };
        return new DialogCommodityAdapter(context, items, adapterListener);
    }
}
