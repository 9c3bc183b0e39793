// Stand-in for the TRTC voice-room demo's float-window permission screen (demo source module, not
// published): nothing to ask for here, so it closes at once.
package com.tencent.liteav.trtcvoiceroom.ui.floatwindow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FloatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
