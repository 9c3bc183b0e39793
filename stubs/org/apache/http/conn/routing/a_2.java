// Stand-in for Apache HttpClient 4's HttpRoute (org.apache.http.conn.routing), which android-all does
// not hold, under the shrunk name the app's copied connection code uses: a target, an optional
// proxy, and whether the connection is tunnelled through that proxy.
package org.apache.http.conn.routing;

import java.net.InetSocketAddress;

public final class a_2 implements RouteInfo {
    public final InetSocketAddress target;
    public final InetSocketAddress proxy;
    private final boolean tunnelled;

    public a_2(InetSocketAddress target, InetSocketAddress proxy, boolean tunnelled) {
        this.target = target;
        this.proxy = proxy;
        this.tunnelled = proxy != null && tunnelled;
    }

    @Override
    public int f() {
        return proxy == null ? 1 : 2;
    }

    @Override
    public boolean g() {
        return tunnelled;
    }
}
