/*
 * Shows a grid of more-push entries, five per row, in a dialog pinned to the top of the window and
 * stretched to full width. Item clicks go to MorePushAdapterCallback, which reads this dialog's
 * items and calls its dismiss. The items list is therefore shared between the dialog, its adapter
 * and that callback.
 */
package app.dialog2;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.DialogchMoreAdapter;
import com.selvator.cn.listener.Paymnets;

import dialogs.BaseDialog2;

public final class MorePushDialog extends BaseDialog2 {

    public MorePushDialog(@NonNull Context context, Paymnets listener) {
        super(context, listener, 0);
        items.addAll(null);

        DialogchMoreAdapter adapter = new DialogchMoreAdapter(
                this.context, items, new MorePushAdapterCallback(this, listener)
        );

        RecyclerView recyclerView = findViewById(2131296947);
        // With 5 spans and no span size lookup, each item takes one cell. For example, 12 entries
        // fill two full rows and two cells of a third.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
        recyclerView.setAdapter(adapter);

        // 设置 Dialog 位于顶部
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        // A MATCH_PARENT width with a WRAP_CONTENT height makes the window full width but only as
        // tall as its content.
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);

        // 使用自定義動畫
        window.setWindowAnimations(2131887216);
    }

    @Override
    public final int getLayoutId() {
        return 2131493279;
    }

    @Override
    public void onClick(View v) {

    }
}
