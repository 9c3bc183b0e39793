/*
 * Single callback that hands a videoTitle value to its implementer.
 */
package com.tencent.qcloud.costransferpractice.Listener;

import com.tencent.qcloud.costransferpractice.utils.videoTitle;

public interface IShowBackCall {

    void  videotitle(videoTitle  videotitle);
}
