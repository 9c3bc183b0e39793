package app.config;

/**
 * The analytics bridge's settings store (AnalyticsApi.getConfigStore).
 */
public interface ConfigStore {
}
