/*
 * Supplier that makes a fresh, empty LinkedHashMap on every get call.
 */
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class b2_2 implements Supplier {
  @Override
  public final Object get() {
    return new LinkedHashMap();
  }
}
