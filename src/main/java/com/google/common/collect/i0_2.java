/*
 * Finisher that calls build on an ImmutableSet.Builder and returns the resulting set.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class i0_2 implements Function {
  @Override
  public final Object apply(final Object builder) {
    return ((ImmutableSet.Builder) builder).build();
  }
}
