package com.tencent.opensource.model.base;

import com.tencent.opensource.model.TipsDialog;

/**
 * A server reply whose data is a TipsDialog (the reward reply of a watched ad video).
 */
public class BaseTipsDialog extends BackCallResult<TipsDialog> {
}
