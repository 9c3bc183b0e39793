/*
 * Request interceptor that copies each header in the request's http.default-headers parameter
 * collection onto the message through its m method, skipping CONNECT requests.
 */
package app.http;

import dc.p_2;
import dc.q_2;

import java.util.Collection;

public final class RequestDefaultHeaders implements q_2 {

  @Override
  public void process(
          final p_2 request,
          final id.e_2 context) {
    if (request.r().getMethod().equalsIgnoreCase("CONNECT")) {
      return;
    }
    Collection<?> defaultHeaders = (Collection<?>) request.getParams().getParameter("http.default-headers");
    if (defaultHeaders == null) defaultHeaders = null;
    // When the parameter is absent, no header is added.
    if (defaultHeaders != null) {
      for (final dc.e_2 defHeader: (Collection<dc.e_2>) defaultHeaders) {
        ((fd.a_2) request).m(defHeader);
      }
    }
  }
}
