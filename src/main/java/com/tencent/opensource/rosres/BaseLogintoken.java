package com.tencent.opensource.rosres;

import com.tencent.opensource.model.base.BackCallResult;

/**
 * Result wrapper whose payload type is Logintoken.
 */
public class BaseLogintoken extends BackCallResult<Logintoken> {
}
