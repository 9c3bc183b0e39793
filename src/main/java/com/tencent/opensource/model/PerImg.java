/*
 * Subclass of ImgList that declares no fields or methods of its own.
 */
package com.tencent.opensource.model;

public class PerImg extends ImgList {
}
