/*
 * Function switched by its selector: 0 passes a Multiset to ImmutableMultiset.c, and any other
 * value passes a Multiset.Entry to Multisets.a.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class k2_2 implements Function {
  public final int b;

  public k2_2(final int selector) {
    this.b = selector;
  }

  @Override
  public final Object apply(final Object object) {
    switch (b) {
      case 0:
        return ImmutableMultiset.c((Multiset) object);
      default:
        return Multisets.a((Multiset.Entry) object);
    }
  }
}
