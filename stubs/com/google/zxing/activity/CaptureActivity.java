// Stand-in for the zxing Android scanner module's CaptureActivity (com.google.zxing.activity), which
// Maven Central does not serve and which needs a camera: there is no camera here, so what the camera
// "sees" is the text a test puts into VISIBLE_CODE. When there is one, the scan succeeds at once:
// RESULT_OK with the text under EXTRA_RESULT ("qr_scan_result"). Otherwise the screen stays open,
// scanning, until the user goes back (RESULT_CANCELED).
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    public static final String EXTRA_RESULT = "qr_scan_result";
    /** The code in front of the camera, or null for none. */
    public static volatile String VISIBLE_CODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText("Scanning…");
        setContentView(status);
        String code = VISIBLE_CODE;
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, code));
            finish();
        } else {
            setResult(RESULT_CANCELED);
        }
    }
}
