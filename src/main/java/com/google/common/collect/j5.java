/*
 * Two static helpers that both return a SortedMultiset's elementSet_3 view, one typed as Set and
 * one as SortedSet.
 */
package com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

public final class j5<E> {
  public static Set a(final SortedMultiset sortedMultiset) {
    return sortedMultiset.elementSet_3();
  }

  public static SortedSet b(final SortedMultiset sortedMultiset) {
    return sortedMultiset.elementSet_3();
  }
}
