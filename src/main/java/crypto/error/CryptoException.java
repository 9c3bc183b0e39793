package crypto.error;

import java.security.GeneralSecurityException;

public final class CryptoException extends IllegalStateException {
    /**
     * Creates a new crypto exception
     *
     * @param message an optional message, may be {@code null}
     * @param cause   a cause exception
     */
    public CryptoException(final String message, final GeneralSecurityException cause) {
        super(message, cause);
    }
}
