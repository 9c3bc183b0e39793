/*
 * Accumulator holding key and value functions: selector 0 passes them, an
 * ImmutableRangeMap.Builder and the element to CollectCollectors.a, and any other value passes
 * them, a Multimap and the element to Multimaps.a.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class k0_2 implements BiConsumer {
  public final int a;
  public final Function b;
  public final Function c;

  /**
   * The selector is the last constructor argument but lands in field a.
   */
  public k0_2(final Function keyFunction, final Function valueFunction, final int selector) {
    this.a = selector;
    this.b = keyFunction;
    this.c = valueFunction;
  }

  @Override
  public final void accept(final Object object, final Object object2) {
    switch (a) {
      case 0:
        CollectCollectors.a(b, c, (ImmutableRangeMap.Builder) object, object2);
        return;
      default:
        Multimaps.a(b, c, (Multimap) object, object2);
    }
  }
}
