package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface ICickListener {
    void OnClickListener(int type);
    void OnLongClickListener(int type);
}
