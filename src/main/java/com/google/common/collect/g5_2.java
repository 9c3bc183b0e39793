/*
 * Combiner that calls combine on the first Sets.Accumulator with the second and returns the
 * result.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class g5_2 implements BinaryOperator {
  @Override
  public final Object apply(final Object x, final Object y) {
    return ((Sets.Accumulator) x).combine((Sets.Accumulator) y);
  }
}
