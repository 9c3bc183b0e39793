/*
 * Combiner for table collector states: it returns what ImmutableTable.h yields for the held merge
 * operator and both CollectorState arguments.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

public final class c4_2 implements BiConsumer {
  public final Maps.TransformedEntriesMap a;
  public final BiConsumer b;

  public c4_2(final Maps.TransformedEntriesMap map, final BiConsumer consumer) {
    this.a = map;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object k, final Object v1) {
    Maps.TransformedEntriesMap.a(a, b, k, v1);
  }
}
