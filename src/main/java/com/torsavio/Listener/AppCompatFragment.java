package com.torsavio.Listener;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The steps of a page fragment: its view, then its views' set-up, then its data.
 */
public interface AppCompatFragment {
    View getView(LayoutInflater inflater);

    void iniView();

    void initData();
}
