/*
 * Function chosen by its selector: 0 reads a Table.Cell's value, 1 a Map.Entry's value, and any
 * other value a Map.Entry's key, so the selector must match the element type.
 */
package com.google.common.collect;

import java.util.Map;
import java.util.function.Function;

public final class j_2 implements Function {
  public final int b;

  public j_2(final int selector) {
    this.b = selector;
  }

  @Override
  public final Object apply(final Object object) {
    switch (b) {
      case 0:
        return ((Table.Cell) object).getValue();
      case 1:
        return ((Map.Entry) object).getValue();
      default:
        return ((Map.Entry) object).getKey();
    }
  }
}
