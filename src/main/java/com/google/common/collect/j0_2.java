/*
 * Supplier that returns ImmutableRangeMap.builder() on every get call.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class j0_2 implements Supplier {
  @Override
  public final Object get() {
    return ImmutableRangeMap.builder();
  }
}
