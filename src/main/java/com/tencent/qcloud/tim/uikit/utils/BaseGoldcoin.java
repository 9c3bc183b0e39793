/*
 * Server response wrapper whose data payload is a Goldcoin balance record.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.opensource.model.base.BackCallResult;

public class BaseGoldcoin extends BackCallResult<Goldcoin> {

}
