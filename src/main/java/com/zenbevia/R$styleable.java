/*
 * Empty final class in this package; it declares no fields or methods.
 */
package com.zenbevia;

public final class R$styleable {}
