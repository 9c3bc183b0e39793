/*
 * Static pass-throughs to fastjson for serializing an object and parsing text into a given class.
 */
package com.torsavio.util;

import com.alibaba.fastjson.JSON;

public class JSONUI {
    public static String toJSONString(Object object){
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text,Class<T> clazz){
        return JSON.parseObject(text,clazz);
    }
}
