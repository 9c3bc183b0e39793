package app.callback;

/** A list item's helper (marker: the relative-time formatter serves list rows). */
public interface ItemCallback {
}
