package com.google.common.collect;

import java.util.Collection;
import java.util.function.BiConsumer;

/**
 * Adapts a per-key consumer: each key and its value collection go to AbstractMapBasedMultimap.d.
 */
public final class c_2 implements BiConsumer {
  public final BiConsumer a;

  public c_2(final BiConsumer consumer) {
    this.a = consumer;
  }

  @Override
  public final void accept(final Object k, final Object values) {
    AbstractMapBasedMultimap.d(a, k, (Collection) values);
  }
}
