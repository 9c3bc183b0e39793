/*
 * Consumer bound to one BiConsumer and one key; each accepted value is forwarded with them to
 * ImmutableMultimap.a.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class h2_2 implements Consumer {
  public final BiConsumer a;
  public final Object b;

  public h2_2(final BiConsumer consumer, final Object key) {
    this.a = consumer;
    this.b = key;
  }

  @Override
  public final void accept(final Object object) {
    ImmutableMultimap.a(a, b, object);
  }
}
