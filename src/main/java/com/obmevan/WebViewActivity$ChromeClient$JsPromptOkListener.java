/*
 * Handles the OK button of a JavaScript prompt dialog. It sends the EditText's current text to
 * confirm(), and that text becomes the page's prompt() return value.
 */
package com.obmevan;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class WebViewActivity$ChromeClient$JsPromptOkListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText text;

    public WebViewActivity$ChromeClient$JsPromptOkListener(JsPromptResult jsPromptResult, EditText editText) {
        result = jsPromptResult;
        text = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The text is read at click time, so it holds whatever the user typed; an untouched field
        // sends an empty string.
        String msg = text.getText().toString();
        result.confirm(msg);
    }
}
