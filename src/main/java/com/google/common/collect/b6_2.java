/*
 * Predicate that reports membership: an object passes exactly when the held set's contains returns
 * true for it.
 */
package com.google.common.collect;

import java.util.stream.LongStream;

public final class b6_2 implements Runnable {
  public final LongStream b;

  public b6_2(final LongStream stream) {
    this.b = stream;
  }

  @Override
  public final void run() {
    b.close();
  }
}
