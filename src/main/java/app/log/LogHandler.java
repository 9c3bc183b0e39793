/*
 * Handles log work on the looper it is built with: message 1 carries a LogWriter.Record to write
 * through LogManager.alog, and message 2 calls alog.a(). Each written record is then cleared and
 * returned to a shared pool capped at 50. Other codes, or code 1 without a Record, are ignored.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ad.android.alog.Alog;

public final class LogHandler
extends Handler {
    public LogHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                Alog alog = LogManager.alog;
                if (alog != null) {
                    alog.a();
                }
            }
        } else {
            Object object = message.obj;
            if (object != null && object instanceof LogWriter.Record) {
                LogWriter.Record record = (LogWriter.Record)object;
                // Levels are shifted down by 2 before writing; for example a record level of 4 is
                // passed as 2.
                int level = record.level - 2;
                // With a throwable attached, the text is the message, empty when null, followed by
                // LogManager.stackTrace of the throwable.
                String text = record.throwable == null ? record.message
                        : androidx.constraintlayout.core.a_2.a(record.message == null ? ""
                        : android.support.v4.media.d.b(new StringBuilder(), record.message, "\n")).append(LogManager.stackTrace(record.throwable)).toString();
                String tag = record.tag;
                long threadId = record.threadId;
                long timestamp = record.timestamp;
                Alog alog = LogManager.alog;
                // Without a LogManager.alog instance the record is not written but is still
                // recycled.
                if (alog != null) {
                    alog.b(level, threadId, timestamp, tag, text);
                }
                // Clearing every field before pooling stops the pool from keeping messages,
                // throwables or links alive.
                record.tag = null;
                record.message = null;
                record.throwable = null;
                record.threadId = -1L;
                record.timestamp = 0L;
                record.next = null;
                // Return the record to the shared pool for reuse
                synchronized (LogWriter.Record.poolLock) {
                    int poolSize = LogWriter.Record.poolSize;
                    // Once 50 records are pooled, further records are not linked in and are left
                    // for garbage collection.
                    if (poolSize < 50) {
                        record.next = LogWriter.Record.pool;
                        LogWriter.Record.pool = record;
                        LogWriter.Record.poolSize = poolSize + 1;
                    }
                }
            }
        }
    }
}
