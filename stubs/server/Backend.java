// Stands in for the app's backend server (http://.../index.php/api and its keep-alive socket):
// a small HTTP server on 127.0.0.1 whose routes keep their data in an in-memory Store.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. Every route is a POST (or GET) to /index.php/api/ROUTE with form or query
 * parameters and answers the envelope {"code":..,"msg":..,"data":..} that HttpRequestData reads:
 * code 1 with the data, or a Refusal's code and message. Each part registers its routes in its
 * own XxxRoutes class (one line in the constructor). Start it with start(port) (0 picks a free
 * port) or from the command line: java server.Backend [port].
 */
public final class Backend {
    /** A route's work: reads the request, reads and writes the store, returns the data. */
    public interface Route {
        Object handle(Req req) throws Refusal;
    }

    /** Ends a route with another code than 1 (see HttpRequestData's codes). */
    public static final class Refusal extends Exception {
        public final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refusal(String msg) {
            this(0, msg);
        }
    }

    /** A route's data with its own message in place of "ok" (the app shows some messages). */
    public static final class Said {
        public final String msg;
        public final Object data;

        public Said(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** One request: its parameters and the store. */
    public static final class Req {
        public final Map<String, String> params;
        public final Store store;

        Req(Map<String, String> params, Store store) {
            this.params = params;
            this.store = store;
        }

        public String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public int num(String name) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The signed-in account (userid and token); a wrong or old token ends the route with code 2. */
        public JSONObject user() throws Refusal {
            JSONObject account = store.table("accounts").get(num("userid"));
            if (account == null || str("token").isEmpty() || !str("token").equals(account.getString("token"))) {
                throw new Refusal(2, "Your session has ended, please log in again");
            }
            if (account.getIntValue("status") == 3) throw new Refusal(3, "This account is blocked");
            return account;
        }
    }

    public final Store store = new Store();
    public final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;
    public int port;

    public Backend() {
        StartRoutes.register(this);
        HomeRoutes.register(this);
        ProfileRoutes.register(this);
        AdRoutes.register(this);
        ChatRoutes.register(this);
        VideoRoutes.register(this);
        MallRoutes.register(this);
        MoneyRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.http.createContext("/", b::serve);
        b.http.createContext("/cos/", CosFiles::serve);
        b.http.createContext("/share/", ex -> FilmRoutes.share(b, ex));
        b.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        b.http.start();
        b.port = b.http.getAddress().getPort();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** The port of the keep-alive socket the app's SocketClient connects to. */
    public int socketPort() {
        return StartRoutes.socketPort(this);
    }

    public void stop() {
        http.stop(0);
        StartRoutes.stopSocket(this);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String prefix = "/index.php/api/";
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
        // app.net2.HttpRequest sends the session token as the "accesstoken" header
        String accessToken = ex.getRequestHeaders().getFirst("accesstoken");
        if (accessToken != null && !accessToken.isEmpty()) params.putIfAbsent("token", accessToken);
        if ((path + "/").equals(prefix)) path = prefix;
        Route route = path.startsWith(prefix) ? routes.get(path.substring(prefix.length())) : null;
        JSONObject reply = new JSONObject(true);
        int status = 200;
        if (route == null) {
            status = 404;
            reply.put("code", 0);
            reply.put("msg", "No such route: " + path);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(new Req(params, store));
                }
                reply.put("code", 1);
                reply.put("msg", data instanceof Said ? ((Said) data).msg : "ok");
                reply.put("data", data instanceof Said ? ((Said) data).data : data);
            } catch (Refusal r) {
                reply.put("code", r.code);
                reply.put("msg", r.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                reply.put("code", 0);
                reply.put("msg", String.valueOf(e));
            }
        }
        byte[] out = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + b.url() + ", socket on port " + b.socketPort());
        Thread.currentThread().join();
    }
}
