/*
 * Click handler that casts the stored target to the type its action code expects and runs one
 * step: 0 passes TableTypeActivity's mContext and the TypeTableActivity class to e_2.b, 1 and 3
 * forward the clicked view to the target's own handler, 2 calls startMainWithResult(1), 4 reloads
 * WealthListFragment data, 5 dismisses MenuDialog, and any higher code finishes the activity held
 * by BntNavigation.
 */
package app.click;

import android.view.View;

import com.selvator.cn.ui.activity.TableTypeActivity;
import com.selvator.cn.ui.activity.TypeTableActivity;
import com.selvator.cn.ui.activity.sesemys.SwitchAccountsActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.dialog.DialogItemViewEdit;
import com.selvator.cn.ui.fragment.page2.fragment.WealthListFragment;
import com.dorvaria.widget.BntNavigation;
import app.menu.MenuDialog;

public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;
    
    /**
     * Target and code are not checked against each other here; a mismatch only surfaces at click
     * time as a ClassCastException.
     */
    public SwitchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                TableTypeActivity activity = (TableTypeActivity) target;
                int i = TableTypeActivity.DEFAULT_STATE;
                androidx.constraintlayout.core.state.e_2.b(activity.mContext, TypeTableActivity.class);
                break;
            }
            case 1: {
                SwitchAccountsActivity ac = (SwitchAccountsActivity) target;
                // The same View is passed on, so the activity's onClick sees which view was
                // clicked.
                ac.onClick(v);
                break;
            }
            case 2: {
                VideoPlayerActivity ac = (VideoPlayerActivity) target;
                int i = VideoPlayerActivity.DEFAULT_INDEX;
                ac.startMainWithResult(1);
                break;
            }
            case 3: {
                DialogItemViewEdit dialogEdit = (DialogItemViewEdit) target;
                dialogEdit.OnClick(v);
                break;
            }
            case 4: {
                WealthListFragment fragment = (WealthListFragment) target;
                int i = WealthListFragment.DEFAULT_CODE;
                fragment.initData();
                break;
            }
            case 5: {
                MenuDialog dialog = (MenuDialog) target;
                int i = MenuDialog.defaultCode;
                dialog.dismiss();
                break;
            }
            default:
                BntNavigation navigation = (BntNavigation) target;
                int i = BntNavigation.DEFAULT_VALUE;
                // Finishes mActivity, the activity that BntNavigation holds.
                navigation.mActivity.finish();
                break;
        }
    }

}
