/*
 * Predicate over a held set that defers each test, together with the set, to Sets$3.a.
 */
package com.google.common.collect;

import java.util.function.Function;

/**
 * Combiner for two Table containers: it returns what Tables.b yields for the held merge operator
 * and both tables.
 */
public final class e0_2 implements Function {
  @Override
  public final Object apply(final Object object) {
    return ((ImmutableList.Builder) object).build();
  }
}
