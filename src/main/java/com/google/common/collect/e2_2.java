/*
 * IntConsumer that takes a primitive index and passes it, together with the held element consumer
 * and IntFunction, to CollectSpliterators$1WithCharacteristics.b without boxing it.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class e2_2 implements BiConsumer {
  public final int a;
  public final Consumer b;

  public e2_2(final Consumer consumer, final int switchCase) {
    this.a = switchCase;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object k, final Object v) {
    switch (a) {
      case 0:
        ImmutableMapValues.a(b, k, v);
        return;
      default:
        Maps.KeySet.a(b, k, v);
    }
  }
}
