/*
 * Lets the user enter up to 50 characters and hand the text back to the calling activity. A
 * TextWatcher keeps an "n/50" counter current, cuts input past 50 characters with a toast, and
 * shows or hides the clear icon. The header's click and the clear icon go through listener classes
 * built with codes 1 and 5. The static clearText and submit helpers act on an activity instance:
 * one empties the field, the other returns the trimmed text or shows a toast when it is blank.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.R;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.Imtencent.chta.ActionClickListener;
import com.selvator.cn.widget.BackTitleWidget;

import app.listener.ViewActionClickListener;

import app.util.ToastUtil2;

public class PartAddTextaSaeve extends BaseActivity {
    @BindView(2131296506)
    BackTitleWidget backTitle;
    @BindView(2131297010)
    TextView editQuery;
    @BindView(R.id.clockwise)
    ImageView clockwise;
    @BindView(2131299288)
    TextView textsizetext;


    @Override
    public final int getView() {
        return 2131493899;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Puts a save label on the right side of the header.
        backTitle.setTextRight("保存");
        backTitle.setOnClickListener(new ActionClickListener(this, 1));
        editQuery .addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Set before the overflow check. Typing a 51st character shows 51/50, the delete
                // and setText below run this watcher again with 50 characters, and the counter
                // settles at 50/50 with the clear icon still visible.
                textsizetext.setText(String.format("%s/50", s.length()));
                int selectionStart = editQuery.getSelectionStart();
                int selectionEnd = editQuery.getSelectionEnd();
                if (s.length() > 50) {
                    // With a collapsed cursor this removes the one character just before it,
                    // normally the character that was just typed.
                    s.delete(selectionStart - 1, selectionEnd);
                    editQuery.setText(s);
                    ToastUtil2.showToastOnMain(getString(2131823289));
                } else {
                    // The clear button shows once the field holds text and stays hidden when
                    // empty.
                    if (s.length() > 0) {
                        clockwise.setVisibility(View.VISIBLE);
                    } else {
                        clockwise.setVisibility(View.GONE);
                    }
                }
            }
        });
        clockwise.setOnClickListener(new ViewActionClickListener(this, 5));
    }

    //清除
    public static void clearText(PartAddTextaSaeve partAddTextaSaeve) {
        // Setting null empties the field, which runs the watcher with length 0, resets the counter
        // to 0/50 and hides the clear icon.
        partAddTextaSaeve.editQuery.setText(null);
    }

    public static void submit(PartAddTextaSaeve partAddTextaSaeve) {
        // Trimmed, so text made only of spaces counts as empty and is not returned.
        String enteredText = partAddTextaSaeve.editQuery.getText().toString().trim();
        if (TextUtils.isEmpty(enteredText)) {
            ToastUtil2.showToastOnMain(partAddTextaSaeve.getString(2131821287));
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", 5);
            intent.putExtra("msg", enteredText);
            // Result code 800 is not RESULT_OK, so the caller must check for 800; the extras carry
            // type 5 and the text under "msg".
            partAddTextaSaeve.setResult(800, intent);
            partAddTextaSaeve.finish();
        }
    }
}
