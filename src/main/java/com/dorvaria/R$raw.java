/*
 * Declares an empty final class with nothing inside it to reference.
 */
package com.dorvaria;

public final class R$raw {
}
