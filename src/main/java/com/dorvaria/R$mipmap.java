/*
 * Declares an empty final class with no members of any kind.
 */
package com.dorvaria;

public final class R$mipmap {
}
