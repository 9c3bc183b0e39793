/*
 * Function with a context object and a selector: 0 passes the context and argument to
 * ImmutableMultimap.d, while any other value casts the context to Comparator and the argument to
 * Multiset and passes both to ImmutableSortedMultiset.h.
 */
package com.google.common.collect;

import java.util.Comparator;
import java.util.function.Function;

public final class g2_2 implements Function {
  public final int b;
  public final Object c;

  public g2_2(final Object context, final int selector) {
    this.b = selector;
    this.c = context;
  }

  @Override
  public final Object apply(final Object object) {
    switch (b) {
      case 0:
        return ImmutableMultimap.d(c, object);
      default:
        return ImmutableSortedMultiset.h((Comparator) c, (Multiset) object);
    }
  }
}
