package viewholder;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the small view holders built from an inflated row: keeps the row as rootView and binds
 * the subclass's @BindView fields to it.
 */
public abstract class BaseItemHolder {
    public final View rootView;

    protected BaseItemHolder(View rootView) {
        this.rootView = rootView;
        if (rootView != null) ButterKnife.bind(this, rootView);
    }
}
