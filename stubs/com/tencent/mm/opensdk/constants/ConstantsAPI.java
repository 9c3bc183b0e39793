// Stands in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is not installed here, so
// sign-in, share and pay requests are not sent (sendReq answers false) and no payment is made.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
