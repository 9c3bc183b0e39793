/*
 * Opens the withdrawal action for one GiuidUser by calling the adapter's static openWithdrawal
 * with the adapter and user bound when the listener was created.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.gulidUserListAdapter;
import com.tencent.opensource.model.base.GiuidUser;

public final class  GiuidUserClickListener  implements View.OnClickListener{

    public final gulidUserListAdapter adapter;

    public final GiuidUser user;

    public GiuidUserClickListener(gulidUserListAdapter adapter, GiuidUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {

        gulidUserListAdapter.openWithdrawal(adapter, user);
    }
}
