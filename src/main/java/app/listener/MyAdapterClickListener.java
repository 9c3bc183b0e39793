/*
 * On click, hands a data object to a target chosen by type code. For 0 a Member goes to a Paymnets
 * listener's onClick, and for any other code a videoTitle is passed with the clicked view to
 * myAdapter.a.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.itemViewOne3Adapter;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.costransferpractice.utils.myAdapter;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

public final class MyAdapterClickListener
        implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final Object data;
    public MyAdapterClickListener(Object target,Object data,int type)
    {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v)
    {
        switch (type) {
            case 0:
                int defaultPeo = itemViewOne3Adapter.defaultType;
                Paymnets paymnets = (Paymnets) target;
                Member member = (Member) data;
                // A null Paymnets target makes the click do nothing. A null member is passed
                // through unchanged, because casting null succeeds.
                if (paymnets != null) {
                    paymnets.onClick(member);
                }
                break;
            default:
                videoTitle videoTitle=  (videoTitle)data;
                myAdapter.a((myAdapter) target,videoTitle,v );
                break;
        }
    }
}
