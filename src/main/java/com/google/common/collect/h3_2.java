/*
 * Consumer holding a base-library Predicate, not a java.util.function one, plus a downstream
 * Consumer, and passing both, with each element, to Iterables$4.a.
 */
package com.google.common.collect;

import com.google.common.base.Predicate;

import java.util.function.Consumer;

public final class h3_2 implements Consumer {
  public final Predicate a;
  public final Consumer b;

  public h3_2(final Predicate predicate, final Consumer consumer) {
    this.a = predicate;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object object) {
    Iterables$4.a(a, b, object);
  }
}
