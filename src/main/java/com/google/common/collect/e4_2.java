/*
 * Accumulator step for building an ImmutableTable: each accept passes the row, column and value
 * functions, the ImmutableTable.Builder and the element to ImmutableTable.c, and no merge operator
 * is involved.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class e4_2 implements BiConsumer {
  @Override
  public final void accept(final Object state, final Object object) {
    ((MoreCollectors.ToOptionalState) state).add(object);
  }
}
