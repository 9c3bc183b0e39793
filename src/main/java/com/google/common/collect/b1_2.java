/*
 * Consumer that bundles a downstream consumer and a mapping function and, for each accepted
 * element, hands all three to CollectSpliterators$1.b.
 */
package com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.Function;

public final class b1_2 implements Consumer {
  public final Consumer a;
  public final Function b;

  public b1_2(final Consumer consumer, final Function mapper) {
    this.a = consumer;
    this.b = mapper;
  }

  @Override
  public final void accept(final Object object) {
    CollectSpliterators$1.b(a, b, object);
  }
}
