package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Finisher copying the accumulated map into an ImmutableMap; the input must be a LinkedHashMap.
 */
public final class c2_2 implements Function {
  @Override
  public final Object apply(final Object object) {
    return ImmutableMap.copyOf((LinkedHashMap) object);
  }
}
