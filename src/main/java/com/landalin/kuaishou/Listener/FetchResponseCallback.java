/*
 * Callback for a bid fetch: a response string on success, an error string otherwise.
 */
package com.landalin.kuaishou.Listener;

public interface FetchResponseCallback {
    void onSuccess(String response);
    void onFail(String error);
}
