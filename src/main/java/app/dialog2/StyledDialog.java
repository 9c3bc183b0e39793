/*
 * Plain dialog themed with MyDialogStyle that sets its layout when created and then looks up the
 * view carrying the title id.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.landalin.adnetqq.R;

public final class StyledDialog
extends Dialog {
    public StyledDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131493236);
        TextView textView = (TextView)this.findViewById(com.kwad.sdk.R.id.title);
    }
}
