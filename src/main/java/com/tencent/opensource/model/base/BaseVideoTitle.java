package com.tencent.opensource.model.base;

import com.tencent.qcloud.costransferpractice.utils.videoTitle;

import java.util.List;

/** The envelope of the video category list. */
public class BaseVideoTitle extends BackCallResult<List<videoTitle>> {
}
