/*
 * Runnable whose run closes the LongStream captured when it was constructed.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class c0_2 implements BiConsumer {
  @Override
  public final void accept(final Object builder, final Object next) {
    ((ImmutableList.Builder) builder).add(next);
  }
}
