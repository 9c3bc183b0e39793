/*
 * Accumulator for multiset collectors holding a key function and a count function: selector 0
 * sends them, the Multiset and the element to ImmutableMultiset.b, and any other value sends them
 * to Multisets.b.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class i2_2 implements BiConsumer {
  public final int a;
  public final Function b;
  public final ToIntFunction c;

  /**
   * The selector is the last constructor argument but is stored in field a.
   */
  public i2_2(final Function keyFunction, final ToIntFunction countFunction, final int selector) {
    this.a = selector;
    this.b = keyFunction;
    this.c = countFunction;
  }

  @Override
  public final void accept(final Object multiset, final Object object) {
    switch (a) {
      case 0:
        ImmutableMultiset.b(b, c, (Multiset) multiset, object);
        return;
      default:
        Multisets.b(b, c, (Multiset) multiset, object);
    }
  }
}
