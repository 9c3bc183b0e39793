// Stands in for Umeng's MobclickAgent (com.umeng.umsdk:common, an analytics cloud service): it
// keeps the page collection mode and sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public enum PageMode {
        AUTO
    }
}
