/*
 * Keeps a purchase dialog's quantity field within bounds as the user types, stores the parsed
 * count in the dialog, and refreshes the title and submit-button totals from the item's unit
 * amount. Each edit is clamped in order: to the stock (at least 1), then to 10000, then up to 1,
 * with a toast for the first two cases. Empty input resets to 1.
 */
package app.dialog2;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.dialog.DialogBuy;
import com.tencent.opensource.model.Mall;

import app.util.ToastUtil2;

public final class BuyQuantityWatcher implements TextWatcher {
    public final DialogBuy dialog;
    public final Mall mall;
    public final Context context;

    public BuyQuantityWatcher(DialogBuy dialog, Mall mall, BaseActivity activity) {
        this.dialog = dialog;
        this.mall = mall;
        this.context = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        DialogBuy dialog = this.dialog;
        String quantityText = dialog.quantityInput.getText().toString();
        Mall mall = this.mall;
        Context context = this.context;

        if (!TextUtils.isEmpty(quantityText)) {
            // Input above Integer.MAX_VALUE, for example "99999999999", is taken as
            // Integer.MAX_VALUE so the caps below apply.
            try {
                dialog.quantity = Integer.valueOf(quantityText);
            } catch (NumberFormatException e) {
                dialog.quantity = Integer.MAX_VALUE;
            }
            // Stock of zero or less still allows one unit: with stock 0, Math.max gives 1, so a
            // typed 5 becomes 1.
            if (dialog.quantity > Math.max(1, mall.getStock())) {
                dialog.quantity = Math.max(1, mall.getStock());
                // setText re-enters this method. The second pass settles because the rewritten
                // value is never below 1.
                dialog.quantityInput.setText(String.valueOf(dialog.quantity));
                ToastUtil2.showToastOnMain(context.getString(com.selvator.cn.R.string.guise_12));
            }
            // Reached only when stock is above 10000; with stock 50000, an input of 20000 passes
            // the stock check and is capped here.
            if (dialog.quantity > 10000) {
                dialog.quantity = 10000;
                dialog.quantityInput.setText(String.valueOf(10000));
                ToastUtil2.showToastOnMain(context.getString(com.selvator.cn.R.string.guise_13));
            }
            // Catches 0 and negative input such as "-3", which Integer.valueOf parses without
            // error.
            if (dialog.quantity <= 0) {
                dialog.quantity = 1;
                dialog.quantityInput.setText(String.valueOf(1));
            }
        } else {
            // Clearing every digit rewrites the field to 1, which calls this method again with
            // non-empty text.
            dialog.quantity = 1;
            dialog.quantityInput.setText(String.valueOf(1));
        }

        // Total is unit amount times quantity, so amount 12 and quantity 3 give 36 in both the
        // title and the button.
        dialog.titleView.setText(String.format("%s¥%s", mall.getTitle(), mall.getAmount() * dialog.quantity));
        String total = String.valueOf(mall.getAmount() * dialog.quantity);
        dialog.submitButton.setText(String.format(context.getString(com.selvator.cn.R.string.popup_buy), total));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
