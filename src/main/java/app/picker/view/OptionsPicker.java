/*
 * Builds a dialog from the config's layout with three WheelViews and keeps their lists in step:
 * items1 fills the first wheel, items2 holds one list per first-wheel entry and items3 one list
 * per first-and-second pair. setPicker fills the wheels and hides any wheel whose list is null, so
 * it has to run before the picker is shown. The lambdas given to the first two wheels in the
 * constructor reload the later wheels for an index. Either button closes the dialog, and confirm
 * first reports the indexes.
 */
package app.picker.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.selvator.cn.R;

import java.util.List;

import app.picker.PickerConfig;

/**
 * A picker of up to three linked wheels (options1, its options2, their options3), shown in a
 * dialog with the config's title. The confirm button reports the chosen indexes to the config's
 * listener; cancel only closes it.
 */
public class OptionsPicker<T> implements View.OnClickListener {
    public final PickerConfig config;
    public final Dialog dialog;
    public final WheelView options1;
    public final WheelView options2;
    public final WheelView options3;
    public List<T> items1;
    public List<List<T>> items2;
    public List<List<List<T>>> items3;

    public OptionsPicker(PickerConfig config) {
        this.config = config;
        dialog = new Dialog(config.context);
        View view = View.inflate(config.context, config.layoutId, null);
        dialog.setContentView(view);
        options1 = view.findViewById(R.id.options1);
        options2 = view.findViewById(R.id.options2);
        options3 = view.findViewById(R.id.options3);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(config.title);
        view.findViewById(R.id.btnSubmit).setOnClickListener(this);
        view.findViewById(R.id.btnCancel).setOnClickListener(this);
        options1.f = index -> {
            // A new first choice shows its own second and third wheels from their start.
            if (items2 != null) show(options2, items2.get(index), 0);
            // The third wheel gets the list for the new first index paired with second index 0, so
            // index 2 shows items3.get(2).get(0).
            if (items3 != null) show(options3, items3.get(index).get(0), 0);
        };
        options2.f = index -> {
            // Pairs the first wheel's current index with the given one, so second index k shows
            // items3.get(first).get(k).
            if (items3 != null) show(options3, items3.get(options1.getCurrentItem()).get(index), 0);
        };
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        show(options1, items1, 0);
        // Starting every level at index 0 keeps the wheels consistent: the second and third wheels
        // show the lists that belong to the first entry.
        show(options2, items2 == null ? null : items2.get(0), 0);
        show(options3, items3 == null ? null : items3.get(0).get(0), 0);
    }

    /**
     * Only the first wheel's index is set here; the other wheels are not touched.
     */
    public void setSelectOptions(int index1) {
        options1.setCurrentItem(index1);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // A hidden wheel (null list) reports 0, so the listener always receives three indexes.
        if (v.getId() == R.id.btnSubmit && config.listener != null) {
            config.listener.onSelected(options1.getCurrentItem(),
                    items2 == null ? 0 : options2.getCurrentItem(), items3 == null ? 0 : options3.getCurrentItem());
        }
        // Both buttons reach this line; cancel closes the dialog without reporting anything.
        dismiss();
    }

    private static <E> void show(WheelView wheel, final List<E> items, int current) {
        // A null list hides the wheel with GONE so it takes no space, then returns before any
        // adapter is set.
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) return;
        // The anonymous adapter reads the given list on each call instead of copying it.
        wheel.setAdapter(new WheelAdapter<E>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public E getItem(int index) {
                return items.get(index);
            }
        });
        wheel.setCurrentItem(current);
    }
}
