/*
 * Combiner that merges two MoreCollectors.ToOptionalState objects by calling combine on the first
 * with the second.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class f4_2 implements BinaryOperator {
  @Override
  public final Object apply(final Object state1, final Object state2) {
    return ((MoreCollectors.ToOptionalState) state1).combine((MoreCollectors.ToOptionalState) state2);
  }
}
