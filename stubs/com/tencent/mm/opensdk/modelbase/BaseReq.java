// Stands in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is not installed here, so
// sign-in, share and pay requests are not sent (sendReq answers false) and no payment is made.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
