/*
 * Fills in the dialler and does not place the call; a null or empty number returns without doing
 * anything.
 */
package phonecall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens the phone's dialler with the number filled in. */
public final class PhoneCallHelper {
    private PhoneCallHelper() {
    }

    public static void call(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an Activity start the dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
