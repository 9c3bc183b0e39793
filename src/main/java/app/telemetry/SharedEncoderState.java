/*
 * Provides the single shared encoder instance, built with 5120, that CollectUploader reuses.
 */
package app.telemetry;

public final class SharedEncoderState extends BufferedEncoder {
    public static final SharedEncoderState INSTANCE = new SharedEncoderState();

    public SharedEncoderState() {
        super(5120);
    }
}
