/*
 * Reads a connection timeout from HTTP parameters. It prefers the connection-manager timeout and
 * otherwise falls back to http.connection.timeout. Null parameters are rejected by
 * Args.checkNotNull, and a non-Long value under the first key throws ClassCastException.
 */
package http.params;

import params.HttpParameters;

import util.Args;

@Deprecated
public final class ConnTimeoutReader {
    public static long getConnTimeout(HttpParameters params) {
        Args.checkNotNull(params, "HTTP parameters");
        Long timeout = (Long) params.getParameter("http.conn-manager.timeout");
        if (timeout != null) {
            return timeout;
        } else {
            return params.getLongParameter(0, "http.connection.timeout");
        }
    }
}
