package app.bridge;

/**
 * Decides which analytics events the bridge sends (AnalyticsApi.setEventFilter).
 */
public interface EventFilter {
}
