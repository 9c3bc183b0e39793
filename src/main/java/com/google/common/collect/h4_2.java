/*
 * Accumulator that hands each element and its ToOptionalState to MoreCollectors.a rather than
 * calling add directly.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class h4_2 implements BiConsumer {
  @Override
  public final void accept(final Object state, final Object object) {
    MoreCollectors.a((MoreCollectors.ToOptionalState) state, object);
  }
}
