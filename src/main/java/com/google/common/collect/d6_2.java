/*
 * Supplier that creates a new MoreCollectors.ToOptionalState on each get call.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class d6_2 implements BinaryOperator {
  public final BinaryOperator a;

  public d6_2(final BinaryOperator merger) {
    this.a = merger;
  }

  @Override
  public final Object apply(final Object x, final Object y) {
    return Tables.b(a, (Table) x, (Table) y);
  }
}
