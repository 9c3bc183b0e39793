/*
 * Shows task rows with a title, a label, an icon and an action button. Each bind first resets the
 * button to its enabled look, then disables it with a status text when getQiandao() or getBind()
 * is positive. The button of the row being bound is held in the actionButton field, which
 * showDisabledAction changes, so that method acts on whichever row convert bound last. When a
 * callback exists, clicks and long presses reach it through static helpers.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.TasklistBean;

import java.util.ArrayList;

public class ShareTaskAdapter extends BaseAdapter {
    /**
     * This points to the button of the most recently bound row, and each convert call overwrites
     * it.
     */
    public TextView actionButton;

    public ShareTaskAdapter(BaseActivity context, ArrayList list, ShareTaskActivity.AdapterCallback adapterCallback) {
        super(context, list, 2131493952,adapterCallback);
    }




    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Elements must be TasklistBean objects, or the cast throws ClassCastException.
        TasklistBean model = (TasklistBean) o;
        holder.setText(2131300264, model.getTitle());
        holder.setText(R.id.tv_label, model.getMsg());
        actionButton = holder.itemView.findViewById(R.id.action_button);
        String nameString = model.getAction();
        actionButton.setText(nameString);
        // Rows are reused, so the enabled state, text style and background are reset here before
        // the status checks. This stops a recycled view from keeping an earlier row's disabled
        // look.
        actionButton.setEnabled(true);
        actionButton.setText(nameString);  // 设置文本
        androidx.constraintlayout.core.a_2.b(mContext, 2131099846, actionButton);
        actionButton.setBackground (mContext.getResources().getDrawable(2131231240));
        // A non-empty icon string is loaded as the image; a null or empty one falls back to a
        // fixed drawable resource.
        if (!TextUtils.isEmpty(model.getIcon())) {
            holder.setImageResource(R.id.icon, model.getIcon());
        }else {
            holder.setImageResource(R.id.icon, 2131624093);
        }
        // 根据状态设置按钮
        if(model.getQiandao() > 0) {
            showDisabledAction(mContext.getString(2131823355));
        }else if(model.getBind() > 0) {
            showDisabledAction(mContext.getString(2131823363));
        }
        if(null != inCallback) {
            holder.getView(R.id.action_button).setOnClickListener(view -> clickItem(this,position));
            // The listener returns true to consume the long press, so no ordinary click follows
            // it.
            holder.itemView.setOnLongClickListener(view -> {
                longClickItem(this,position);
                return true;
            });
        }
    }


    // 显示不可点击的按钮
    public final void showDisabledAction(String title) {
        // This uses the actionButton field, so it must run after convert has assigned that row's
        // button.
        actionButton.setEnabled(false);
        actionButton.setText(title);  // 设置文本
        androidx.constraintlayout.core.a_2.b(mContext, 2131099835, actionButton);
        actionButton.setBackground (mContext.getResources().getDrawable(2131231050));
    }

    public static void longClickItem(ShareTaskAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }
    public static void clickItem(ShareTaskAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }
}
