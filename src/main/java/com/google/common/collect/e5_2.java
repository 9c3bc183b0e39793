/*
 * Accumulator that adds each element to a MoreCollectors.ToOptionalState through its add method.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class e5_2 implements Supplier {
  @Override
  public final Object get() {
    return Sets.Accumulator.a();
  }
}
