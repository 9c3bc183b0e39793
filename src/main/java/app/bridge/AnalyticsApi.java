/*
 * Declares the contract of an analytics bridge: setup through initialize or initWithActivity,
 * start and stop, session control, event sending in several shapes (name only, Bundle, JSON,
 * priority, batch or single JSON with a callback), header and user identity setters, view, dialog
 * and page tracking, and getters for ids, stores and the network client. Types from the
 * com.bytedance.applog library (InitConfig, Level, IOaidObserver, IDataObserver, IDBindCallback)
 * sit in its signatures beside the app's own EventListener, ResultCallback and TimeCallback. As an
 * interface it holds no state and enforces no call order. The androidx nullability annotations
 * mark which arguments and results may be null.
 */
package app.bridge;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.JsonCallback;
import app.config.ConfigStore;
import app.data.DataStore;
import app.exception.NetClient;

public interface AnalyticsApi {
    /**
     * May return null, so read the config only after a null check.
     */
    @Nullable
    InitConfig getInitConfig();

    boolean isInitOk();

    void onActivityPaused(Activity activity);

    void pauseAutoTrack();

    void resetConfig();

    /**
     * The event name must be non-null, while the Bundle may be null.
     */
    void sendEventWithPriority(@NonNull String str, @Nullable Bundle bundle, int i);

    void stop();

    @NonNull
    String getDeviceId();

    void clearData();

    @NonNull
    JSONObject getLaunchParams();

    void bindViewTag(View view, String str);

    /**
     * Declares four reflection exceptions plus JSONException, all of them checked, so every caller
     * must catch or rethrow each one.
     */
    void handleDeepLink(Uri uri)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
                    InvocationTargetException, JSONException;

    void setUserId(Long userId);

    void setViewLabel(@NonNull View view, @NonNull String str);

    /**
     * Marked deprecated, so each use compiles with a deprecation warning.
     */
    @Deprecated
    void setAutoTrack(boolean enabled);

    void setHeaderJson(JSONObject json);

    void sendBundleEvent(@NonNull String str, @Nullable Bundle bundle);

    void trackViewEvent(View view, JSONObject json);

    @AnyThread
    void addOaidObserver(@Nullable IOaidObserver observer);

    void attachPayload(Object obj, JSONObject json);

    void flushCache();

    void registerLifecycle(@NonNull Context context);

    void setCustomParam(@NonNull String key, @NonNull String value);

    void setTag(String str);

    void sendPageEvent(String str, JSONObject json);

    void setPrivacyPolicy(String str);

    @Nullable
    EventFilter getEventFilter();

    void setDebugLog(boolean enabled);

    void setTimeCallback(TimeCallback timeCallback);

    void trackLocation(float x, float y, String str);

    void clearUserData();

    void onEventV3(@NonNull String str, @Nullable JSONObject json);

    void setActivityTheme(@NonNull Activity activity, int i);

    boolean isActive();

    /**
     * Takes a raw Map, so the compiler checks neither the key nor the value types of what is
     * passed.
     */
    void trackMap(Map map, boolean flag, Level level);

    void trackViewClick(View view);

    void trackViewImpression(View view);

    void setReferrer(String str);

    void setAppChannel(@NonNull String str);

    void setDebugEnabled(boolean enabled);

    void bindViewPayload(View view, JSONObject json);

    void bindIdentity(Map<String, String> map, IDBindCallback callback);

    void registerReceiver(@NonNull Context context);

    void setUserName(String str);

    boolean isInitialized();

    void setBlockedEvents(List<String> list, boolean flag);

    boolean isFirstLaunch();

    void setEventCallback(EventListener eventListener);

    void applySecrets();

    void mergeProfile(JSONObject json);

    void pauseSession();

    void setActionCallback(int i, ActionCallback actionCallback);

    void setSecretKey(@NonNull String str);

    void sendCustomEvent(@NonNull String str, @Nullable JSONObject json);

    void start();

    Map<String, String> getAllHeaders();

    void sendEvent(@NonNull String str);

    String formatLog(String str, boolean flag, Level level);

    boolean isSdkStarted();

