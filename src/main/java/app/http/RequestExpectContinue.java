/*
 * Request interceptor that adds Expect: 100-continue to requests carrying an entity, when no
 * Expect header is present yet and the config's b flag is set.
 */
package app.http;

import dc.a0_2;
import dc.j_2;
import dc.k_2;
import dc.p_2;
import dc.q_2;
import dc.t_2;

public final class RequestExpectContinue implements q_2 {

        public RequestExpectContinue() { super(); }

        @Override
        public void process(
        final p_2 request,
        final id.e_2 context) {
        fd.a_2 requestConn = (fd.a_2)request;
        if (requestConn.d("Expect")) {
        return;
        }
        if (!(request instanceof k_2)) {
        return;
        }
        a0_2 protocversion = request.r().e();
        j_2 entity = ((k_2)request).g();
        // Requires a non-null entity whose f is non-zero, and a protocol version for which a with
        // t_2.e returns false.
        if (entity != null && entity.f() != 0 && !protocversion.a(t_2.e)) {
            HttpClientContext clientcontext = HttpClientContext.wrap(context);
            gc.a_2 config = clientcontext.getRequestConfig();
            if (config.b) {
        requestConn.addHeader("Expect", "100-continue");
        }
    }
    }

}
