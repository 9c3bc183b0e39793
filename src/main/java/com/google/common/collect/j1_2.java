/*
 * Predicate combining a FilteredCollection with another java.util.function Predicate; each test is
 * delegated, with both, to Collections2.FilteredCollection.c.
 */
package com.google.common.collect;

import java.util.function.Predicate;

public final class j1_2 implements Predicate {
  public final Collections2.FilteredCollection b;
  public final Predicate c;

  public j1_2(final Collections2.FilteredCollection collection, final Predicate predicate) {
    this.b = collection;
    this.c = predicate;
  }

  @Override
  public final boolean test(final Object object) {
    return Collections2.FilteredCollection.c(b, c, object);
  }
}
