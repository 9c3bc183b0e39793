package com.selvator.cn.ui.activity.party;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.opensource.model.Activeline;
import com.tencent.opensource.model.Party;

import java.util.List;

import app.event2.ActionRunnable;

/**
 * Edits an itinerary stop (the "json" extra) on the add-stop form: its text and remarks are filled
 * in; new pictures replace the stop's pictures, none chosen keeps them.
 */
public class AddLineEditActivity extends AddLineActivity {
    public Activeline lineData;

    @Override
    public void initView() {
        super.initView();
        lineData = JSON.parseObject(getIntent().getStringExtra("json"), Activeline.class);
        lineId = lineData.getUid();
        toUserId = lineData.getUserid();
        handler.post(new ActionRunnable(new EditCallback(), 1));
    }

    /** Shows the stop's text and remarks in the form. */
    public void refreshLine(Activeline line) {
        econtent.setText(line.getTitle());
        enotes.setText(line.getRemarks());
        if (!TextUtils.isEmpty(line.getRemarks())) framelayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void addLine(List<String> list) {
        Party party = new Party();
        party.setId(lineId);
        party.setUserid(toUserId);
        HttpRequestData.getInstance().addactiveline(party, lineData.getId(), content, notes,
                list.isEmpty() ? lineData.getPicture() : list, requestCallback);
    }

    /** Fills the form once the screen is up. */
    public final class EditCallback {
        public final AddLineEditActivity outer = AddLineEditActivity.this;
    }
}
