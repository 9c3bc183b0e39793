/*
 * Four static helpers, each forwarding a SortedMapDifference to one of its entries..._2 accessors
 * (differing, in common, only on left, only on right, in order a to d) and returning that Map as
 * given.
 */
package com.google.common.collect;

import java.util.Map;

public final class i5<K, V> {
  public static Map a(final SortedMapDifference sortedMapDifference) {
    return sortedMapDifference.entriesDiffering_2();
  }

  public static Map b(final SortedMapDifference sortedMapDifference) {
    return sortedMapDifference.entriesInCommon_2();
  }

  public static Map c(final SortedMapDifference sortedMapDifference) {
    return sortedMapDifference.entriesOnlyOnLeft_2();
  }

  public static Map d(final SortedMapDifference sortedMapDifference) {
    return sortedMapDifference.entriesOnlyOnRight_2();
  }
}
