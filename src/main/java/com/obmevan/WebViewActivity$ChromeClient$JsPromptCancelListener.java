/*
 * Handles the cancel button of a JavaScript prompt dialog. A click calls cancel() on the stored
 * JsPromptResult, so the page's prompt() call returns null.
 */
package com.obmevan;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class WebViewActivity$ChromeClient$JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public WebViewActivity$ChromeClient$JsPromptCancelListener(JsPromptResult jsPromptResult) {
        result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        result.cancel();
    }
}
