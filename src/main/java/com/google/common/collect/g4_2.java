/*
 * Finisher that reads the Optional out of a MoreCollectors.ToOptionalState through getOptional.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class g4_2 implements Function {
  @Override
  public final Object apply(final Object object) {
    return ((MoreCollectors.ToOptionalState) object).getOptional();
  }
}
