/*
 * Deprecated target-authorization interceptor that skips CONNECT requests and requests already
 * carrying Authorization, then reads the target auth scope from the context attribute
 * http.auth.target-scope.
 */
package app.http;

import dc.p_2;

@Deprecated
public final class RequestTargetAuthentication extends AbstractRequestInterceptor {

  public RequestTargetAuthentication() {
    super();
  }

  @Override
  public void process(
          final p_2 request,
          final id.e_2 context) {
    if (request.r().getMethod().equalsIgnoreCase("CONNECT")) {
      return;
    }

    if (((fd.a_2)request).d("Authorization")) {
      return;
    }
    ((ec.f_2) context.getAttribute("http.auth.target-scope")).getClass();
    // Processing past this point always fails with a NullPointerException.
    throw null;
  }
}
