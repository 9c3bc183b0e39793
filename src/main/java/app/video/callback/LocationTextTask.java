package app.video.callback;

import android.view.KeyEvent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.synetro.activity.DouYinVideoActivity;

import org.jsoup.select.Elements;

/**
 * For type 0 it shows an AMapLocation's province and city, and for any other type a DownloadResult
 * page's error text (jsoup Elements). view and data must match the type, or the casts fail.
 */
public final class LocationTextTask implements Runnable {
    public final int type;
    public final KeyEvent.Callback view;
    public final Object data;

    public LocationTextTask(KeyEvent.Callback view, Object data, int type) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                TextView textView = (TextView) view;
                AMapLocation amapLocation = (AMapLocation) data;
                // The text is joined with a dot, for example "Zhejiang.Hangzhou".
                textView.setText(amapLocation.getProvince() + "." + amapLocation.getCity());
                break;
            }
            default: {
                DouYinVideoActivity owner = (DouYinVideoActivity) view;
                Elements param = (Elements) data;
                owner.tvTitle.setText(param.text());
                break;
            }
        }
    }
}
