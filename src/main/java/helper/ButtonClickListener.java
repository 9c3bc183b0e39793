package helper;

import android.view.View;

import com.selvator.cn.base.BaseImpActivity;

/**
 * The "nothing here" area of a BaseImpActivity list (kind 0): a tap loads the list again from its
 * first page.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0 && target instanceof BaseImpActivity) {
            ((BaseImpActivity) target).loadMoreData();
        }
    }
}
