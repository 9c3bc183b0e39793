package app.bridge;

/**
 * Told of the analytics bridge's actions of one kind (AnalyticsApi.setActionCallback).
 */
public interface ActionCallback {
}
