// Stand-in for the ByteDance video preload SDK: MediaLoadTask, named as a type only.
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
}
