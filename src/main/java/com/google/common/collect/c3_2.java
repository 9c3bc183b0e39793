/*
 * Function that turns a LinkedHashMap into an ImmutableMap through ImmutableMap.copyOf.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class c3_2 implements BinaryOperator {
  public final BinaryOperator a;

  public c3_2(final BinaryOperator merger) {
    this.a = merger;
  }

  @Override
  public final Object apply(final Object x, final Object y) {
    return ImmutableTable.h(a, (ImmutableTable.CollectorState) x, (ImmutableTable.CollectorState) y);
  }
}
