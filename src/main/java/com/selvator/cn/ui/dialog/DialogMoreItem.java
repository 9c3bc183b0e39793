/*
 * Presents a menu of action rows (top, edit, delete, report, an extra row, block, favorite) plus
 * cancel. Each row tap reports a fixed code from 1 to 7 to Paymnets.status and then closes the
 * dialog, while cancel only closes it. The three static helpers build the dialog, hide rows to fit
 * the context, and show it. The owner check in showForUser and showOwnerMenu compares the current
 * UserInfo id with the given userId.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public class DialogMoreItem extends BaseDialog2 {

    public final LinearLayout topItem;
    public final LinearLayout editItem;
    public final LinearLayout deleteItem;
    public final LinearLayout reportItem;
    public final LinearLayout blockItem;
    public final LinearLayout favoriteItem;
    public final TextView titleText;
    @Override
    public final int getLayoutId() {
        return 2131493215;
    }

    /**
     * Every row and the cancel text get this dialog as their click listener, so all taps reach
     * onClick.
     */
    public DialogMoreItem(@NonNull Context activity, Paymnets paymnets) {
        super(activity, paymnets);
        initView();

        topItem = findViewById(R.id.ll_top);
        editItem = findViewById(R.id.ll_edit);
        deleteItem = findViewById(R.id.ll_delete);
        reportItem = findViewById(R.id.ll_report);
        LinearLayout extraItem = findViewById(2131298226);
        blockItem = findViewById(R.id.ll_block);
        favoriteItem = findViewById(R.id.ll_favorite);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView top = findViewById(R.id.tv_top);
        titleText = findViewById(R.id.tv_delete);
        TextView report = findViewById(R.id.tv_report);
        TextView block = findViewById(R.id.tv_block);
        // The binding's click ids are not the ones this dialog's layout names, so the rows are
        // wired to onClick here.
        for (int id : new int[]{R.id.ll_top, R.id.ll_edit, R.id.tv_cancel, R.id.ll_delete, R.id.ll_report,
                2131298226, R.id.ll_block, R.id.ll_favorite}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Leaves only the edit row, the extra row and cancel visible.
     */
    public static void showMinimal(Context context, final Paymnets pays) {
        final DialogMoreItem dialog = new DialogMoreItem(context,pays);
        dialog.topItem.setVisibility(View.GONE);
        dialog.deleteItem.setVisibility(View.GONE);
        dialog.reportItem.setVisibility(View.GONE);
        dialog.blockItem.setVisibility(View.GONE);
        dialog.favoriteItem.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * For the owner, edit is shown and report hidden; for anyone else the reverse. A null userId
     * never equals the current id, so report is shown. The other rows keep their layout
     * visibility.
     */
    public static void showForUser(BaseActivity activity, String userId , final Paymnets pay) {
        final DialogMoreItem dialog = new DialogMoreItem(activity,pay);
        dialog.editItem.setVisibility(UserInfo.getInstance().getUserId().equals(userId)?View.VISIBLE:View.GONE);
        dialog.reportItem.setVisibility(UserInfo.getInstance().getUserId().equals(userId)?View.GONE:View.VISIBLE);
        dialog.show();
    }
    /**
     * Report and the extra row stay as the layout sets them. A non-owner gets only those and
     * cancel. The owner also gets the delete row.
     */
    public static void showOwnerMenu(Context context, String userId , final Paymnets pay) {
        final DialogMoreItem dialog = new DialogMoreItem(context, pay);
        boolean isOwner = UserInfo.getInstance().getUserId().equals(userId);
        boolean showEditDelete = isOwner;
        // 隐藏置顶、编辑、删除、拉黑、收藏；本人时再显示删除项
        dialog.topItem.setVisibility(View.GONE);
        dialog.editItem.setVisibility(View.GONE);
        dialog.deleteItem.setVisibility(View.GONE);
        dialog.blockItem.setVisibility(View.GONE);
        dialog.favoriteItem.setVisibility(View.GONE);
        if (showEditDelete) {
            dialog.deleteItem.setVisibility(View.VISIBLE);
            // For the owner, the delete row's label text is replaced with this string resource.
            String deleteLabel = dialog.getContext().getString(2131823508);
            dialog.titleText.setText(deleteLabel);
        }
        dialog.show();
    }

    @Override
    @OnClick({R.id.ll_top, R.id.ll_edit, R.id.tv_cancel, R.id.ll_delete, R.id.ll_report,
            2131298226, R.id.ll_block, R.id.ll_favorite})
    public void onClick(View view) {
        // The listener is used without a null check, so it must be non-null whenever any row other
        // than cancel is tapped.
        Paymnets paymnets = this.paymentListener;
        switch (view.getId()) {
            case R.id.ll_top:
                paymnets.status(1);
                break;
            case R.id.ll_edit:
                paymnets.status(2);
                break;
            case R.id.ll_delete:
                paymnets.status(3);
                break;
            case R.id.ll_report:
                paymnets.status(4);
                break;
            case 2131298226:
                paymnets.status(5);
                break;
            case R.id.ll_block:
                paymnets.status(6);
                break;
            case R.id.ll_favorite:
                paymnets.status(7);
                break;
        }
        // Runs after every case, including cancel, which reports no status.
        dismiss();
    }
}
