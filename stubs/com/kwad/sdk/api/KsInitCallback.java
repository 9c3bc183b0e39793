// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
