/*
 * Builds a notice dialog whose text fills the text_110 pattern with the app's name, and wires its
 * cancel and enter buttons to listeners that each receive this dialog and a fixed code.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.listener.ViewActionClickListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.landalin.adnetqq.R;

public final class AppNoticeDialog extends Dialog {

    public final Paymnets listener;

    public AppNoticeDialog(@NonNull Context context, Paymnets paymnets) {
        super(context, R.style.fei_style_dialog);
        this.listener = paymnets;
        setContentView(R.layout.dialog_app_notice);
        TextView text = (TextView) findViewById(R.id.text);
        findViewById(R.id.cancel).setOnClickListener(new ViewActionClickListener(this, 7));
        findViewById(R.id.enter).setOnClickListener(new WidgetClickListener(this, 3));
        // text_110 is used as a String.format pattern, and the app_name string fills its
        // placeholder.
        text.setText(String.format(context.getString(R.string.text_110), context.getString(com.qq.e.R.string.app_name)));
    }
}
