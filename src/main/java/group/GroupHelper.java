package group;

import android.content.Context;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

/**
 * Publishes a QR-code group card for the signed-in member.
 */
public final class GroupHelper {
    public final Context context;

    public GroupHelper(Context context) {
        this.context = context;
    }

    /** type is the kind of group (1-4), number its member count, qrcode the uploaded QR picture. */
    public void add(int type, String title, String number, String qrcode, Paymnets paymnets) {
        HttpRequestData.getInstance().groupAdd(type, title, number, qrcode, paymnets);
    }
}
