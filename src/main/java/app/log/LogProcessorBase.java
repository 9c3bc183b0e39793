package app.log;

/**
 * The base of the log processors.
 */
public abstract class LogProcessorBase {
}
