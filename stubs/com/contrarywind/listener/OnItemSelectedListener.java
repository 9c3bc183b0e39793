// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener), which Maven
// Central does not serve, with the shrunk name its callers use: a(index) is onItemSelected.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void a(int index);
}
