/*
 * BiConsumer that adds its second argument to the ImmutableList.Builder passed as the first.
 */
package com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.Function;

public final class c1_2 implements Consumer {
  public final Function a;
  public final Consumer b;

  public c1_2(final Consumer consumer, final Function mapper) {
    // Consumer holding a mapper and a downstream consumer, passing each element with both to
    // CollectSpliterators$1FlatMapSpliterator.b; note the fields are assigned crosswise to the
    // parameter order, so a is the mapper and b the consumer.
    this.a = mapper;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object object) {
    final Function mapper = this.a;
    CollectSpliterators$1FlatMapSpliterator.b(b, mapper, object);
  }
}
