// Stand-in for Tencent IM SDK's older TIMMessageListener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true when the batch is consumed and later listeners need not see it. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
