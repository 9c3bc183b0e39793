package app.actions;

import android.content.Context;

import androidx.concurrent.futures.c_2;

import com.selvator.cn.ui.Imtencent.chta.ChatFragment;
import com.selvator.cn.ui.activity.agent.AgentActivity;
import com.selvator.cn.ui.activity.party.AddLineActivity;

public final class DispatchRunnable implements Runnable
{
    public final Object target;
    
    public final int type;
    
    public DispatchRunnable(final Object target, final int type)
    {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run()
    {
        // The type picks the action and fixes what target must be: 0 a Context, 1 a ChatFragment,
        // and any other value an AddLineActivity. A mismatched target throws
        // ClassCastException when the runnable runs.
        switch (this.type)
        {
            case 0:
            {
                c_2.e((Context)this.target, AgentActivity.class);
                return;
            }
            case 1:
            {
                ChatFragment.runDeferred((ChatFragment)this.target);
                return;
            }
            default:
            {
                ((AddLineActivity) this.target).mDialogLoadData.dismiss();
                return;
            }
        }
    }
}
