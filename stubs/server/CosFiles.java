// Part of the backend stand-in (see Backend): serves the files the COS storage stand-in
// (com.tencent.cos.xml.CosXmlService) keeps on this machine, as GET /cos/HOST/KEY where HOST is
// BUCKET.cos.REGION.myqcloud.com; the bytes are read from the same directory (setting stubs.cos.dir).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class CosFiles {
    private CosFiles() {
    }

    static void serve(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).substring("/cos/".length());
        int slash = path.indexOf('/');
        File file = null;
        if (slash > 0 && !path.contains("..")) {
            String host = path.substring(0, slash);
            String bucket = host.contains(".cos.") ? host.substring(0, host.indexOf(".cos.")) : host;
            File root = new File(System.getProperty("stubs.cos.dir", new File(System.getProperty("java.io.tmpdir"), "cos-standin").getPath()));
            file = new File(new File(root, bucket), path.substring(slash + 1));
        }
        // Any miss, or any method other than GET and HEAD, gets 404 with bare text here, whereas
        // COS itself answers errors with an XML error document.
        if (file == null || !file.isFile() || !("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod()))) {
            byte[] msg = "NoSuchKey".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, msg.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(msg);
            }
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : file.length());
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) {
                Files.copy(file.toPath(), os);
            }
        }
    }
}
