/*
 * Request interceptor that adds Keep-Alive connection headers: CONNECT requests get
 * Proxy-Connection set, while other requests are tagged according to the route stored under
 * http.route in the context.
 */
package app.http;

import dc.p_2;
import dc.q_2;

import org.apache.http.conn.routing.RouteInfo;

public final class RequestConnectionKeepAlive implements q_2 {
  public RequestConnectionKeepAlive() { super(); cc.i_2.f(RequestConnectionKeepAlive.class); }

  @Override
  public void process(
          final p_2 request,
          final id.e_2 context) {
    if (request.r().getMethod().equalsIgnoreCase("CONNECT")) {
      ((fd.a_2)request).w("Proxy-Connection", "Keep-Alive");
      return;
    }
    RouteInfo route = (RouteInfo)HttpClientContext.wrap(context).b(org.apache.http.conn.routing.a_2.class, "http.route");
    // getClass throws a NullPointerException here when no route is stored.
    route.getClass();
    if (route.f() == 1 || route.g()) {
      fd.a_2 message = (fd.a_2) request;
      if (!message.d("Connection")) {
        message.addHeader("Connection", "Keep-Alive");
      }
    }
    if (route.f() == 2) {
      if (!route.g()) {
        fd.a_2 message = (fd.a_2) request;
        if (!message.d("Proxy-Connection")) {
          message.addHeader("Proxy-Connection", "Keep-Alive");
        }
      }
    }
  }
}
