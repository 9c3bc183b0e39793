/*
 * Runnable that closes the LongStream given at construction each time run is called.
 */
package com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

/**
 * Function whose behaviour is fixed by the selector given at construction: 0 builds an
 * ImmutableRangeSet.Builder, and any other value passes a Spliterator to Streams.d.
 */
public final class b0_2 implements Function {
  public final int b;

  public b0_2(final int selector) {
    this.b = selector;
  }

  @Override
  public final Object apply(final Object object) {
    switch (b) {
      case 0:
        return ((ImmutableRangeSet.Builder) object).build();
      default:
        return Streams.d((Spliterator) object);
    }
  }
}
