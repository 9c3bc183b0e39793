/*
 * Consumer of map entries: each element is cast to Map.Entry and passed with the held BiConsumer
 * to k4_2.b.
 */
package com.google.common.collect;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class j4_2 implements Consumer {
  public final BiConsumer a;

  public j4_2(final BiConsumer consumer) {
    this.a = consumer;
  }

  @Override
  public final void accept(final Object object) {
    k4_2.b(a, (Map.Entry) object);
  }
}
