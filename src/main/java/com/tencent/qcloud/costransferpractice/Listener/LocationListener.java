/*
 * Callbacks delivering a BaseModeul result together with a TextView to fill, or signalling
 * cancellation.
 */
package com.tencent.qcloud.costransferpractice.Listener;

import android.widget.TextView;

import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;

public interface LocationListener {
    /**
     * 显示真实数据量
     */
    void  onSuccess(BaseModeul content, TextView infoOrWeather);

    void onCancel();

}
