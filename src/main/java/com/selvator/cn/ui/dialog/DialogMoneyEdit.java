/*
 * Edits an item's price, stock and link, prefilled from a given Mall when one is passed. On submit
 * the three inputs are parsed and checked, and a new Mall carrying them is handed to
 * Paymnets.onSuccess before the dialog closes. The dismiss button calls Paymnets.cancel instead.
 * Invalid input shows a toast or returns early, leaving the dialog open.
 */
package com.selvator.cn.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Mall;
import com.landalin.adnetqq.R;

import app.clicks2.InviteClickHandler;
import app.clicks2.MvpClickHandler;
import app.util.ToastUtil2;

public class DialogMoneyEdit  extends BasettfDialog {
    public final EditText priceInput,stockInput,urlInput;
    public DialogMoneyEdit(@NonNull BaseActivity context, Mall mall, Paymnets paymentListener) {
        super(context,paymentListener);
         priceInput = (EditText) findViewById(R.id.et_prc);
         stockInput = (EditText) findViewById(R.id.et_stock);
         EditText otherInput = (EditText) findViewById(2131297039);
         urlInput = (EditText) findViewById(R.id.etet_url);
        findViewById(R.id.tv_submit).setOnClickListener(new MvpClickHandler(this,2));
        findViewById(R.id.tv_dismiss).setOnClickListener(new InviteClickHandler(this,4));
        priceInput.setInputType(8194);
        // Without a Mall the inputs keep whatever the layout gives them.
        if(mall!=null){
            priceInput.setText(String.valueOf(mall.getAmount()));
            stockInput.setText(String.valueOf(mall.getStock()));
            urlInput.setText(mall.getUrl());
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493289;
    }

    /**
     * Only the submit branch can return before dismiss; the dismiss branch and any other view id
     * always close the dialog.
     */
    @Override
    public void onClick(View v) {
        Paymnets paymnets = this.paymentListener;
        if(v.getId() == R.id.tv_dismiss){
            if(paymnets!=null)
                paymnets.cancel();
        }else if(v.getId() == R.id.tv_submit) {
            // The three strings come from b.d applied to each input, read before any parsing.
            String  priceStr = b.d(priceInput);
            String  stockStr =b.d(stockInput);
            String   urlStr =b.d(urlInput);

            double  price;
            int stock;
            try {
                // An empty price becomes 0 and is accepted, e.g. "" -> 0.0 and "12.5" -> 12.5.
                // Non-numeric text leaves the dialog open without a result.
                price =TextUtils.isEmpty(priceStr)?0:Double.parseDouble(priceStr);
                // An empty stock becomes 0 and is rejected by the next check. Text like "abc", or a
                // value beyond int range, leaves the dialog open without a result. Negative numbers pass.
                stock = TextUtils.isEmpty(stockStr)?0:Integer.parseInt(stockStr);
            } catch (NumberFormatException e) {
                return;
            }
            // Stock of zero, including an empty stock field, is rejected with a toast and the
            // dialog stays open.
            if(stock==0){
                ToastUtil2.showToastOnMain(context.getString(2131822414));
                return;
            }
            if(!TextUtils.isEmpty(urlStr)){
                if(!urlStr.contains("https://")&&!urlStr.contains("http://")){
                    ToastUtil2.showToastOnMain(context.getString(2131822737));
                    return;
                }

            }
            // A fresh Mall is built; the one passed to the constructor is not modified.
            Mall mall = new Mall();
            mall.setAmount(price);
            mall.setStock(stock);
            mall.setUrl(urlStr);
            if(paymnets!=null)
                paymnets.onSuccess(mall);
        }
        dismiss();
    }
}
