/*
 * Shows and edits the member's service card. refresh() posts the user id and token and decrypts
 * the answer. It takes the first card of the array and fills the title, price, state and age.
 * Tapping one of four rows opens a one-column picker over a string array.
 * EditingMoreSubmitCallback gets that list and a type from 1 to 4 to save the choice. A further id
 * opens the service rules.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.aes.ResultInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.LineArmyLinayoutWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ApiUrls;
import app.course.EditingMoreCallback;
import app.course.EditingMoreSubmitCallback;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import okhttp3.FormBody;

/**
 * My service card: the title it goes by, the price, the age range and the state, each picked from
 * a list and saved at once (EditingMoreSubmitCallback, type 1 to 4); the card reloads after each
 * change (EditingMoreListener fills the signature). The card comes AES-wrapped like the config.
 */
public class EditingMoreActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public LineArmyLinayoutWidget linayout1;
    public TextView age;
    public TextView tv_name;
    public TextView qianming;
    public TextView tv_price;
    public TextView state;

    @Override
    public int getView() {
        return R.layout.activity_editing_more;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.service_card));
        linayout1.setTitle(userInfo.getName());
    }

    @Override
    public void initData() {
        // The first load goes through refresh(), the same method used to reload the card after
        // each change.
        refresh();
    }

    /** Loads the card again. */
    public void refresh() {
        FormBody body = new FormBody.Builder().add("userid", userInfo.getUserId()).add("token", userInfo.getToken()).build();
        // Every answer and failure is passed to this listener first, before this screen reads
        // anything itself.
        final EditingMoreListener signature = new EditingMoreListener(this);
        PostHandler.postModule(ApiUrls.SERVICE_CARD_URL, body, new Paymnets() {
            @Override
            public void success(String json) {
                // The listener sees the raw answer even when the status is a failure. Only then
                // does the check below stop the card fields from being filled.
                signature.success(json);
                BackCallResult result = JSON.parseObject(json, BaseBackCalResult.class);
                if (!result.isSuccess()) return;
                // The data field is AES-encrypted. It is decrypted with ResultInfo.decrypt, parsed
                // as a JSON array, and only element 0 is read.
                JSONObject card = JSON.parseArray(ResultInfo.decrypt(String.valueOf(result.getData()))).getJSONObject(0);
                tv_name.setText(card.getString("nametitle"));
                tv_price.setText(card.getString("price"));
                // The state line is filled from the "pic" key of the card.
                state.setText(card.getString("pic"));
                age.setText(card.getString("age"));
            }

            @Override
            public void fall(int code) {
                signature.fall(code);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This one id opens the rules screen instead of a picker.
        if (id == 2131298293) {
            startActivity(new Intent(mContext, ZshouxianmingActivity.class));
            return;
        }
        // Maps four view ids to types 1 to 4. Every other id gives 0 and is ignored by the next
        // line.
        int type = id == 2131296314 ? 1 : id == 2131296316 ? 2 : id == 2131296317 ? 3 : id == 2131296318 ? 4 : 0;
        if (type == 0) return;
        // Type 1 uses names, 2 prices, 3 states and 4 ages. Anything else reaching this point
        // falls into the ages array.
        int array = type == 1 ? R.array.service_names : type == 2 ? R.array.service_prices
                : type == 3 ? R.array.service_states : R.array.service_ages;
        // A modifiable copy of the array is made. The same list goes to both the picker and the
        // callback, so a picked position means the same item in each.
        List<String> items = new ArrayList<>(Arrays.asList(getResources().getStringArray(array)));
        PickerConfig config = new PickerConfig(1);
        config.context = mContext;
        config.title = getString(R.string.service_card);
        // The callback gets the type so it knows which of the four fields the picked item updates.
        config.listener = new EditingMoreSubmitCallback(this, items, type);
        OptionsPicker<String> picker = new OptionsPicker<>(config);
        picker.setPicker(items, null, null);
        picker.show();
    }
}
