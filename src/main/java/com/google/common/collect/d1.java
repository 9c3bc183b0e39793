package com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Consumer forwarding the captured flat-map spliterator, the mapper and each element to
 * CollectSpliterators$1FlatMapSpliterator.a.
 */
public final class d1 implements Consumer {
  public final CollectSpliterators$1FlatMapSpliterator a;
  public final Function b;

  public d1(final CollectSpliterators$1FlatMapSpliterator spliterator, final Function mapper) {
    this.a = spliterator;
    this.b = mapper;
  }

  @Override
  public final void accept(final Object object) {
    CollectSpliterators$1FlatMapSpliterator.a(a, b, object);
  }
}
