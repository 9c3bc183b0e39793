/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.dorvaria;

public final class R$bool {
}
