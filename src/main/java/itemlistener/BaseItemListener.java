package itemlistener;

/**
 * Taps on a list's rows: a tap and a long press at a position. Both do nothing unless overridden.
 */
public interface BaseItemListener {
    default void onItemClick(int position) {
    }

    default void onItemLongClick(int position) {
    }
}
