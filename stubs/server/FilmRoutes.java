// Part of the backend stand-in (see Backend): stands in for the short-video sites whose share links
// the video download screen parses (v.kuaishou.com, m.immomo.com). A share link https://HOST/CODE
// is served as GET /share/HOST/CODE: the site's page for that video, with the video itself at
// /share/HOST/CODE.mp4. The videos are the rows of table sharesite: link (the share link), title,
// video (the file's bytes, base64), removed (1: the site shows its removal notice instead).
package server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class FilmRoutes {
    private FilmRoutes() {
    }

    static void share(Backend b, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/share/".length());
        boolean file = path.endsWith(".mp4");
        String link = "https://" + (file ? path.substring(0, path.length() - 4) : path);
        JSONObject v;
        synchronized (b.store) {
            v = b.store.table("sharesite").find("link", link);
        }
        byte[] out;
        String type = "text/html; charset=utf-8";
        if (v == null) {
            out = "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8);
        } else if (file) {
            out = Base64.getDecoder().decode(v.getString("video"));
            type = "video/mp4";
        } else {
            out = page(link, v, b.url() + "/share/" + path + ".mp4").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(v == null || (file && v.getIntValue("removed") == 1) ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The site's page for the video, laid out as each site lays out its share pages. */
    private static String page(String link, JSONObject v, String video) {
        String title = v.getString("title").replace("<", "&lt;");
        String body;
        if (link.startsWith("https://m.immomo.com/")) {
            body = v.getIntValue("removed") == 1
                    ? "<div class=\"main-video-con error-display\">This video has been removed</div><video id=\"my-video\"></video>"
                    : "<div class=\"main-video-con\"><video id=\"my-video\" src=\"" + video + "\" poster=\"\"></video></div>"
                    + "<div class=\"info-con\"><p class=\"desc\">" + title + "</p></div>";
        } else {
            body = "<div class=\"short-video-wrapper\"><video class=\"player-video\" src=\"" + video + "\" poster=\"\"></video>"
                    + "<p>" + title + "</p></div>";
        }
        return "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
