/*
 * Deprecated interceptor base whose constructor passes the concrete runtime class to cc.i_2.f.
 */
package app.http;

import dc.q_2;

@Deprecated
public abstract class AbstractRequestInterceptor implements q_2 {
  public AbstractRequestInterceptor() { super(); cc.i_2.f(getClass()); }
}
