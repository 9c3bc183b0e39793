/*
 * BiConsumer whose target is fixed by the selector given at construction: 0 forwards the consumer,
 * key and value to ImmutableMapValues.a, and any other value forwards them to Maps.KeySet.a.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class e3_2 implements BiConsumer {
  public final Function a;
  public final Function b;
  public final Function c;

  public e3_2(final Function rowFunction, final Function columnFunction,
      final Function valueFunction) {
    this.a = rowFunction;
    this.b = columnFunction;
    this.c = valueFunction;
  }

  @Override
  public final void accept(final Object builder, final Object object) {
    ImmutableTable.c(a, b, c, (ImmutableTable.Builder) builder, object);
  }
}
