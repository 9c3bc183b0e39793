/*
 * Consumer bound to one BiConsumer and one key; each accepted value is passed with both to
 * AbstractMapBasedMultimap.c.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class d0_2 implements BinaryOperator {
  @Override
  public final Object apply(final Object x, final Object y) {
    return ((ImmutableList.Builder) x).combine((ImmutableList.Builder) y);
  }
}
