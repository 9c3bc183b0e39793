package com.tencent.qcloud.costransferpractice.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/** Reads a JSON array into a list; an empty or unreadable string gives an empty list. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static <T> List<T> stringToList(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            return JSON.parseArray(json, type);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
