/*
 * The theme comes from the title list through `titleListener` into `partyTitle`. Apart from the
 * clear button and the theme row, every click acts as "next". Next is blocked with a toast until a
 * theme exists; after that it opens PartyAddActivity with the "title" and "msg" extras and
 * finishes this screen.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.PartyTitle;

import app.clicks2.MvcClickHandler;
import app.util.ToastUtil2;

/**
 * First step of publishing a party: a theme picked from the server's list (type from the "type"
 * extra, 1 by default) and a short text; next opens PartyAddActivity with both filled in.
 */
public class PartyReleaseActivity extends BaseActivity {
    public EditText e1;
    public BackTitleWidget backtitle;
    public ImageView clockwise;
    public TextView conversation_unread;
    public TextView titleText;
    public ImageView gpsdw;
    public String partyTitle;
    /**
     * `partyTitle` stays null until a theme is picked, and that is what the next-step check tests.
     */
    public final TitleListCallback titleListener = new TitleListCallback() {
        @Override
        public void onSuccess(Object object, int type) {
            partyTitle = ((PartyTitle) object).getTitle();
            titleText.setText(partyTitle);
        }
    };

    /** Hears the title picked in the list. */
    public interface PartyTitleListener extends Paymnets {
    }

    /** What DialogPartyTitleList reports to: the picked title and the list type. */
    public interface TitleListCallback extends PartyTitleListener {
    }

    @Override
    public int getView() {
        return R.layout.activity_party_release;
    }

    @Override
    public void initView() {
        // A missing extra gives list type 1.
        TYPE = getIntent().getIntExtra("type", 1);
        e1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length counter such as "12/200"; the text itself is not cut.
                conversation_unread.setText(String.format("%s/200", s.length()));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clockwise) {
            e1.setText(null);
        } else if (view == titleText) {
            new MvcClickHandler(this, 1).onClick(view);
        } else if (TextUtils.isEmpty(partyTitle)) {
            ToastUtil2.showToastOnMain(getString(R.string.party_need_title));
        } else {
            Intent intent = new Intent(mContext, PartyAddActivity.class);
            intent.putExtra("title", partyTitle);
            // The text is trimmed and may be empty; the next screen puts it in its details field.
            intent.putExtra("msg", e1.getText().toString().trim());
            startActivity(intent);
            // Finishing removes this step, so Back from the party form does not return here.
            finish();
        }
    }
}
