// Stand-in for the TRTC beauty demo's ResourceUtils (com.tencent.liteav.demo.beauty.utils, a demo
// source module that is not published): the application's resources.
package com.tencent.liteav.demo.beauty.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {
    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
