package app.data;

/**
 * The analytics bridge's event store (AnalyticsApi.getDataStore).
 */
public interface DataStore {
}
