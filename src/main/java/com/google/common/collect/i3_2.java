/*
 * Consumer that pairs a downstream consumer with a base-library Function and forwards each
 * element, with both, to Iterables$5.a.
 */
package com.google.common.collect;

import com.google.common.base.Function;

import java.util.function.Consumer;

public final class i3_2 implements Consumer {
  public final Consumer a;
  public final Function b;

  public i3_2(final Consumer consumer, final Function function) {
    this.a = consumer;
    this.b = function;
  }

  @Override
  public final void accept(final Object object) {
    Iterables$5.a(a, b, object);
  }
}
