package androidx.appcompat.view.menu;

import java.util.List;

/**
 * The program's list helper that the shrinker filed here: the item counted from the end
 * (1 is the last one).
 */
public final class a_2 {
    public static Object a(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
