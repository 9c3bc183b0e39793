/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dorvaria;

public final class R$anim {
}
