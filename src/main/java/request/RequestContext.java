package request;

import org.json.JSONObject;

/**
 * What a profile request needs: the device session and the service settings.
 */
public final class RequestContext {
    public final Session session;
    public final Config config;

    public RequestContext(Session session, Config config) {
        this.session = session;
        this.config = config;
    }

    /** The device's header fields (device_id, user_id, ssid, and the device description). */
    public static final class Session {
        public final JSONObject params;

        public Session(JSONObject params) {
            this.params = params;
        }

        public String userId() {
            return params.optString("user_id", "");
        }

        public JSONObject deviceInfo() {
            return params;
        }
    }

    public static final class Config {
        /** The profile service's address; null when none is set. */
        public String profileUri;
    }
}
