/*
 * Supplier that returns ImmutableSet.builder() on every get call.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class f0_2 implements Supplier {
  @Override
  public final Object get() {
    return ImmutableSet.builder();
  }
}
