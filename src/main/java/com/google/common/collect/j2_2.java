/*
 * Combiner switched by its selector: 0 merges two multisets through ImmutableMultiset.a, and any
 * other value through Multisets.c; both arguments must be Multiset instances or the cast fails.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class j2_2 implements BinaryOperator {
  public final int a;

  public j2_2(final int selector) {
    this.a = selector;
  }

  @Override
  public final Object apply(final Object x, final Object y) {
    switch (a) {
      case 0:
        return ImmutableMultiset.a((Multiset) x, (Multiset) y);
      default:
        return Multisets.c((Multiset) x, (Multiset) y);
    }
  }
}
