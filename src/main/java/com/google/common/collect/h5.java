/*
 * Finisher that turns a Sets.Accumulator into an immutable set by calling toImmutableSet.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class h5 implements Function {
  @Override
  public final Object apply(final Object accumulator) {
    return ((Sets.Accumulator) accumulator).toImmutableSet();
  }
}
