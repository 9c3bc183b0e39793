/*
 * Shows the youth-mode dialog layout. The close button increments a counter kept in the "info"
 * preferences, starts YouthModeActivity and dismisses the dialog. The confirm button is handed to
 * a DialogClickListener built with this dialog and 1.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.YouthModeActivity;
import com.torsavio.base.BaseDialog;

import app.click.DialogClickListener;

public final class YouthModeDialog extends BaseDialog {
    public YouthModeDialog(@NonNull Context context) {
        super(context);
        findViewById(R.id.bt_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementModeCount();
                context.startActivity(new Intent(context, YouthModeActivity.class));
                dismiss();
            }
        });
        findViewById(R.id.bt_confirm).setOnClickListener(new DialogClickListener(YouthModeDialog.this, 1));
    }
    /**
     * Reads mode_int (0 when absent), adds one and writes it back with commit, which saves
     * synchronously; for example, a first call stores 1.
     */
    public void incrementModeCount() {
        int modeCount = mContext.getSharedPreferences("info", Context.MODE_PRIVATE).getInt("mode_int", 0);
        modeCount++;
        SharedPreferences.Editor editor = mContext.getSharedPreferences("info", Context.MODE_PRIVATE).edit();
        editor.putInt("mode_int", modeCount);
        editor.commit();
    }
    @Override
    public int getView() {
        return R.layout.dialog_youth_mode_view;
    }
}
