/*
 * Declares an empty final class with no members to use.
 */
package com.dorvaria;

public final class R$color {
}
