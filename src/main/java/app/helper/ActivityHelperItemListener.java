package app.helper;

import android.view.View;
import android.widget.AdapterView;

import app.popup.PopupListAdapter;
import grouphelper.ActivityHelper;

/**
 * A kind was picked in the groups' filter menu: the helper tells the square and closes the menu.
 */
public final class ActivityHelperItemListener implements AdapterView.OnItemClickListener {
    public final ActivityHelper helper;
    public final PopupListAdapter adapter;

    public ActivityHelperItemListener(ActivityHelper helper, PopupListAdapter adapter) {
        this.helper = helper;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        helper.select(position);
    }
}
