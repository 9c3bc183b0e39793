/*
 * Turns a caught Throwable into an event and passes it on. The event is built from the first stack
 * frame and a stack-trace string, gets the throwing line of the target when one is given, and gets
 * the caller's parameters under "custom". It is then dispatched as an ENSURE crash. Every error
 * inside reporting is caught, so reporting never throws to its caller.
 */
package app.ensure;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.k.j_2;
import com.ralnevan.insight.l.l_2;
import com.ralnevan.insight.util.p_2;

import dispatch.CrashDispatcher;

import java.util.Map;

import org.json.JSONObject;

import report.EnsureEvent;
import report.ExceptionLineInfo;

/**
 * Throwable、Exception 等异常通过这里上报
 */
public final class EnsureReporter {

	//添加自定义参数
	public static void addCustomParams(final Map<String, String> map, EnsureEvent crash) {
		JSONObject crashCustomParams = null;

		try {
			crashCustomParams = new JSONObject();
			// A null map leaves the event without a "custom" entry, while an empty map still adds
			// an empty object; any JSON error is swallowed.
			if (null != map) {
				for(String key : map.keySet()) {
					crashCustomParams.put(key, map.get(key));
				}
				crash.put("custom", crashCustomParams);
			}
		} catch (Throwable e) {
		}
	}

	// 上报核心逻辑
	public static void reportException(final Object target, final Throwable throwable,
			final String tag, final boolean logEnabled, final Map<String, String> extraMap, final String scene, @NonNull final String monitorType) {

		if (throwable == null) return;

		try {
			StackTraceElement[] stackTrace = throwable.getStackTrace();
			StackTraceElement ste = stackTrace[0];
			if (ste == null) return;
			String stackTraceStr = p_2.b(throwable);
			// An empty string ends the report here, so nothing is dispatched or logged.
			if (!TextUtils.isEmpty(stackTraceStr)) {
				EnsureEvent crash = EnsureEvent.create(ste, stackTraceStr, tag, Thread.currentThread().getName(), logEnabled, scene, monitorType);

				if (target != null) {
					crash.put("exception_line_num", ExceptionLineInfo.build(target, throwable, stackTrace));
				}
				addCustomParams(extraMap, crash);

				CrashDispatcher.getInstance().dispatch(CrashType.ENSURE, crash);
				j_2.a(target, crash);

				l_2.g("[reportException] " + tag);
			}
		} catch (Throwable t) {
			l_2.h(t);
		}
	}
}
