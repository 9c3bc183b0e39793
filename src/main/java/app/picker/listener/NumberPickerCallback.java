package app.picker.listener;

/**
 * Told the indexes chosen in an options picker's one to three wheels (0 for a wheel not shown).
 */
public interface NumberPickerCallback {
    void onSelected(int index1, int index2, int index3);
}
