// Stand-in for TUIKit's InputLayoutUI: the chat input bar (voice switch, text field, emoji, more,
// send) over a panel for the "more" actions. The static methods are the bar's click handlers.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InputLayoutUI extends LinearLayout {
    protected final TextView mAudioInputSwitchButton;
    protected final EditText mTextInput;
    protected final TextView mEmojiInputButton;
    protected final TextView mMoreInputButton;
    protected final Button mSendTextButton;
    protected final TextView mSendAudioButton;
    protected final FrameLayout mInputMoreView;
    protected final LinearLayout mDefaultActions;
    protected boolean mAudioInput;

    public InputLayoutUI(Context context) {
        this(context, null);
    }

    public InputLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mAudioInputSwitchButton = button(context, "voice");
        mTextInput = new EditText(context);
        mSendAudioButton = button(context, "hold to talk");
        mSendAudioButton.setVisibility(GONE);
        mEmojiInputButton = button(context, "emoji");
        mMoreInputButton = button(context, "+");
        mSendTextButton = new Button(context);
        mSendTextButton.setText("Send");
        bar.addView(mAudioInputSwitchButton);
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mSendAudioButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mEmojiInputButton);
        bar.addView(mMoreInputButton);
        bar.addView(mSendTextButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInputMoreView = new FrameLayout(context);
        mInputMoreView.setId(View.generateViewId());
        mInputMoreView.setVisibility(GONE);
        mDefaultActions = new LinearLayout(context);
        String[] actions = {"photo", "camera", "video", "file"};
        for (int i = 0; i < actions.length; i++) {
            TextView action = button(context, actions[i]);
            action.setTag(i);
            action.setOnClickListener(i == 0 ? v -> g(this, v) : i == 1 ? v -> h(this, v) : i == 2 ? v -> i(this, v) : v -> k(this, v));
            mDefaultActions.addView(action);
        }
        mInputMoreView.addView(mDefaultActions);
        addView(mInputMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mAudioInputSwitchButton.setOnClickListener(v -> b(this, v));
        mEmojiInputButton.setOnClickListener(v -> c(this, v));
        mMoreInputButton.setOnClickListener(v -> d(this, v));
        mSendTextButton.setOnClickListener(v -> e(this, v));
        mTextInput.setOnClickListener(v -> f(this, v));
        mSendAudioButton.setOnClickListener(v -> j(this, v));
    }

    private static TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setPadding(16, 16, 16, 16);
        return b;
    }

    /** Voice switch: toggles between the text field and the hold-to-talk button. */
    public static void b(InputLayoutUI ui, View view) {
        ui.mAudioInput = !ui.mAudioInput;
        ui.mTextInput.setVisibility(ui.mAudioInput ? GONE : VISIBLE);
        ui.mSendAudioButton.setVisibility(ui.mAudioInput ? VISIBLE : GONE);
        ui.mInputMoreView.setVisibility(GONE);
    }

    /** Emoji button: there is no emoji set here, so it returns to the text field. */
    public static void c(InputLayoutUI ui, View view) {
        ui.mInputMoreView.setVisibility(GONE);
        // Only the more panel is hidden and focus goes back to the text field, unlike TUIKit,
        // whose emoji button opens an emoji panel.
        ui.mTextInput.requestFocus();
    }

    /** More button: shows or hides the more panel. */
    public static void d(InputLayoutUI ui, View view) {
        boolean show = ui.mInputMoreView.getVisibility() != VISIBLE;
        if (show) ui.showMoreInput();
        ui.mInputMoreView.setVisibility(show ? VISIBLE : GONE);
    }

    /** Send button. */
    public static void e(InputLayoutUI ui, View view) {
        ui.sendText();
    }

    /** A tap on the text field closes the more panel. */
    public static void f(InputLayoutUI ui, View view) {
        ui.mInputMoreView.setVisibility(GONE);
    }

    /** Default more actions: album, camera, video, file; no media source here. */
    public static void g(InputLayoutUI ui, View view) {
        // Album, camera, video and file all end in onMediaAction with the button's tag, so nothing
        // is picked or sent, unlike TUIKit, which opens a picker, the camera or a file chooser.
        ui.onMediaAction((Integer) view.getTag());
    }

    public static void h(InputLayoutUI ui, View view) {
        ui.onMediaAction((Integer) view.getTag());
    }

    public static void i(InputLayoutUI ui, View view) {
        ui.onMediaAction((Integer) view.getTag());
    }

    /** Hold-to-talk: no microphone here. */
    public static void j(InputLayoutUI ui, View view) {
        // A tap sends action -1 to onMediaAction; nothing is recorded, unlike TUIKit, which
        // records and sends a voice message while the button is held.
        ui.onMediaAction(-1);
    }

    public static void k(InputLayoutUI ui, View view) {
        ui.onMediaAction((Integer) view.getTag());
    }

    protected abstract void sendText();

    protected abstract void showMoreInput();

    protected abstract void onMediaAction(int action);

    public EditText getInputText() {
        return mTextInput;
    }

    public void hideMoreInput() {
        mInputMoreView.setVisibility(GONE);
    }
}
