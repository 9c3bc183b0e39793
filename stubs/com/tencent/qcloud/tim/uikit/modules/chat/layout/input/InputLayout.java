// Stand-in for TUIKit's InputLayout: sends the typed text through its message handler and shows
// the app's own "more" fragment in the more panel in place of the default actions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class InputLayout extends InputLayoutUI {
    private MessageHandler messageHandler;
    private Fragment moreFragment;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** The app's fragment shown in the more panel. */
    public void replaceMoreInput(Fragment fragment) {
        this.moreFragment = fragment;
    }

    @Override
    protected void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        mTextInput.setText("");
    }

    @Override
    protected void showMoreInput() {
        if (moreFragment == null || !(getContext() instanceof FragmentActivity)) return;
        mDefaultActions.setVisibility(GONE);
        if (!moreFragment.isAdded()) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(mInputMoreView.getId(), moreFragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    protected void onMediaAction(int action) {
        ToastUtil.toastLongMessage("Not available on this device");
    }

    /** Brings up the soft keyboard on the text field (run after the view settles). */
    public static void l(InputLayout layout) {
        layout.mTextInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) layout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(layout.mTextInput, 0);
    }
}
