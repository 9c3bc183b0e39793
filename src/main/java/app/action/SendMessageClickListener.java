package app.action;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.ui.activity.businesslist.BusinessDetailsActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.zyservices.PhotoAlbumActivity;
import com.selvator.cn.ui.dialog.DialogItemMap;
import com.selvator.cn.ui.dialog.DialogPhone;
import com.selvator.cn.widget.PartyWeideWidget;

/**
 * One click listener for several views; type picks the target's class: 0 a business's map row
 * (pick the navigation app), 1 the entry application's photos (the album), 2 Per1Fragment, 3
 * DialogPhone, 4 a party form row's picture (shown full size).
 */
public final class SendMessageClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SendMessageClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                BusinessDetailsActivity activity = (BusinessDetailsActivity) target;
                DialogItemMap.showItemMap(activity.mContext, activity.paymentCallback);
                break;
            }
            case 1:
                ImagesListActivity.setAction(((ApplyForEntryActivity) target).mContext);
                break;
            case 2:
                ((Per1Fragment) target).onClick(view);
                break;
            case 3:
                ((DialogPhone) target).onClick(view);
                break;
            default: {
                PartyWeideWidget widget = (PartyWeideWidget) target;
                if (!TextUtils.isEmpty(widget.getPath())) {
                    widget.context.startActivity(new Intent(widget.context, PhotoAlbumActivity.class)
                            .putExtra("pathvideo", widget.getPath()));
                }
                break;
            }
        }
    }
}
