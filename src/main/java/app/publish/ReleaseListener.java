/*
 * Turns the result of an earlier request into a Mall listing built from the release activity's
 * current widget values and submits it. The activity's paymentListener receives the submission
 * result. On failure it only closes the activity's dialog.
 */
package app.publish;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.tencent.opensource.model.Mall;

import java.util.List;

public final class ReleaseListener implements Paymnets {

    public final ReleaseCommodityActifvity releaseActivity;
    public final String description;

    public ReleaseListener(ReleaseCommodityActifvity activity, String description) {
        this.releaseActivity = activity;
        this.description = description;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is assumed to be a list of picture strings; the first entry becomes the
        // cover, so an empty list throws here.
        List<String> picture = (List<String>) result;
        Mall mall = new Mall();
        mall.setId(releaseActivity.mallId);
        mall.setDescription(description);
        // The user id string must be numeric, or parseInt throws NumberFormatException.
        mall.setUserid(Integer.parseInt(releaseActivity.userInfo.getUserId()));
        mall.setStock(releaseActivity.stockWidget.getStock());
        mall.setAmount(releaseActivity.amountWidget.getAmount());
        mall.setPicture(picture);
        mall.setCover(picture.get(0));
        mall.setUrl(releaseActivity.urlWidget.getUrl());
        // Each switch state is stored as 1 when checked and 0 otherwise, for both free shipping
        // and jump.
        mall.setFreeshipping(releaseActivity.shippingWidget.getmBtnSwitch().isChecked() ? 1 : 0);
        mall.setJump(releaseActivity.urlWidget.getmBtnSwitch().isChecked() ? 1 : 0);
        HttpRequestData.getInstance().AddvideoListMall(mall, releaseActivity.paymentListener);
    }

    @Override
    public void onFail() {
        releaseActivity.dialogDismiss();
    }
}
