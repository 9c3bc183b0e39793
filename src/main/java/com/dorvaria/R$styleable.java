/*
 * Exposes two public static int arrays, of two and five entries; their references are final but
 * their elements can still be changed.
 */
package com.dorvaria;

public final class R$styleable {

    public static final int[] firstAttrs = { 2130970040, 2130970052 };

    public static final int[] secondAttrs = { 2130969188, 2130969189, 2130969190, 2130969191, 2130969192 };
}
