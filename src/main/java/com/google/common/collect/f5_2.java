/*
 * Accumulator that casts each element to Enum and adds it to a Sets.Accumulator, so a non-enum
 * element throws ClassCastException.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class f5_2 implements BiConsumer {
  @Override
  public final void accept(final Object accumulator, final Object object) {
    ((Sets.Accumulator) accumulator).add((Enum) object);
  }
}
