package app.dialog2;

import android.widget.TextView;

import com.selvator.cn.adapter.RecyclerViewsAdapter;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.util.ToastUtil2;

/**
 * Removes a deleted comment from the dialog's list and refreshes the list, the count labels and
 * the empty view; the comment is found again by the one at position when the delete was asked.
 */
public final class CommentDeleteCallback implements Paymnets {

    public final int position;

    public final DialogPingLunMessage dialog;

    private final Object item;

    public CommentDeleteCallback(DialogPingLunMessage message, int i) {
        dialog = message;
        position = i;
        item = message.comments.get(i);
    }

    @Override
    public void onFail(String s) {
        ToastUtil2.showStringToast(s);
    }

    @Override
    public void onSuccess(Object msg) {
        final DialogPingLunMessage dialog = this.dialog;
        final ArrayList comments = dialog.comments;
        // An earlier delete may have shifted the list meanwhile, so the comment is located again.
        final int position = comments.indexOf(item);
        final RecyclerViewsAdapter adapter = dialog.adapter;
        if (position >= 0) {
            // position is an int, so this removes by index; it runs before notifyItemRemoved so
            // the adapter count already matches.
            comments.remove(position);
            adapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one, whose positions all shift down by one.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
        // msg is the new count as text, e.g. "4" followed by the comment string.
        final String msgstr = msg.toString();
        CharSequence text = msgstr + dialog.getContext().getString(R.string.comment);
        dialog.commentCountView.setText(text);
        final TextView countView = dialog.countView;
        // The second counter and the video's count change only when both countView and video
        // exist.
        if (countView!=null){
            final VideoList video = dialog.video;
            if (video!=null){
                video.setPnum(msgstr);
                countView.setText(msgstr);
            }
        }
        DialogPingLunMessage.updateEmptyView(dialog);
    }
}
