package idprovider;

import android.content.Context;

/**
 * A source of the device's advertising id (OAID).
 */
public interface MoneyFeeListener {
    boolean isSupported(Context context);

    OaidResult getOaidInfo(Context context);

    /** The id a source read; oaid stays null when none was given. */
    class OaidResult {
        public String oaid;
    }
}
