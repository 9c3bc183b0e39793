/*
 * Finisher that passes an ImmutableTable.CollectorState to ImmutableTable.g and returns the
 * result.
 */
package com.google.common.collect;

import java.util.Set;
import java.util.function.Predicate;

public final class d5_2 implements Predicate {
  public final Set b;

  public d5_2(final Set set) {
    this.b = set;
  }

  @Override
  public final boolean test(final Object object) {
    return Sets$3.a(b, object);
  }
}
