/*
 * Declares an empty final class that holds no members at all.
 */
package com.obmevan;

public final class R$id {}
