/*
 * Pairs a MediaLoadTask with an int action code; toString prints each on its own line and leaves
 * out the task line when task is null.
 */
package app.media.preload;

import com.bytedance.vcloud.preload.MediaLoadTask;

public final class MediaLoadAction {
    public int action = 0;
    public MediaLoadTask task = null;

    public MediaLoadAction(final MediaLoadTask task, final int action) {
        this.task = task;
        this.action = action;
    }
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        {
            sb.append("\n MediaLoadAction: \n");
            if (null != task) {
                sb.append("mTask: ").append(task.toString()).append("\n");
            }
            sb.append("mAction: ").append(action).append("\n");
        }
        return sb.toString();
    }
}
