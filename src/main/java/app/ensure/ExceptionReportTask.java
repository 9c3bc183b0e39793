/*
 * Carries one exception report to another thread. The constructor fixes the log flag to true and
 * the monitor type to "core_exception_monitor", and run passes every field unchanged to
 * EnsureReporter.reportException.
 */
package app.ensure;

import java.util.Map;

/**
 * 异步线程执行Exception异常上报、日志上报等操作
 */
public final class ExceptionReportTask implements Runnable {

    public final Object target;
    public final Throwable throwable;
    public final String tag;
    public final boolean ensureFlag;
    /**
     * Raw map, passed on where String keys and values are expected.
     */
    public final Map extraMap;
    public final String scene;
    public final String monitorType;

    public ExceptionReportTask(Object target, Throwable throwable, String tag, Map extraMap, String scene) {
        this.target = target;
        this.throwable = throwable;
        this.tag = tag;
        ensureFlag = true;
        this.extraMap = extraMap;
        this.scene = scene;
        monitorType = "core_exception_monitor";
    }

    @Override
    public final void run() {
        EnsureReporter.reportException(target, throwable, tag, ensureFlag, extraMap, scene, monitorType);
    }
}
