/*
 * Shows one agent's record. It builds a Paymnets callback, picks the target user id from the
 * launch intent, and on every start asks HttpRequestData.agentselect for that id. On success the
 * callback fills the AgentWidget rows and swaps the no-data text for the details panel; on failure
 * it toasts the message and does the reverse. The header first shows userInfo's avatar, name and
 * username, unless a Uri user id was given. When toUserId is set, a successful result replaces the
 * header with the agent member's details.
 */
package com.selvator.cn.ui.activity.agent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.AgentWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Agentselect;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class AgentActivity extends BaseActivity implements ADonListener {
    public static final int defaultStatus = 0;
    /**
     * Built once by onListener and handed to every request made in onStart.
     */
    public Paymnets agentListener;
    /**
     * Set in initView, sent with each onStart request, and checked in onSuccess to decide whether
     * the header switches to the agent member.
     */
    public String toUserId;

    /**
     * The view with id viewId must be an AgentWidget, otherwise the cast throws.
     */
    public static void setWidgetMsg(AgentActivity agentActivity, int viewId, String message) {
        ((AgentWidget) agentActivity.getView(viewId)).setMsg(message);
    }

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(this.mActivity, 0);
        return R.layout.activity_agent_text_view;
    }

    @Override
    public final void initView() {
        // Runs before anything else so agentListener already exists when onStart passes it to
        // agentselect.
        onListener();
        Intent intent = getIntent();
        Uri data = intent.getData();
        // The touserid extra is the default, and a non-empty userid query parameter in the launch
        // Uri replaces it; for example extra 7 with Uri ?userid=9 gives 9.
        this.toUserId = intent.getStringExtra("touserid");
        String queryParameter = data != null ? data.getQueryParameter("userid") : "";
        if (!TextUtils.isEmpty(queryParameter)) {
            this.toUserId = queryParameter;
            // With a Uri user id the header is not filled from userInfo here; only onSuccess fills
            // it, from the agent member.
            return;
        }
        // Without a Uri user id the header first shows userInfo; if toUserId came from the extra,
        // onSuccess may overwrite it with the agent member.
        setImageResource(R.id.tv_agent_msg_avatar_left, this.userInfo.getAvatar());
        setText(R.id.tv_user_name, this.userInfo.getName());
        setText(R.id.tv_user_id, this.userInfo.getUsername());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onListener() {
        this.agentListener = new Paymnets() {
            @Override
            public final void onFail(String message) {
                ToastUtil2.showToastOnMain(message);
                // A failure shows the no-data text and hides the details.
                AgentActivity.this.getView(R.id.tvNoData).setVisibility(View.VISIBLE);
                AgentActivity.this.getView(R.id.layData).setVisibility(View.GONE);
            }

            @Override
            public final void onSuccess(Object o) {
                // Results of any other type are ignored, leaving the views as they were.
                if (o instanceof Agentselect) {
                    Agentselect agentInfo = (Agentselect) o;
                    Member agentMember = agentInfo.getMember();
                    // An empty cridnumber falls back to the numeric id, so a record with id 42 and
                    // no cridnumber shows "42".
                    String codeText = TextUtils.isEmpty(agentInfo.getCridnumber()) ? String.valueOf(agentInfo.getId()) : agentInfo.getCridnumber();
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipCode, codeText);
                    // The authorize value is inserted into the item_agent_svip_year template as
                    // text, e.g. 3 becomes "3" in that string.
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipYear, String.format(AgentActivity.this.getString(R.string.item_agent_svip_year), String.valueOf(agentInfo.getAuthorize())));
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipStartTime, AppUtil.formatDateTime(agentInfo.getOntime()));
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipEndTime, AppUtil.formatDateTime(agentInfo.getEndtime()));
                    // Only type 1 shows tv_agree; any other value, 0 included, shows tv_expired.
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipServiceTime, AgentActivity.this.getString(agentInfo.getType() == 1 ? R.string.tv_agree : R.string.tv_expired));
                    // Null or empty text fields become an empty string before reaching the widget,
                    // here and in the next three rows.
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipCompanyName, TextUtils.isEmpty(agentInfo.getCorporate()) ? "" : agentInfo.getCorporate());
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipAddress, TextUtils.isEmpty(agentInfo.getAddress()) ? "" : agentInfo.getAddress());
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipSysContent, TextUtils.isEmpty(agentInfo.getMsg()) ? "" : agentInfo.getMsg());
                    AgentActivity.setWidgetMsg(AgentActivity.this, R.id.awSvipRemarksContent, !TextUtils.isEmpty(agentInfo.getRemarks()) ? agentInfo.getRemarks() : "");
                    // The reverse of onFail's visibility change, so whichever answer arrived last
                    // decides what is shown.
                    AgentActivity.this.getView(R.id.tvNoData).setVisibility(View.GONE);
                    AgentActivity.this.getView(R.id.layData).setVisibility(View.VISIBLE);
                    // Both checks are needed: the header is only switched when a target user was
                    // given, and a null member leaves the current header in place.
                    if (!TextUtils.isEmpty(AgentActivity.this.toUserId) && agentMember != null) {
                        AgentActivity.this.setImageResource(R.id.tv_agent_msg_avatar_left, agentMember.getPicture());
                        AgentActivity.this.setText(R.id.tv_user_name, agentMember.getTruename());
                        AgentActivity.this.setText(R.id.tv_user_id, agentMember.getUsername());
                    }
                }
            }
        };
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on each start, so coming back to the screen fetches and redraws the record again;
        // toUserId is null if neither the extra nor the query parameter was present.
        HttpRequestData.getInstance().agentselect(this.toUserId, this.agentListener);
    }
}
