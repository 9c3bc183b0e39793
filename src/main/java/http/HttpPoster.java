/*
 * Sends bytes by POST through HttpURLConnection with optional headers, then reads the reply's body
 * whatever its status and decodes it as UTF-8 text. Any exception on the way, such as a bad URL, a
 * timeout or a null body, comes back as a RequestException naming the URL, and an opened
 * connection is disconnected in every case.
 */
package http;

import errors.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a POST and returns the answer's body as text.
 */
public final class HttpPoster {
    public static String post(String url, Map<String, String> headers, byte[] body) throws RequestException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting and each read wait at most 15000 ms, and a timeout surfaces as the
            // RequestException below.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // For codes of 400 and above the error stream is read, so a 404 returns its error body
            // as text instead of throwing; when that stream is null the result is an empty string.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[4096];
                    int read;
                    while ((read = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                }
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RequestException("POST " + url + " failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
