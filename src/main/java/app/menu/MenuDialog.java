/*
 * Menu dialog with two clickable views, one wired to a SwitchClickListener with code 5 and one to
 * a DialogActionListener with code 4; showDialog builds and shows a new instance in one call.
 */
package app.menu;

import app.click.SwitchClickListener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.Imtencent.chta.DialogActionListener;
import com.torsavio.base.BaseDialog;

public final class MenuDialog
extends BaseDialog {
    public static final int defaultCode = 0;

    public MenuDialog(@NonNull Context context) {
        super(context);
        this.findViewById(2131296954).setOnClickListener(new SwitchClickListener(this, 5));
        this.findViewById(2131296956).setOnClickListener(new DialogActionListener(this, 4));
    }

    public static void showDialog(Context context) {
        new MenuDialog(context).show();
    }

    @Override
    public final int getView() {
        return 2131493277;
    }
}
