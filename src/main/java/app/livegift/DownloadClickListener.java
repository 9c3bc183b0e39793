/*
 * Click listener whose handler only reads DownloadFileWidget.defaultFlag into a local and changes
 * nothing else.
 */
package app.livegift;

import android.view.View;

import com.selvator.cn.widget.DownloadFileWidget;

public final class DownloadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultFlag = DownloadFileWidget.defaultFlag;
    }
}
