/*
 * Send-result callback for an IM message that only logs under the RandomGreet tag: the error path
 * logs a fixed failure text, and success logs the message's text element.
 */
package app.presentation;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public final class RandomGreetMessageCallback implements V2TIMValueCallback<V2TIMMessage> {

    @Override
    public final void onError(int i, String str) {
        Log.d("RandomGreet", "onError: 发送失败");
    }

    @Override
    public final void onSuccess(V2TIMMessage v2TIMMessage) {
        V2TIMTextElem textElem = v2TIMMessage.getTextElem();
        Log.d("RandomGreet", "onSuccess: " + textElem.getText());
    }
}
