// Stand-in for TUIKit Live's group live anchor screen (no live service here); the app only names it.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui;

import android.app.Activity;

public class DefaultGroupLiveAnchorActivity extends Activity {
}
