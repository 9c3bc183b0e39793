/*
 * A text watcher whose three callbacks all do nothing, so registering it adds no reaction to edits
 * of the field.
 */
package com.selvator.cn.ui.activity.party;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
