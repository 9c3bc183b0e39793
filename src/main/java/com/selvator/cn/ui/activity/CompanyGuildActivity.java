/*
 * Shows the current user's guild record. Each onStart asks the server for it, and the listener
 * copies the returned GetRmard into text views. It maps the status code to one of three strings
 * and hides two views when the notes or gsname field is empty.
 */
package com.selvator.cn.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.base.GetRmard;

import app.listener.ActionClickListener2;
import app.util.AppUtil;
import app.util.ToastUtil2;

public class CompanyGuildActivity extends BaseActivity {
    /** Hears the guild record; its views reach back to the screen through activity. */
    public abstract class CompanyGuildActionListener implements Paymnets {
        public final CompanyGuildActivity activity = CompanyGuildActivity.this;
    }

    public static final int defaultCode = 0;
    /**
     * Null until the first successful reply, and replaced on each later one.
     */
    public GetRmard guildInfo;

    @Override
    public final int getView() {
        return 2131493141;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }

    public final Paymnets listener = new CompanyGuildActionListener() {

        @Override
        public final void onSuccess(Object t) {
            LogUtils.d("CompanyGuildActivity", JSON.toJSONString(t));
            guildInfo = (GetRmard) t;
                setText(2131297254, guildInfo.getGuild());
                setText(2131296803, guildInfo.getGsname());
                setText(2131298580, userInfo.getName());
                setText(2131297255, guildInfo.getGuildnotes());
                setText(2131296294, guildInfo.getServicephone());
                setText(2131298581, AppUtil.formatDateTime(guildInfo.getDatetime()));
                // The listener object, not the activity, is passed here together with code 1.
                getView(2131296294).setOnClickListener(new ActionClickListener2(this, 1));
                // Status 1 and 2 get their own strings, and any other value, such as 0, falls to
                // the default string.
                switch (guildInfo.getStatus()){
                    case 1:
                        setText(2131298582, mContext.getString(2131821914));
                        break;
                    case 2:
                        setText(2131298582, mContext.getString(2131821915));
                        break;
                    default:
                        setText(2131298582, mContext.getString(2131821913));
                }
                // TextUtils.isEmpty treats null and "" alike, so missing notes hide the notes
                // view.
                getView(2131297255).setVisibility(!TextUtils.isEmpty(guildInfo.getGuildnotes())?View.VISIBLE:View.GONE);
                // This hides view 2131296804, not the view that received gsname above, when gsname
                // is null or empty.
                getView(2131296804).setVisibility(TextUtils.isEmpty(guildInfo.getGsname())?View.GONE:View.VISIBLE);
        }

        @Override
        public final void onFail(String msg) {
            ToastUtil2.show(msg);
        }

        // A failure without a message is ignored, and the views keep their current contents.
        @Override
        public final void onFail() {

        }
    };

    @Override
    public final void onStart() {
        super.onStart();
        // Requesting here rather than in initData reloads the record each time the activity
        // becomes visible again.
        HttpRequestData.getInstance().getCompanyGuild(listener);

    }

}
