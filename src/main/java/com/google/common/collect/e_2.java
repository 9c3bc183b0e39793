/*
 * Supplier that returns whatever Sets.Accumulator.a produces on each get.
 */
package com.google.common.collect;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.DoubleStream;

/**
 * Function switched by a selector: 0 hands a Map.Entry to AbstractMapBasedMultimap.b, 1 turns an
 * Iterable into a stream with Streams.stream, and any other value passes a DoubleStream to
 * Streams.e.
 */
public final class e_2 implements Function {
  public final int b;

  public e_2(final int selector) {
    this.b = selector;
  }

  @Override
  public final Object apply(final Object object) {
    switch (b) {
      case 0:
        return AbstractMapBasedMultimap.b((Map.Entry) object);
      case 1:
        return Streams.stream((Iterable) object);
      default:
        return Streams.e((DoubleStream) object);
    }
  }
}
