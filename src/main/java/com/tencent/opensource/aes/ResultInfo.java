package com.tencent.opensource.aes;

/**
 * Reads the data of a server answer that comes AES-wrapped like the SDK config.
 */
public final class ResultInfo {
    public static String decrypt(String data) {
        return AES.decrypt(data);
    }
}
