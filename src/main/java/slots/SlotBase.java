package slots;

/**
 * Base of the value holders and buffers that collectors attach to.
 */
public abstract class SlotBase {
}
