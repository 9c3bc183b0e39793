/*
 * Four-way click dispatcher whose type code picks the target class: a HolderLabelOneAdapter
 * callback, a bare Callback, MusicAdapter.selectItem, or MessageMore.b. Only the last also
 * receives the clicked view.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.HolderLabelOneAdapter;
import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.adapter.MusicAdapter;
import com.selvator.cn.listener.Callback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

public final class MessageClickListener
        implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final int position;

    public MessageClickListener(int position, int type, Object target)
    {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        // The target is an untyped Object, so the type code alone decides the cast. Any type
        // outside 0 to 2 must be paired with a MessageMore, or the click throws
        // ClassCastException.
        switch (type) {

            case 0:
                HolderLabelOneAdapter adapter = (HolderLabelOneAdapter)target;
                adapter.callback.onClickListener(position);
                break;

            case 1:
                Callback callback = (Callback) this.target;
                int typeDefault = ItemTitleGameAdapter.TYPE_DEFAULT;
                callback.onClickListener(position);
                break;


            case 2:
                MusicAdapter.selectItem( (MusicAdapter)target,  position);
                break;


            default:
                MessageMore.b((MessageMore)target, position, v);
        }

    }
}
