/*
 * Adapts a generic id.e_2 context into this typed form, reusing it when already adapted, and reads
 * the request config and user token from named attributes.
 */
package app.http;

public final class HttpClientContext extends id.f_2 {

  public static HttpClientContext wrap(id.e_2 context) {
    if (context instanceof HttpClientContext) {
      return (HttpClientContext) context;
    }
    return new HttpClientContext(context);
  }

  public HttpClientContext() {
    super();
  }

  public HttpClientContext(id.e_2 context) {
    super(context);
  }

  public final gc.a_2 getRequestConfig() {
    gc.a_2 request_config = (gc.a_2) b(gc.a_2.class, "http.request-config");
    // When no config is stored, the static gc.a_2.r default is returned instead of null.
    return request_config != null ? request_config : gc.a_2.r;
  }

  public final Object getUserToken() {
    return getAttribute("http.user-token");
  }
}
