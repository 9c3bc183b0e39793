// Part of the backend stand-in (see Backend): the start's routes (config, SMS codes, accounts,
// login, password reset) and the keep-alive socket.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tables: accounts (phone in username/mobile, password hash, token, profile, status 3 = blocked),
 * sms (phone, purpose, code; each code sent is also written to store.log as "SMS PHONE CODE"),
 * sdkconfig (GetSdkAppid rows), baseconfig (one DataConfig row), adconfig (AdvertisingBean rows),
 * covers (cover photos), online (userid, beats, last heartbeat).
 */
public final class StartRoutes {
    /** The config cipher's key and IV; the app's com.tencent.opensource.aes.AES holds the same. */
    static final byte[] KEY = "sv-config-key-16".getBytes(StandardCharsets.UTF_8);
    static final byte[] IV = "sv-config-iv-016".getBytes(StandardCharsets.UTF_8);
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        seed(b.store);
        b.route("", req -> "ready");
        b.route("config/sdk", req -> encrypt(JSON.toJSONString(req.store.table("sdkconfig").all())));
        b.route("config/base", req -> req.store.table("baseconfig").get(1));
        b.route("config/ad", req -> req.store.table("adconfig").all());
        b.route("config/cover", req -> req.store.table("covers").all());
        b.route("config/reglabels", req -> row("goal", req.store.table("reglabels").where(r -> r.getIntValue("type") == 1),
                "marriage", req.store.table("reglabels").where(r -> r.getIntValue("type") == 2)));
        b.route("sms/send", StartRoutes::sendCode);
        b.route("user/register", StartRoutes::register);
        b.route("user/login", StartRoutes::login);
        b.route("user/relogin", req -> memberLogin(req.user()));
        b.route("user/vip", req -> vipBase(req.user()));
        b.route("user/retrieve", StartRoutes::retrieve);
        b.route("user/resetpwd", StartRoutes::resetPassword);
        b.route("user/wxregister", StartRoutes::wxRegister);
        b.route("user/timecount", req -> {
            JSONObject account = req.store.table("accounts").get(req.num("userid"));
            if (account == null) throw new Backend.Refusal("No such user");
            Store.Table online = req.store.table("online");
            JSONObject o = online.find("userid", account.getIntValue("id"));
            if (o == null) o = online.insert(row("userid", account.getIntValue("id"), "beats", 0));
            o.put("counts", o.getIntValue("counts") + 1);
            o.put("counted", System.currentTimeMillis());
            return o.clone();
        });
        b.route("user/location", req -> {
            JSONObject me = req.user();
            for (String k : new String[]{"province", "city", "district", "address", "jwd"}) me.put(k, req.str(k));
            return null;
        });
        startSocket(b);
    }

    /** The operator's settings the server starts with; routes and tests may change them. */
    private static void seed(Store store) {
        Object[][] sdk = {{1, "1400000001", "", "", ""}, {2, "1250000001", "ap-local", "local-secret-id", "local-secret-key"},
                {8, "", "", "", ""}, {9, "", "", "", ""}};
        for (Object[] s : sdk) {
            store.table("sdkconfig").insert(row("type", s[0], "appid", s[1], "pid", s[2], "secretid", s[3], "secretkey", s[4]));
        }
        String[][] labels = {{"1", "Make friends"}, {"1", "Find a partner"}, {"1", "Just chat"},
                {"2", "Single"}, {"2", "Divorced"}, {"2", "Prefer not to say"}};
        for (String[] l : labels) store.table("reglabels").insert(row("type", Integer.parseInt(l[0]), "title", l[1]));
        store.table("baseconfig").insert(row("name", "Selvator", "title", "Selvator", "register", 1, "code", 1,
                "logonmessage", "", "regmsg", "", "hide", true, "sensitivewords", ""));
        for (String c : new String[]{"Meet people nearby", "Chat, call and watch videos", "Join parties and go live"}) {
            store.table("covers").insert(row("title", c, "image", ""));
        }
    }

    static JSONObject row(Object... pairs) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < pairs.length; i += 2) o.put(String.valueOf(pairs[i]), pairs[i + 1]);
        return o;
    }

    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static Object sendCode(Backend.Req req) throws Backend.Refusal {
        String phone = req.str("phone");
        String purpose = req.str("purpose");
        if (!isPhone(phone)) throw new Backend.Refusal("Please enter a valid phone number");
        boolean known = req.store.table("accounts").find("username", phone) != null;
        if ("register".equals(purpose) && known) throw new Backend.Refusal("This phone number is already registered");
        if (!"register".equals(purpose) && !known) throw new Backend.Refusal(4, "This phone number is not registered");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        Store.Table sms = req.store.table("sms");
        JSONObject old = sms.find("phone", phone + "/" + purpose);
        if (old != null) sms.remove(old.getIntValue("id"));
        sms.insert(row("phone", phone + "/" + purpose, "code", code));
        req.store.log.add("SMS " + phone + " " + code);
        return row("phone", phone);
    }

    /** Takes the phone's last code for the purpose, once. */
    private static void checkCode(Backend.Req req, String phone, String purpose, String code) throws Backend.Refusal {
        Store.Table sms = req.store.table("sms");
        JSONObject sent = sms.find("phone", phone + "/" + purpose);
        if (code.isEmpty() || sent == null || !code.equals(sent.getString("code"))) {
            throw new Backend.Refusal("The verification code is wrong");
        }
        sms.remove(sent.getIntValue("id"));
    }

    private static Object register(Backend.Req req) throws Backend.Refusal {
        String phone = req.str("username");
        if (!isPhone(phone)) throw new Backend.Refusal("Please enter a valid phone number");
        if (req.store.table("accounts").find("username", phone) != null) {
            throw new Backend.Refusal("This phone number is already registered");
        }
        if (req.str("password").length() < 6) throw new Backend.Refusal("The password needs at least 6 characters");
        if (!req.str("password2").isEmpty() && !req.str("password2").equals(req.str("password"))) {
            throw new Backend.Refusal("The two passwords differ");
        }
        checkCode(req, phone, "register", req.str("code"));
        JSONObject parent = req.store.table("accounts").get(req.num("parent"));
        req.store.table("accounts").insert(row("username", phone, "mobile", phone, "password", hash(req.str("password")),
                "truename", req.str("truename").isEmpty() ? phone : req.str("truename"), "sex", req.num("sex"),
                "qq", req.str("qq"), "wx", req.str("wx"), "goal", req.str("goal"), "marriage", req.str("marriage"),
                "parent", parent == null ? 0 : parent.getIntValue("id"), "province", req.str("province"),
                "city", req.str("city"), "district", req.str("district"), "jwd", req.str("jwd"), "status", 1, "vip", 0, "token", "", "picture", "", "remarks1", ""));
        return new Backend.Said("Registered, please log in", null);
    }

    private static Object login(Backend.Req req) throws Backend.Refusal {
        String phone = req.str("username");
        if (phone.isEmpty()) throw new Backend.Refusal("Please enter your phone number");
        JSONObject account = req.store.table("accounts").find("username", phone);
        if (!req.str("code").isEmpty() || req.params.containsKey("code")) {
            if (account == null) throw new Backend.Refusal(4, "This phone number is not registered");
            checkCode(req, phone, "login", req.str("code"));
        } else if (account == null || !hash(req.str("password")).equals(account.getString("password"))) {
            throw new Backend.Refusal("Wrong phone number or password");
        }
        if (account.getIntValue("status") == 3) throw new Backend.Refusal(3, "This account is blocked");
        account.put("token", UUID.randomUUID().toString().replace("-", ""));
        account.put("refresh", UUID.randomUUID().toString().replace("-", ""));
        return memberLogin(account);
    }

    /** A WeChat sign-in bound to a phone (checked by its SMS code): signs in, creating the account first. */
    private static Object wxRegister(Backend.Req req) throws Backend.Refusal {
        String phone = req.str("username");
        if (!isPhone(phone)) throw new Backend.Refusal("Please enter a valid phone number");
        if (req.str("openid").isEmpty()) throw new Backend.Refusal("The WeChat sign-in is missing");
        checkCode(req, phone, "register", req.str("code"));
        JSONObject account = req.store.table("accounts").find("username", phone);
        if (account == null) {
            account = req.store.table("accounts").insert(row("username", phone, "mobile", phone, "password", "",
                    "truename", req.str("truename").isEmpty() ? phone : req.str("truename"), "picture", req.str("picture"),
                    "type", req.num("type"), "goal", req.str("goal"), "marriage", req.str("marriage"), "province", req.str("province"),
                    "city", req.str("city"), "district", req.str("district"), "jwd", req.str("jwd"), "sex", req.num("type"), "status", 1,
                    "vip", 0, "token", "", "remarks1", ""));
        }
        if (account.getIntValue("status") == 3) throw new Backend.Refusal(3, "This account is blocked");
        account.put("openid", req.str("openid"));
        account.put("token", UUID.randomUUID().toString().replace("-", ""));
        account.put("refresh", UUID.randomUUID().toString().replace("-", ""));
        return memberLogin(account);
    }

    /** The VipBase the app refreshes its user from: the account's fields without its secrets. */
    static JSONObject vipBase(JSONObject a) {
        JSONObject v = (JSONObject) a.clone();
        for (String k : new String[]{"password", "token", "refresh", "resettoken", "youthpwd"}) v.remove(k);
        v.put("name", a.getString("truename"));
        return v;
    }

    /** The MemberLogin an account signs in with; every string is present. */
    static JSONObject memberLogin(JSONObject a) {
        return row("usreid", a.getIntValue("id"), "username", a.getString("username"), "mobile", a.getString("mobile"),
                "token", a.getString("token"), "refresh", a.getString("refresh"), "userSig", "sig-" + a.getIntValue("id"),
                "picture", a.getString("picture"), "avatar", a.getString("picture"), "alias", a.getString("truename"),
                "name", a.getString("truename"), "remarks1", a.getString("remarks1"), "pwd", "", "wx", 0,
                "sex", a.getIntValue("sex"), "member", a.getIntValue("status"), "vip", a.getIntValue("vip"),
                "live", a.getIntValue("live"), "lvideo", a.getIntValue("lvideo"), "allow", a.getIntValue("allow"),
                "reale", a.getIntValue("reale"), "tRole", a.getIntValue("tRole"), "inreview", a.getIntValue("inreview"),
                "kefu", a.getIntValue("kefu"), "openhome", a.getIntValue("openhome"), "signin", a.getIntValue("signin"),
                "jinbi", a.getDoubleValue("jinbi"));
    }

    private static Object retrieve(Backend.Req req) throws Backend.Refusal {
        String phone = req.str("phone");
        JSONObject account = req.store.table("accounts").find("username", phone);
        if (account == null) throw new Backend.Refusal(4, "This phone number is not registered");
        checkCode(req, phone, "reset", req.str("code"));
        String token = UUID.randomUUID().toString().replace("-", "");
        account.put("resettoken", token);
        return token;
    }

    private static Object resetPassword(Backend.Req req) throws Backend.Refusal {
        JSONObject account = req.store.table("accounts").find("username", req.str("phone"));
        if (account == null || req.str("resettoken").isEmpty() || !req.str("resettoken").equals(account.getString("resettoken"))) {
            throw new Backend.Refusal("The reset has expired, please ask for a new code");
        }
        if (req.str("password").length() < 6) throw new Backend.Refusal("The password needs at least 6 characters");
        if (!req.str("password").equals(req.str("password2"))) throw new Backend.Refusal("The two passwords differ");
        account.put("password", hash(req.str("password")));
        account.put("resettoken", "");
        account.put("token", "");
        return new Backend.Said("Password changed, please log in", null);
    }

    // ------------------------------------------------------------------ keep-alive socket

    private static final java.util.Map<Backend, ServerSocket> SOCKETS = new java.util.concurrent.ConcurrentHashMap<>();

    static int socketPort(Backend b) {
        return SOCKETS.get(b).getLocalPort();
    }

    static void stopSocket(Backend b) {
        try {
            ServerSocket s = SOCKETS.remove(b);
            if (s != null) s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Each connection sends heartbeats (JSON strings written with ObjectOutputStream); each one is
     * counted in the online table and answered with the count.
     */
    private static void startSocket(Backend b) {
        try {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            SOCKETS.put(b, server);
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket s = server.accept();
                        Thread t = new Thread(() -> serveSocket(b, s), "backend-socket");
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "backend-accept");
            accept.setDaemon(true);
            accept.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serveSocket(Backend b, Socket s) {
        try (Socket socket = s) {
            ObjectOutputStream out = null;
            while (true) {
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
                JSONObject beat = JSON.parseObject((String) in.readObject());
                JSONObject data = beat.getJSONObject("data");
                JSONObject reply;
                synchronized (b.store) {
                    JSONObject account = data == null ? null : b.store.table("accounts").get(data.getIntValue("userid"));
                    if (account == null || !String.valueOf(data.getString("token")).equals(account.getString("token"))) {
                        reply = row("code", 2, "msg", "Your session has ended");
                    } else {
                        Store.Table online = b.store.table("online");
                        JSONObject o = online.find("userid", account.getIntValue("id"));
                        if (o == null) o = online.insert(row("userid", account.getIntValue("id"), "beats", 0));
                        o.put("beats", o.getIntValue("beats") + 1);
                        o.put("last", System.currentTimeMillis());
                        reply = row("code", 1000, "msg", beat.getString("msg"), "data", new JSONArray().fluentAdd(o.clone()));
                    }
                }
                out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject(JSON.toJSONString(reply));
                out.flush();
            }
        } catch (Exception e) {
            // the app closed the connection
        }
    }
}
