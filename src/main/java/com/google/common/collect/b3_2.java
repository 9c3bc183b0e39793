/*
 * Accumulator step for a table collector: it holds row, column and value functions plus a merge
 * operator, and each accept passes them, the collector state and the element to ImmutableTable.e.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class b3_2 implements BiConsumer {
  public final Function a;
  public final Function b;
  public final Function c;
  public final BinaryOperator d;

  public b3_2(final Function rowFunction, final Function columnFunction,
      final Function valueFunction, final BinaryOperator mergeFunction) {
    this.a = rowFunction;
    this.b = columnFunction;
    this.c = valueFunction;
    this.d = mergeFunction;
  }

  @Override
  public final void accept(final Object collectorState, final Object object) {
    // The first argument is cast to ImmutableTable.CollectorState, so a container of another type
    // throws ClassCastException here.
    ImmutableTable.e(a, b, c, d, (ImmutableTable.CollectorState) collectorState, object);
  }
}
