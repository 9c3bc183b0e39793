/*
 * A one-row search bar built in code: a hint label, a single-line input that stretches, a clear
 * icon and a search button, with input and click events routed to helper listeners constructed
 * with this widget. onClick chooses the action by which view was clicked. The clear icon empties
 * the input, and any other view runs searchHelper with the trimmed text. searchHelper is a public
 * field the owner must assign; until then a search does nothing.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.click.ActivityClickListener;
import app.livegift.SearchEditorActionListener;
import app.livegift.SearchTextWatcher;

/**
 * A search box: the typed words go to the searchHelper on the keyboard's search key or the search
 * button; the clear button empties the box, and the hint shows while it is empty.
 */
public class DmSelectWidget extends LinearLayout {
    /** Runs a search for the typed words. */
    public interface SearchHelper {
        void search(String text);
    }

    public final EditText searchEdit;
    public final ImageView clearButton;
    public final TextView hintView;
    public final TextView searchButton;
    public SearchHelper searchHelper;

    public DmSelectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hintView = new TextView(context);
        searchEdit = new EditText(context);
        clearButton = new ImageView(context);
        searchButton = new TextView(context);
        searchButton.setText(android.R.string.search_go);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setSingleLine();
        addView(hintView);
        // Width 0 with weight 1 makes the input take all the width left after the hint, clear icon
        // and button have been measured.
        addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(clearButton);
        addView(searchButton);
        // The clear icon starts hidden; this class never shows it again itself.
        clearButton.setVisibility(GONE);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        clearButton.setOnClickListener(new ActivityClickListener(this, 3));
        searchButton.setOnClickListener(new ActivityClickListener(this, 3));
    }

    public String getEditselect() {
        // Leading and trailing spaces are dropped, so "  cat " searches "cat" and an all-space box
        // searches "".
        return searchEdit.getText().toString().trim();
    }

    public void onClick(View view) {
        if (view == clearButton) {
            // Setting null empties the box, and the change also reaches the attached text watcher.
            searchEdit.setText(null);
        } else if (searchHelper != null) {
            searchHelper.search(getEditselect());
        }
    }
}
