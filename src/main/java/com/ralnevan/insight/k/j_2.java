package com.ralnevan.insight.k;

import com.ralnevan.insight.f_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import report.EnsureEvent;

/**
 * The reported events, kept in a queue per target (the object that reported them; f_2.b_3 when
 * there is none).
 */
public final class j_2 {
    public static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<EnsureEvent>> d = new ConcurrentHashMap<>();

    private j_2() {
    }

    public static void a(Object target, EnsureEvent event) {
        d.computeIfAbsent(target == null ? f_2.b_3 : target, k -> new ConcurrentLinkedQueue<>()).add(event);
    }
}
