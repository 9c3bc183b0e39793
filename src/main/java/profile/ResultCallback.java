package profile;

/**
 * Told how a profile upload ended: sent, skipped as unchanged, or failed with a code.
 */
public interface ResultCallback {
    void onSuccess();

    void onSkipped();

    void onFailure(int code);
}
