/*
 * Click listener that opens a DialogPingLunMessage built from the fragment's context and
 * currentVideo plus the given messageView. Both fragment fields are read on each click, so the
 * dialog uses whatever video is current at that moment.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;

public final class FragmentClickListener implements View.OnClickListener {
    public final FragmentPlay fragment;
    public final TextView messageView;

    public FragmentClickListener(FragmentPlay fragment, TextView messageView) {
        this.fragment = fragment;
        this.messageView = messageView;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is created on every click; nothing here stops a second one opening.
        DialogPingLunMessage dialog = new DialogPingLunMessage(fragment.context, fragment.currentVideo, messageView);
        dialog.show();
    }
}
