package params;

/**
 * Named HTTP settings, read by the connection readers.
 */
public interface HttpParameters {
    Object getParameter(String name);

    long getLongParameter(long defaultValue, String name);
}
