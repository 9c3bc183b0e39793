/*
 * Predicate over a held set whose test result comes from Sets$3.b, given the set and the object.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Accumulator step for collecting into a mutable Table: it holds row, column and value functions
 * and a merge operator, and each accept hands them, the table and the element to Tables.c.
 */
public final class c6_2 implements BiConsumer {
  public final Function a;
  public final Function b;
  public final Function c;
  public final BinaryOperator d;

  public c6_2(final Function rowFunction, final Function columnFunction,
      final Function valueFunction, final BinaryOperator mergeFunction) {
    this.a = rowFunction;
    this.b = columnFunction;
    this.c = valueFunction;
    this.d = mergeFunction;
  }

  @Override
  public final void accept(final Object table, final Object object) {
    // The first argument is cast to Table, so any other container type throws ClassCastException.
    Tables.c(a, b, c, d, (Table) table, object);
  }
}
