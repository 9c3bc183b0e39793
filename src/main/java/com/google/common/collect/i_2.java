/*
 * BiConsumer that casts its second argument to Count and passes it, with the first argument and
 * the held ObjIntConsumer, to AbstractMapBasedMultiset.a.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

public final class i_2 implements BiConsumer {
  public final ObjIntConsumer a;

  public i_2(final ObjIntConsumer consumer) {
    this.a = consumer;
  }

  @Override
  public final void accept(final Object object, final Object object2) {
    AbstractMapBasedMultiset.a(a, object, (Count) object2);
  }
}
