/*
 * Consumer tied to a FlatMapSpliterator and a mapping function; each accepted element goes with
 * both to the static method CollectSpliterators$1FlatMapSpliterator.a.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class d4_2 implements Supplier {
  @Override
  public final Object get() {
    return new MoreCollectors.ToOptionalState();
  }
}
