/*
 * Shows a sign-in result dialog filled from a TipsDialog, with a headline, summary, optional extra
 * note, counter and a row of numbered day markers built from the sign-in day list. The close icon
 * and the counter text report back through the optional Paymnets callback as onCancel and
 * onSuccess, and the click then dismisses the dialog. All content is set in the constructor before
 * initDialog runs, so a null TipsDialog leaves the layout's defaults in place.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.SigninDay;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.csjplatform.R;

import dialogs.BaseDialog2;

public final class SignInDialog extends BaseDialog2 implements View.OnClickListener {

    /**
     * Row that receives one inflated marker per sign-in day.
     */
    public final LinearLayout signinContainer;

    public SignInDialog(@NonNull Context context, TipsDialog data, Paymnets paymnets) {
        super(context,paymnets);
        TextView tipstitle = findViewById(R.id.tv_dialog_sininsucc_tipstitle);
        TextView signIntext = findViewById(R.id.tv_dialog_sininsucc_tips);
        TextView tips = findViewById(R.id.tv_dialog_sininsucc_tipstv);
        TextView sino = findViewById(R.id.tv_dialog_sininsucc_tipso);
        TextView ti = findViewById(R.id.tv_dialog_sininsucc_ti);
        TextView go = findViewById(R.id.tv_more);
        ImageView cancel = findViewById(R.id.tv_dialog_sininsucc_cancel);
        signinContainer = findViewById(R.id.sign);
        cancel.setOnClickListener(this);
        ti.setOnClickListener(this);
        if (data != null) {
            tipstitle.setText(data.getTitle());

            final Context dialogContext = this.context;
            // With no preset text, the count fills the signin_msg template; otherwise the preset
            // string is used as it is.
            if (TextUtils.isEmpty(data.getQiandaodys())) {
                signIntext.setText(String.format(dialogContext.getString(R.string.signin_msg), String.valueOf(data.getCount())));
            } else {
                signIntext.setText(data.getQiandaodys());
            }
            // The extra note view is made visible only when there is text; otherwise its layout
            // visibility stays.
            if (!TextUtils.isEmpty(data.getMore())) {
                tips.setVisibility(View.VISIBLE);
                tips.setText(data.getMore());
            }
            sino.setText(data.getMsg());
            ti.setText(data.getCounter());
            go.setText(data.getMorenews());
            if (data.getSigninday()!=null){
                // Markers are numbered from 1, not from the list index.
                int dayIndex = 1;
                for (SigninDay day : data.getSigninday()){
                    final View view = View.inflate(dialogContext, R.layout.dialog_live_tips_layout_item, null);
                    TextView tv = view.findViewById(R.id.live_tips_index);
                    TextView lineView = view.findViewById(R.id.live_tips_line);
                    tv.setText(String.valueOf(dayIndex));
                    // the last day has no connecting line
                    if (dayIndex > data.getSigninday().size()-1){
                        lineView.setVisibility(View.GONE);
                    }
                    // A day whose ok value is 1 gets the orange badge and line, and any other
                    // value gets the grey ones.
                    if (day.getOk()==1){
                        tv.setBackground(dialogContext.getResources().getDrawable(R.drawable.round_tip_un_orange));
                        lineView.setBackgroundColor(dialogContext.getResources().getColor(com.landalin.adnetqq.R.color.live_color_orange));
                    }else {
                        tv.setBackground(dialogContext.getResources().getDrawable(R.drawable.round_tip_un_grey));
                        lineView.setBackgroundColor(dialogContext.getResources().getColor(R.color.live_gray_ee));
                    }
                    signinContainer.addView(view);
                    dayIndex++;
                }
            }
        }
        initDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_sininsucc_layout;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        final Paymnets paymnets = this.paymnets;
        if (id == R.id.tv_dialog_sininsucc_cancel){
            if (paymnets!=null){
                paymnets.onCancel();
            }
        }else if (id == R.id.tv_dialog_sininsucc_ti){
            if (paymnets!=null){
                paymnets.onSuccess();
            }
        }
        // Runs for both handled views and for any other click, after the callback if one was
        // given.
        dismiss();
    }
}
