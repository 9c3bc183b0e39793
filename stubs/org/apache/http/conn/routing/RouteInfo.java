// Stand-in for Apache HttpClient 4's RouteInfo (org.apache.http.conn.routing), which android-all does
// not hold, under the shrunk member names the app's copied connection code calls: f() the hop count
// (1 direct, 2 through a proxy), g() whether the route is tunnelled through the proxy.
package org.apache.http.conn.routing;

public interface RouteInfo {
    int f();

    boolean g();
}
