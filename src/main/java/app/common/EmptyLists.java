/*
 * Holds one read-only empty String list; add or remove calls on it throw
 * UnsupportedOperationException.
 */
package app.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared immutable empty list.
 */
public final class EmptyLists {

    public static final List<String> emptyList =
            Collections.unmodifiableList(new ArrayList<String>());
}
