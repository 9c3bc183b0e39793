/*
 * Combiner that calls combine on the first ImmutableList.Builder with the second and returns
 * combine's result.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class d3_2 implements Function {
  @Override
  public final Object apply(final Object object) {
    return ImmutableTable.g((ImmutableTable.CollectorState) object);
  }
}
