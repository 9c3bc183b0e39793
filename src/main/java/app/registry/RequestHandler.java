package app.registry;

/**
 * A handler that HandlerRegistry keeps under a name.
 */
public interface RequestHandler {
}
