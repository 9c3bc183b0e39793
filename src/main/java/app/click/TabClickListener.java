/*
 * Click handler with two modes chosen by the action code: 0 styles the tabs in a
 * TableTypeActivity's flowLayout so that only the TextView passed as argument looks selected, and
 * any other code shows the picture at a URL string argument through AppUtils.showPicture with
 * FragmentThree's context.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.ui.activity.TableTypeActivity;
import com.dorvaria.fragment.FragmentThree;
import com.landalin.adnetqq.R;
import app.diagnostics.AppUtils;

public final class TabClickListener implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    public final int action;
    
    public TabClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                TableTypeActivity activity = (TableTypeActivity) target;
                TextView textview = (TextView) argument;
                // reset every tab, then highlight the clicked one
                for (int i = 0; i < activity.flowLayout.getChildCount(); i++) {
                    // Each child is cast to TextView, so a different view type in flowLayout would
                    // throw here.
                    TextView child = (TextView) activity.flowLayout.getChildAt(i);
                    child.setBackground(activity.mContext.getResources().getDrawable(R.drawable.bg_tab_type_center));
                    child.setTextColor(activity.mContext.getResources().getColor(R.color.color_gray999));
                }
                // This is styled after the loop so the clicked tab wins: with three tabs and the
                // second clicked, all three turn gray on the center background, then the second
                // turns white on the select background.
                textview.setBackground(activity.mContext.getResources().getDrawable(R.drawable.bg_tab_type_select));
                textview.setTextColor(activity.mContext.getResources().getColor(R.color.white));
                break;
            }
            default: {
                FragmentThree fragment = (FragmentThree) target;
                String url = (String) argument;
                AppUtils.showPicture(fragment.mContext, url);
                break;
            }
        }
    }

}
