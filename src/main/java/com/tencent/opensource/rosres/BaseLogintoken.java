package com.tencent.opensource.rosres;

import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.base.BackCallResult;

/**
 * Result wrapper whose payload is the login token, the account a login answers with (MemberLogin).
 */
public class BaseLogintoken extends BackCallResult<MemberLogin> {
}
