package config;

/**
 * A stored configuration value, as kept by storage.ValueStore.
 */
public interface ConfigSource {
}
