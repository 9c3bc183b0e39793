/*
 * Displays the "result" intent extra as HTML and copies it to the clipboard on a long press.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.ToastUtil2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.qcloud.tim.uikit.R;

public class QrcodeResultActivity extends BaseActivity {

    public String resultText;

    public TextView contentView;

    @Override
    public final int getView() {
        return R.layout.activity_qrcode_result;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The raw string is kept, so a long press copies the text as received, including any
        // markup that fromHtml renders.
        resultText = getIntent().getStringExtra("result");
        BackTitleWidget backTitleWidget = findViewById(R.id.back_title_widget);
        contentView = findViewById(R.id.tv_msg_content);
        contentView.setText(Html.fromHtml(resultText));
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogFenXing.copyText(mContext, resultText);
                ToastUtil2.showToastOnMain(getString(R.string.copy));
                // Returning true marks the long click as consumed.
                return true;
            }
        });
    }
}
