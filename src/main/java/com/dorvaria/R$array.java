/*
 * Declares an empty final class that has no members of any kind.
 */
package com.dorvaria;

public final class R$array {
}
