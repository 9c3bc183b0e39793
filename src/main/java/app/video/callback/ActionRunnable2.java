/*
 * Runs one of three deferred actions chosen by type, using target and data as that action's
 * inputs. Both are cast inside run(), so a target or data that does not match the type throws
 * ClassCastException. Type 0 asks HttpRequestData to delete a VideoList and passes along the list
 * activity's deleteListener. Type 1 shows the text of jsoup Elements as a short toast.
 */
package app.video.callback;

import android.widget.Toast;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.videoalbum.VideoListActivity;
import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.base.BaseActivity;
import com.tencent.opensource.model.VideoList;

import org.jsoup.select.Elements;

import org.chromium.base.task.AsyncTask;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;

    public ActionRunnable2(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                VideoListActivity owner = (VideoListActivity) target;
                VideoList videoList = (VideoList) data;
                HttpRequestData.getInstance().delete(videoList, owner.deleteListener);
                break;
            }
            case 1: {
                BaseActivity owner = (DouYinVideoActivity) target;
                Elements param = (Elements) data;
                Toast.makeText(owner.mContext, param.text(), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // Every type other than 0 and 1 reaches this branch, so target must be an
                // AsyncTask here.
                AsyncTask.b((AsyncTask) target, data);
                break;
            }
        }
    }
}
