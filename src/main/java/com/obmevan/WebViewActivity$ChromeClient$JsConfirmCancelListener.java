/*
 * Handles the cancel button of a JavaScript confirm dialog. A click calls cancel() on the stored
 * JsResult, so the page's confirm() call returns false.
 */
package com.obmevan;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class WebViewActivity$ChromeClient$JsConfirmCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public WebViewActivity$ChromeClient$JsConfirmCancelListener(JsResult jsResult) {
        result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        result.cancel();
    }
}
