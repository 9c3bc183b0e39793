package app.mediadelete;

import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.opensource.model.VideoList;

public final class DeleteVideoTask implements Runnable
{
    public final VideoList video;
    
    public DeleteVideoTask(final VideoList video)
    {
        this.video = video;
    }
    
    /**
     * Both delete listeners run this task on the main thread, so the request call starts there.
     */
    public final void run()
    {
        // No listener is passed, so this task never observes whether the delete succeeded.
        HttpRequestData.getInstance().delete(this.video, null);
    }
}
