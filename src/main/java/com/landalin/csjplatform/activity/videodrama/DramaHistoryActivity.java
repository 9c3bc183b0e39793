/*
 * Opens a screen that, once DPSdk has started, asks the factory for drama watch history and logs
 * the outcome under TAG. initView looks up the recycler view and starts the request. Both
 * callbacks only write log lines. A second method clears the history and logs its result the same
 * way.
 */
package com.landalin.csjplatform.activity.videodrama;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.R;

import java.util.List;
import java.util.Map;

public class DramaHistoryActivity extends BaseActivity {
    private static final String TAG = "DramaHistoryActivity";
    private RecyclerView recyclerView;

    public static String getLogTag() {
        return TAG;
    }

    @Override
    public int getView() {
        return R.layout.dramahistoryactivity;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerview);

        // History is requested only if the SDK start succeeded; otherwise initView does nothing
        // beyond the view lookup.
        if (DPSdk.isStartSuccess()) {
            getDramaHistory();
        }
    }


    /**
     * 清除观看历史
     */
    private void clearDramaHistory() {
        DPSdk.factory().clearDramaHistory(new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                // Logs the size of the returned list and the extra map serialized to JSON.
                LogUtils.e(getLogTag(), dramas.size() + " " + JSONUI.toJSONString(extra));
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e(getLogTag(), code + " clearDramaHistory " + msg);
            }
        });
    }


    /**
     * 获取观看历史
     */
    private void getDramaHistory() {
        // Passes 1 and 20 as the request arguments. Success logs the list size and the extra map;
        // failure logs the code and message.
        DPSdk.factory().getDramaHistory(1, 20, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                LogUtils.e(getLogTag(), dramas.size() + " getDramaHistory  " + JSONUI.toJSONString(extra));
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e(getLogTag(), code + " getDramaHistory " + msg);
            }
        });
    }
}
