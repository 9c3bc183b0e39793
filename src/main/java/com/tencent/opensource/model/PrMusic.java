/*
 * Holds a status, success flag, code and Music list; it declares no accessors.
 */
package com.tencent.opensource.model;

import java.util.List;

public class PrMusic {

    private int status;
    private boolean success;
    private int code;
    private List<Music> data;

}
