/*
 * Runs one Throwable report with fixed settings: tag "NPTH_ANR_MONITOR_ERROR", log flag true, no
 * custom parameters and scene "EnsureNotReachHere". There is no target, so no throwing line is
 * added.
 */
package app.ensure;

import java.util.Map;

/**
 * 异步线程执行Throwable异常上报、日志上报等操作
 */
public final class ThrowableReportTask implements Runnable {

    public final Throwable throwable;
    public final String tag;
    public final boolean logEnabled;
    public final Map extraMap;
    public final String monitorType;

    public ThrowableReportTask(Throwable throwable) {
        this.throwable = throwable;
        tag = "NPTH_ANR_MONITOR_ERROR";
        logEnabled = true;
        extraMap = null;
        monitorType = "core_exception_monitor";
    }

    @Override
    public final void run() {
        EnsureReporter.reportException(null, throwable, tag, logEnabled, extraMap, "EnsureNotReachHere", monitorType);
    }
}
