package app.codec;

/**
 * Marks a class that encrypts and decrypts bytes (DesCipher).
 */
public interface CodecProvider {
}
