/*
 * Receives the outcome of an IM SDK call that yields a V2TIMMessage. Success reads the message's
 * text element, text and sender nickname alongside the greetings list shared through
 * DialogSayHello, and an error reads that same list.
 */
package app.dialog2;

import com.selvator.cn.ui.dialog.DialogSayHello;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;

public final class SayHelloMessageCallback implements V2TIMValueCallback<V2TIMMessage> {

    @Override
    public void onSuccess(V2TIMMessage message) {
        final V2TIMTextElem elem = message.getTextElem();
        final ArrayList views = DialogSayHello.greetings;
        final String nickName = message.getNickName();
        final String text = elem.getText();
    }

    @Override
    public void onError(int code, String desc) {
        final ArrayList views = DialogSayHello.greetings;
    }
}
