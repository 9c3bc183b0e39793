package app.exception;

/**
 * The network client the analytics bridge sends with (AnalyticsApi.getNetClient).
 */
public interface NetClient {
}
