/*
 * Supplier whose get returns whatever ImmutableTable.f produces, unchanged.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class a3_2 implements Supplier {
  @Override
  public final Object get() {
    return ImmutableTable.f();
  }
}
