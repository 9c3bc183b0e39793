package app.registry;

/**
 * The handler HandlerRegistry keeps under "default".
 */
public final class MoneyFeeListener implements RequestHandler {
}
