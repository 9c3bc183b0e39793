/*
 * Accumulator that adds the second argument to the ImmutableSet.Builder given first.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class g0_2 implements BiConsumer {
  @Override
  public final void accept(final Object x, final Object y) {
    ((ImmutableSet.Builder) x).add(y);
  }
}
