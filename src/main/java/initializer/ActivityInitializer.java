package initializer;

import android.app.Activity;

import com.tencent.opensource.model.UserInfo;

import app.net2.HttpRequest;
import app.session.SessionData;

/**
 * Readies the QR-code groups module before its first screen: HttpRequest gets the application
 * context for its network check, and the session the signed-in user and token its requests carry.
 */
public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
        HttpRequest.appContext = activity.getApplicationContext();
        SessionData session = SessionData.Holder.INSTANCE;
        session.userId = UserInfo.getInstance().getUserId();
        session.token = UserInfo.getInstance().getToken();
    }
}
