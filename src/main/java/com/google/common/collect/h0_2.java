/*
 * BinaryOperator chosen by its selector: 0 combines two ImmutableSet.Builder objects by calling
 * combine on the first, and any other value returns Maps.d applied to both arguments.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class h0_2 implements BinaryOperator {
  public final int a;

  public h0_2(final int selector) {
    this.a = selector;
  }

  @Override
  public final Object apply(final Object x, final Object y) {
    switch (a) {
      case 0:
        return ((ImmutableSet.Builder) x).combine((ImmutableSet.Builder) y);
      default:
        return Maps.d(x, y);
    }
  }
}
