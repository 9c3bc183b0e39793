package resolver;

/**
 * Resolves a configuration name.
 */
public interface ConfigResolver {
    Resolution resolve(String name);
}
