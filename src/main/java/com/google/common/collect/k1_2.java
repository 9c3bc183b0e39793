/*
 * Predicate over a TransformedCollection and another Predicate that delegates each test, with
 * both, to Collections2.TransformedCollection.a and returns its answer.
 */
package com.google.common.collect;

import java.util.function.Predicate;

public final class k1_2 implements Predicate {
  public final Collections2.TransformedCollection b;
  public final Predicate c;

  public k1_2(final Collections2.TransformedCollection collection, final Predicate predicate) {
    this.b = collection;
    this.c = predicate;
  }

  @Override
  public final boolean test(final Object object) {
    return Collections2.TransformedCollection.a(b, c, object);
  }
}
