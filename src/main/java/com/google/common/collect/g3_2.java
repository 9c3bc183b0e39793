/*
 * Supplier that passes the held Iterable to Iterables$1.a on each get and returns the result.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class g3_2 implements Supplier {
  public final Iterable b;

  public g3_2(final Iterable iterable) {
    this.b = iterable;
  }

  @Override
  public final Object get() {
    return Iterables$1.a(b);
  }
}
