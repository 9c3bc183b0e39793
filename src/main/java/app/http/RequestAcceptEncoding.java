/*
 * Request interceptor that adds an Accept-Encoding header listing gzip and deflate, based on the
 * request config read through the wrapped context.
 */
package app.http;

import dc.p_2;
import dc.q_2;

public final class RequestAcceptEncoding implements q_2 {

  public final String acceptEncoding;

  public RequestAcceptEncoding() {
    acceptEncoding = "gzip,deflate";
  }

  @Override
  public void process(
          final p_2 request,
          final id.e_2 context) {
    gc.a_2 request_config = HttpClientContext.wrap(context).getRequestConfig();
    fd.a_2 message = (fd.a_2) request;
    // Skipped when the message's d check on Accept-Encoding is true or the config flag q is off.
    if (!message.d(
            "Accept-Encoding") && request_config.q) {
      message.addHeader(
              "Accept-Encoding",
              acceptEncoding);
    }
  }
}
