package com.google.common.collect;

import java.util.Collection;
import java.util.function.BiConsumer;

/**
 * Adapts a per-key consumer: each value of a key's collection goes to it with the key.
 */
public final class c_2 implements BiConsumer {
  public final BiConsumer a;

  public c_2(final BiConsumer consumer) {
    this.a = consumer;
  }

  @Override
  public final void accept(final Object k, final Object values) {
    ((Collection<?>) values).forEach(v -> a.accept(k, v));
  }
}
