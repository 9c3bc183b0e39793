package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Consumer bound to a single key; each element goes with that key to AbstractMapBasedMultimap.c.
 */
public final class d implements Consumer {
  public final BiConsumer a;
  public final Object b;

  public d(final BiConsumer consumer, final Object key) {
    this.a = consumer;
    this.b = key;
  }

  @Override
  public final void accept(final Object object) {
    AbstractMapBasedMultimap.c(a, b, object);
  }
}
