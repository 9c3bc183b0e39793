// Stands in for Chromium base's AsyncTask (org.chromium.base, not served): the posted step that
// hands a finished task its result on the UI thread.
package org.chromium.base.task;

public abstract class AsyncTask<Result> {
    protected void onPostExecute(Result result) {
    }

    @SuppressWarnings("unchecked")
    public static void b(AsyncTask task, Object result) {
        task.onPostExecute(result);
    }
}
