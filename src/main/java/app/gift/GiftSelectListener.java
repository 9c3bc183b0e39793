/*
 * Records a gift panel tap into a shared GiftSelection: the tapped GiftInfo becomes the selected
 * gift, and the click's subPosition, not its position, becomes the selected index.
 */
package app.gift;

import android.view.View;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;

public final class GiftSelectListener implements GiftPanelAdapter.OnItemClickListener{
    public final GiftSelection selection;

    public GiftSelectListener(GiftSelection selection) {
        this.selection = selection;
    }

    @Override
    public void onItemClick(View view, GiftInfo data, int position, int subPosition) {
        selection.selectedGift = data;
        selection.selectedIndex = subPosition;
    }
}
