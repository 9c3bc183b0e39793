/*
 * Server response wrapper whose data payload is a GetVip profile.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.opensource.model.base.BackCallResult;

public class BaseGetVip  extends BackCallResult<GetVip> {
}
