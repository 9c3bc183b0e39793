package resolver;

/**
 * What a resolver answers for a name.
 */
public interface Resolution {
}
