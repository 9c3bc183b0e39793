/*
 * Finisher that passes a ToOptionalState to MoreCollectors.b and returns what it yields.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class i4_2 implements Function {
  @Override
  public final Object apply(final Object object) {
    return MoreCollectors.b((MoreCollectors.ToOptionalState) object);
  }
}
