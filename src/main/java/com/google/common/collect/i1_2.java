/*
 * Consumer that pairs a FilteredCollection with a downstream consumer and forwards each element,
 * together with both, to Collections2.FilteredCollection.b.
 */
package com.google.common.collect;

import java.util.function.Consumer;

public final class i1_2 implements Consumer {
  public final Collections2.FilteredCollection a;
  public final Consumer b;

  public i1_2(final Collections2.FilteredCollection filteredCollection, final Consumer consumer) {
    this.a = filteredCollection;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object object) {
    Collections2.FilteredCollection.b(a, b, object);
  }
}
