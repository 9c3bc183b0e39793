// Stand-in for TUIKit's CustomFaceConfig: custom emoji groups (none here).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
