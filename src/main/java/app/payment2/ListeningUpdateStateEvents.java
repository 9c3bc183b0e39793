package app.payment2;

import com.selvator.cn.listener.ListeningUpDateState;

/** Empty default body for {@link ListeningUpDateState}. */
public final class ListeningUpdateStateEvents {
    /**
     * Does nothing and does not read the listener.
     */
    public static void onStateUpdated(ListeningUpDateState listeningUpDateState) {
    }
}
