package app.listener;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.adapter.LayoutPartyPageAdapter;
import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.Member;

/**
 * Unlike the position-based listeners, this one carries a payload in data: type 0 needs a
 * LayoutPartyPageAdapter target with a Member, any other type a RegistrationPurposeWidget with the
 * TextView to select.
 */
public final class RegistrationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;
    public RegistrationClickListener(Object target,Object data,int type) {
        this.type = type;
        this.target =  target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                LayoutPartyPageAdapter adapter = (LayoutPartyPageAdapter)target;
                Member member = (Member) data;
                LayoutPartyPageAdapter.openHomePage(adapter, member);
                break;
            default:
                RegistrationPurposeWidget purposeWidget = (RegistrationPurposeWidget) target;
                TextView textView = (TextView)data;
                int defaultIndex = RegistrationPurposeWidget.DEFAULT_INDEX;
                purposeWidget.selectMarriage(textView);
        }
    }
}
