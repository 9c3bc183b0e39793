package com.selvator.cn.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Backend;

/**
 * Base of the Robolectric tests: one backend stand-in per test JVM on a free port, with the app's
 * server setting pointed at it before any app class reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final Backend server = startServer();

    private static Backend startServer() {
        try {
            Backend b = Backend.start(0);
            System.setProperty("selvator.server", b.url());
            System.setProperty("selvator.socket.port", String.valueOf(b.socketPort()));
            return b;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * butterknife's debounce flag is static: a bound click whose re-enable post an earlier test's
     * looper never ran would swallow every bound click of the tests after it.
     */
    @org.junit.Before
    public void clicksOn() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper (and its clock, 50 ms a step) until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper's clock forward, letting answers arrive meanwhile. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the middle of the view where its window shows it. */
    public static void touch(android.view.View v) {
        settle(50);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
        settle(50);
    }

    /** Starts the screen as the launcher (or another screen) would, with the intent if given. */
    public static <T extends Activity> T launch(Class<T> screen, Intent... intent) {
        Intent i = intent.length > 0 ? intent[0] : new Intent(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** The next screen the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Skips started screens until one of the class is found (true) or none is left (false). */
    public static boolean hasNextStarted(Class<?> screen) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (screen.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Skips started services until one of the class is found (true) or none is left (false). */
    public static boolean hasNextStartedService(Class<?> service) {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); i != null;
             i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            if (service.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Opens the screen of the next started intent of that class. */
    public static <T extends Activity> T follow(Class<T> screen) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (screen.getName().equals(i.getComponent().getClassName())) return launch(screen, i);
        }
        throw new AssertionError("no start of " + screen.getSimpleName());
    }

    public static String getString(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Switches the device's network on or off. */
    public static void setNetwork(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Calls a backend route directly (name, value pairs) and returns its reply envelope. */
    public static JSONObject call(String route, Object... pairs) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(pairs[i]).append('=').append(URLEncoder.encode(String.valueOf(pairs[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/index.php/api/" + route).openConnection();
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code the backend sent to the phone. */
    public static String smsCode(String phone) {
        synchronized (server.store) {
            for (int i = server.store.log.size() - 1; i >= 0; i--) {
                String[] line = server.store.log.get(i).split(" ");
                if (line[0].equals("SMS") && line[1].equals(phone)) return line[2];
            }
        }
        throw new AssertionError("no SMS sent to " + phone);
    }

    private static long phones = 15000000000L;

    /** A phone number no account has yet (the backend and its accounts serve every test of the JVM). */
    public static synchronized String newPhone() {
        String phone;
        do phone = String.valueOf(++phones); while (server.store.table("accounts").find("username", phone) != null);
        return phone;
    }

    /** Registers an account through the backend's routes (code, then register). */
    public static void registerAccount(String phone, String password) {
        call("sms/send", "phone", phone, "purpose", "register");
        JSONObject r = call("user/register", "username", phone, "password", password, "code", smsCode(phone));
        if (r.getIntValue("code") != 1) throw new AssertionError(r.toJSONString());
    }

    /**
     * A test's requests still on their way are answered before the next test: an answer that came
     * later would reach the next test's screens and session (another member's VIP state, say).
     */
    @org.junit.After
    public void answersIn() throws InterruptedException {
        okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            boolean answered = calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();     // the clock stays: no timer starts a new request
            if (answered && calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0) break;
        }
    }
}
