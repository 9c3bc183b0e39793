package com.google.common.collect;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate that is true exactly when the captured set contains the tested object.
 */
public final class b5_2 implements Predicate {
  public final Set b;

  public b5_2(final Set set) {
    this.b = set;
  }

  @Override
  public final boolean test(final Object object) {
    return b.contains(object);
  }
}
