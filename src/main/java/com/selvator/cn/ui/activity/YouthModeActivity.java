/*
 * Screen for entering a youth mode code in a SplitEditText. initView looks up the input method
 * service, sets the toolbar title and attaches InputListener to the input field. Tapping the wrap
 * view gives the field focus and forces the soft keyboard to open. When input is finished, the
 * text goes to HttpRequestData.setYouthMode, and a YouthModeListener handles the reply.
 */
package com.selvator.cn.ui.activity;

import com.selvator.cn.httpservice.HttpRequestData;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.SplitEditText;
import com.torsavio.R;

public class YouthModeActivity extends BaseActivity {
    public final static int defaultCode = 0;

    public SplitEditText inputEditText;
    public InputMethodManager inputMethodManager;

    @Override
    public final int getView() {
        return R.layout.activity_teenager_mode_input;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // This is fetched once here, because the click handler below needs it every time the wrap
        // view is tapped.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        setText(R.id.toolbar_title, getString(R.string.shiming_mmz));

        inputEditText = (SplitEditText) findViewById(R.id.input_edit_text);
        inputEditText.setOnInputListener(new InputListener(this));

        getView(R.id.wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputEditText.requestFocus();
                // SHOW_FORCED opens the keyboard even though the tap was on the surrounding view,
                // not on the field itself.
                inputMethodManager.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    /** A complete code switches youth mode: on with this password, or off when it is the right one. */
    public static final class InputListener implements SplitEditText.OnInputListener {
        /**
         * Holds the screen for the reply handling, which reaches it through the YouthModeListener
         * built from this listener.
         */
        public final YouthModeActivity outer;

        public InputListener(YouthModeActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onInputFinished(String text) {
            // Each finished input sends its own request, so entering the code again sends another
            // request.
            HttpRequestData.getInstance().setYouthMode(text, new YouthModeListener(this));
        }
    }
}
