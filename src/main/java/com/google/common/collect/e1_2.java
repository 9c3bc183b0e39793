/*
 * Finisher that calls build on an ImmutableList.Builder and returns the resulting list.
 */
package com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class e1_2 implements IntConsumer {
  public final Consumer a;
  public final IntFunction b;

  public e1_2(final Consumer consumer, final IntFunction indexFunction) {
    this.a = consumer;
    this.b = indexFunction;
  }

  @Override
  public final void accept(final int i) {
    CollectSpliterators$1WithCharacteristics.b(a, b, i);
  }
}
