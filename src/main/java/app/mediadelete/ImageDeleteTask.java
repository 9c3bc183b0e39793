/*
 * Holds one ImgList and, when run, passes it to HttpRequestData's delete call with null as the
 * second argument.
 */
package app.mediadelete;

import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.opensource.model.ImgList;

public final class ImageDeleteTask implements Runnable {
    public final ImgList list;


    public ImageDeleteTask(ImgList list) {
        this.list = list;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().delete(list,null);
    }
}
