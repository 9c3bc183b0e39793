/*
 * Deprecated proxy-authorization interceptor that returns early when Proxy-Authorization is
 * present or the connection's w().g() check holds, then reads the proxy auth scope from the
 * context attribute http.auth.proxy-scope.
 */
package app.http;

import dc.p_2;

@Deprecated
public final class RequestProxyAuthentication extends AbstractRequestInterceptor {

  public RequestProxyAuthentication() {
    super();
  }

  @Override
  public void process(
          final p_2 request,
          final id.e_2 context) {

    if (((fd.a_2)request).d("Proxy-Authorization")) {
      return;
    }
    oc.i_2 conn = (oc.i_2) context.getAttribute("http.connection");
    conn.getClass();
    if (conn.w().g()) {
      return;
    }

    ((ec.f_2) context.getAttribute("http.auth.proxy-scope")).getClass();
    // Processing past this point always fails with a NullPointerException.
    throw null;
  }
}