    void setDeepLink(@Nullable String str);

    void setHeaderMap(Map<String, String> map);

    void trackDialog(Dialog dialog, String str);

    boolean isViewTracked(View view);

    void resetSession();

    void setProfile(Object obj);

    @NonNull
    String getScheme();

    /**
     * Needs a HashMap with Object values, unlike the String-to-String Map of setHeaderMap, so a
     * caller holding another Map type must copy it into a HashMap first.
     */
    void putAllHeaders(HashMap<String, Object> map);

    void setAccount(Account account);

    void setViewTitle(@NonNull View view, @NonNull String str);

    void putHeaderValue(String str, Object obj);

    boolean isIgnored(Class<?> clazz);

    /**
     * The argument must be non-null, and getUserUniqueId is likewise marked non-null.
     */
    void setUserUniqueId(@NonNull String str);

    /**
     * Varargs: a call with no classes passes an empty array rather than null.
     */
    void ignoreClasses(Class<?>... classes);

    void setEventFilter(EventFilter eventFilter);

    @NonNull
    String getUserAgentString();

    void setWebViewEnabled(boolean enabled, String str);

    void setCustomHeader(JSONObject json);

    void setEventHeader(JSONObject json);

    /**
     * Per their annotations, both arguments may be null.
     */
    void setLoginInfo(@Nullable String first, @Nullable String second);

    void setOaidObserver(@Nullable IOaidObserver observer);

    void stopSession();

    /**
     * Deprecated as well, so callers get a compile-time warning.
     */
    @Deprecated
    boolean unregisterExposureReceiver();

    void setCategory(@NonNull String str);

    void setEncryptEnabled(boolean enabled);

    void setUserAgent(@NonNull String str);

    boolean isOaidEnabled();

    void trackActivityPage(Activity activity, JSONObject json);

    void sendFailure(JSONObject json);

    /**
     * Requires the same non-null context and InitConfig as initialize, plus an Activity whose
     * nullability is not annotated.
     */
    void initWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity);

    void addTimeCallback(TimeCallback timeCallback);

    @NonNull
    String getUserUniqueId();

    @Nullable
    void resetStore();

    boolean isEnabled();

    void updateProfile(JSONObject json);

    void removeEventListener(EventListener eventListener);

    DataStore getDataStore();

    void sendJsonEvent(@NonNull String str, @Nullable JSONObject json, int i);

    /**
     * Both the context and the InitConfig must be non-null.
     */
    void initialize(@NonNull Context context, @NonNull InitConfig initConfig);

    <T> T getTypedValue(String str, T t, Class<T> type);

    void sendBatchWithCallback(JSONObject json, JsonCallback jsonCallback);

    void setDataObserver(IDataObserver observer);

    void sendJsonWithCallback(JSONObject json, JsonCallback jsonCallback);

    /**
     * Has exactly the same parameter list as addEventListener.
     */
    void addCallbacks(EventListener eventListener, ResultCallback resultCallback);

    @Nullable
    void resumeSession();

    void addEventListener(EventListener eventListener, ResultCallback resultCallback);

    ConfigStore getConfigStore();

    JSONObject getViewMeta(View view);

    /**
     * Varargs like ignoreClasses, so an empty call yields an empty array.
     */
    void registerClasses(Class<?>... classes);

    void removeDataObserver(IDataObserver observer);

    void setSessionTimeout(long timeout);

    void setUserProperty(Object obj, String str);

    void setPushToken(String str);

    /**
     * The result type is inferred from the second argument's type at the call site, and the result
     * is marked as possibly null.
     */
    @Nullable
    <T> T getConfigValue(String str, T t);

    void applyUserNamePassword();

    void flush();

    /**
     * Deprecated like setAutoTrack, while getAppId is not.
     */
    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    /**
     * Marked non-null, so callers may use the returned NetClient without a check.
     */
    @NonNull
    NetClient getNetClient();

    @NonNull
    void getSdkVersion();

    @NonNull
    String getSessionId();

    @NonNull
    String getInstallId();

    @NonNull
    String getChannel();

    @NonNull
    String getVersionName();

    @NonNull
    String getClientId();
}
