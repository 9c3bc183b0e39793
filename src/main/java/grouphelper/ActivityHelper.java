package grouphelper;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dorvaria.fragment.FragmentOne;
import com.selvator.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The QR-code groups' filter menu: the kinds of group the square can show (all, then each kind);
 * picking one tells the square's fragment.
 */
public final class ActivityHelper {
    public final Activity activity;
    public final View anchorView;
    public final List<String> items = new ArrayList<>();
    public PopupWindow popupWindow;
    public ListView listView;
    public FragmentOne fragment;

    public ActivityHelper(Activity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
        items.addAll(Arrays.asList(activity.getResources().getStringArray(R.array.group_kinds)));
    }

    /** The item at position was picked: 0 shows every kind, n the groups of kind n. */
    public void select(int position) {
        if (fragment != null) {
            fragment.onPageChanged(position);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
