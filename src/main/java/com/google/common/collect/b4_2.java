/*
 * Consumer over one NavigableAsMapView and one BiConsumer; each accepted element is forwarded
 * together with both to Maps.NavigableAsMapView.b.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class b4_2 implements Consumer {
  public final Maps.NavigableAsMapView a;
  public final BiConsumer b;

  public b4_2(final Maps.NavigableAsMapView view, final BiConsumer consumer) {
    this.a = view;
    this.b = consumer;
  }

  @Override
  public final void accept(final Object object) {
    Maps.NavigableAsMapView.b(a, b, object);
  }
}
