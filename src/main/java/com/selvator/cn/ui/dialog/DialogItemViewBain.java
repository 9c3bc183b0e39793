/*
 * Shows a dialog with a text input, a status line and a confirm button, and reacts to edits and to
 * payment-style callbacks. A TextWatcher swaps the confirm button's background depending on
 * whether the input is empty. The confirm button's clicks go to a ButtonClickListener, and the
 * click handler below only closes the dialog. The public listener receives results. Its string
 * callbacks write into statusText, and success(String) closes the dialog, tells the inherited
 * paymnets and shows the value. Most other callbacks go to PaymnetsDefaults.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialogs.BaseDialog2;
import basedialog.ButtonClickListener;

import butterknife.OnClick;

import callbacks.PaymnetsDefaults;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

public class DialogItemViewBain extends BaseDialog2 {

    /**
     * Assigned once in the constructor. Its background is the only visual cue the watcher gives
     * about whether the input is empty, and its clicks go to ButtonClickListener rather than to
     * onClick below.
     */
    public final TextView confirmButton;

    /**
     * Watched from the end of the constructor on, so every change re-runs afterTextChanged,
     * including a programmatic setText.
     */
    public final EditText amountInput;
    /**
     * Written both by the watcher and by the listener callbacks. Whichever writes last decides
     * what it shows, because nothing queues or resets these writes.
     */
    public final TextView statusText;

    /**
     * This field initializer runs before the constructor body, so the watcher exists before the
     * views are found. It touches them only when text changes, and that can only happen after
     * addTextChangedListener at the end of the constructor.
     */
    private TextWatcher watcher = new TextWatcher() {
        // Only afterTextChanged reacts, so the decision uses the final text and not the edited
        // range.
        @Override
        public void beforeTextChanged(CharSequence chars, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only emptiness matters. For example, "0" and "12.5" both have a length above zero
            // and get the same background, and no numeric parsing or validation happens here.
            int length = editable.length();
            // The color is set on every edit, so it replaces any colorAccent that a listener
            // callback applied earlier.
            statusText.setTextColor(getContext().getResources().getColor(2131099843));
            if (length > 0) {
                confirmButton.setBackground(getContext().getResources().getDrawable(2131230827));
                // Only the non-empty branch rewrites the status text. After the input is deleted
                // back to zero characters, the background changes but statusText keeps its last
                // message.
                statusText.setText(getContext().getString(2131823359));
            } else {
                confirmButton.setBackground(getContext().getResources().getDrawable(2131230849));
            }
        }
    };
    
    /**
     * The ids looked up in the constructor must exist in this layout. Otherwise findViewById
     * returns null and the setOnClickListener call below throws.
     */
    @Override
    public final int getLayoutId() {
        return 2131493219;
    }

    /**
     * The steps run in order: find the views, attach the click listener, then add the watcher last
     * so it never runs against an unassigned field.
     */
    public DialogItemViewBain(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        // These lookups need the dialog's content view to be in place once super returns.
        amountInput = findViewById(R.id.money);
        statusText = findViewById(R.id.status_text);
        confirmButton =findViewById(R.id.joinin_submit);
        // Clicks on this button are handled by a ButtonClickListener built with this dialog and
        // the value 4, not by onClick below.
        confirmButton.setOnClickListener(new ButtonClickListener(this, 4));
        amountInput.addTextChangedListener(watcher);
    }


    /**
     * Shows a view bain dialog.
     *
     * @param context  The context to use for the dialog.
     * @param listener The listener for dialog events (e.g., button clicks).
     */
    public static void showDialog(Context context, Paymnets listener) {
        // The new dialog is not returned, so callers cannot close it themselves. It closes through
        // onClick or through listener.success.
        new DialogItemViewBain(context, listener).show();
    }

    @OnClick({2131296788})
    @Override
    public void onClick(View v) {
        // Any view routed here only closes the dialog and reports nothing to paymnets or to
        // listener.
        dismiss();
    }

    // Callbacks not handled here fall back to the shared default implementations.
    public final Paymnets listener = new Paymnets() {
        // onSuccess(String) and onFail(String) show their message in the same accent color, so
        // only the text tells the two outcomes apart.
        @Override
        public void onSuccess(String msg) {
            statusText.setText(msg);
            statusText.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        }

        @Override
        public void onFail(String msg) {
            statusText.setText(msg);
            statusText.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        }

        @Override
        public void onSuccess() {
            // This no-argument onSuccess goes to the default and is not forwarded to paymnets.
            // Only success(String) passes a completion on to it.
            PaymnetsDefaults.onSuccess(this);
        }

        @Override
        public void onFail() {
            // Shows a toast from a string resource and leaves statusText unchanged.
            ToastUtil2.showToastOnMain(2131821323);
        }

        // The steps run in order: close the dialog, notify paymnets if it is set, then toast uuid
        // and write it into statusText. That last write lands on a dismissed dialog and is only
        // seen if the dialog is shown again.
        @Override
        public void success(String uuid) {

            // The call is qualified because this anonymous Paymnets declares its own dismiss(). An
            // unqualified call would reach that method and leave the dialog open.
            DialogItemViewBain.this.dismiss();
            // paymnets can be null, so the completion is passed on only when a listener was given.
            if (paymnets != null) {
                paymnets.onSuccess();
            }
            ToastUtil2.showToastOnMain(uuid);
            statusText.setText(uuid);
            statusText.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        }

        @Override
        public void isNetworkAvailable() {
            // Only shows a toast. The dialog and statusText stay as they are.
            ToastUtil2.showToastOnMain(2131820549);
        }

        @Override
        public void Money(double quantity) {
            PaymnetsDefaults.Money(this, quantity);
        }

        @Override
        public void OnClickListener(int position) {
            PaymnetsDefaults.OnClickListener(this, position);
        }

        @Override
        public void accessToken(String token) {
            PaymnetsDefaults.accessToken(this, token);
        }

        @Override
        public void activity() {
            PaymnetsDefaults.activity(this);
        }

        @Override
        public void cancel() {
            PaymnetsDefaults.cancel(this);
        }

        @Override
        public void cancellation() {
            PaymnetsDefaults.cancellation(this);
        }

        @Override
        public void dismiss() {
            // Calling dismiss on listener reaches the default handler and does not close the
            // dialog. success(String) is what closes it.
            PaymnetsDefaults.dismiss(this);
        }

        @Override
        public void fall(int code) {
            PaymnetsDefaults.fall(this, code);
        }

        @Override
        public void loginqq() {
            PaymnetsDefaults.loginqq(this);
        }

        @Override
        public void loginwx() {
            PaymnetsDefaults.loginwx(this);
        }

        @Override
        public void main() {
            PaymnetsDefaults.main(this);
        }

        @Override
        public void msg(String msg) {
            PaymnetsDefaults.msg(this, msg);
        }

        @Override
        public void onAction() {
            PaymnetsDefaults.onAction(this);
        }

        @Override
        public void onBlacklist(int position) {
            PaymnetsDefaults.onBlacklist(this, position);
        }

        @Override
        public void onCancel() {
            PaymnetsDefaults.onCancel(this);
        }

        @Override
        public void onClick() {
            PaymnetsDefaults.onClick(this);
        }

        @Override
        public void onCotyTitle() {
            PaymnetsDefaults.onCotyTitle(this);
        }

        @Override
        public void onDeleteMessageAll() {
            PaymnetsDefaults.onDeleteMessageAll(this);
        }

        @Override
        public void onEditText() {
            PaymnetsDefaults.onEditText(this);
        }

        @Override
        public void onError() {
            PaymnetsDefaults.onError(this);
        }

        @Override
        public void onHomepage() {
            PaymnetsDefaults.onHomepage(this);
        }

        @Override
        public void onItemClick(int position) {
            PaymnetsDefaults.onItemClick(this, position);
        }

        @Override
        public void onLoadMore() {
            PaymnetsDefaults.onLoadMore(this);
        }

        @Override
        public void onLoginAgain(String content) {
            PaymnetsDefaults.onLoginAgain(this, content);
        }

        @Override
        public void onLongClickListener(int position) {
            PaymnetsDefaults.onLongClickListener(this, position);
        }

        @Override
        public void onMore() {
            PaymnetsDefaults.onMore(this);
        }

        @Override
        public void onPlayer() {
            PaymnetsDefaults.onPlayer(this);
        }

        @Override
        public void onProducts() {
            PaymnetsDefaults.onProducts(this);
        }

        @Override
        public void onRefresh() {
            PaymnetsDefaults.onRefresh(this);
        }

        @Override
        public void onReport() {
            PaymnetsDefaults.onReport(this);
        }

        @Override
        public void onShare() {
            PaymnetsDefaults.onShare(this);
        }

        @Override
        public void onSucces(Object object) {
            PaymnetsDefaults.onSucces(this, object);
        }

        @Override
        public void onSuccessCAll() {
            PaymnetsDefaults.onSuccessCAll(this);
        }

        @Override
        public void ondownload() {
            PaymnetsDefaults.ondownload(this);
        }

        @Override
        public void pay() {
            PaymnetsDefaults.pay(this);
        }

        @Override
        public void payens() {
            PaymnetsDefaults.payens(this);
        }

        @Override
        public void payonItemClick(MoneyList data, int position) {
            PaymnetsDefaults.payonItemClick(this, data, position);
        }

        @Override
        public void resurlOnItemClick(Object msg, int position) {
            PaymnetsDefaults.resurlOnItemClick(this, msg, position);
        }

        @Override
        public void returnlt(Object data) {
            PaymnetsDefaults.returnlt(this, data);
        }

        @Override
        public void search(String msg) {
            PaymnetsDefaults.search(this, msg);
        }

        @Override
        public void setOnClickListenerType(int type) {
            PaymnetsDefaults.setOnClickListenerType(this, type);
        }

        @Override
        public void status(int status) {
            PaymnetsDefaults.status(this, status);
        }

        @Override
        public void activity(String content) {
            PaymnetsDefaults.activity(this, content);
        }

        @Override
        public void onClick(View view) {
            PaymnetsDefaults.onClick(this, view);
        }

        @Override
        public void onError(String msg) {
            PaymnetsDefaults.onError(this, msg);
        }

        @Override
        public void onItemClick(View view, int position) {
            PaymnetsDefaults.onItemClick(this, view, position);
        }

        @Override
        public void onSucces(Object object, Object object2) {
            PaymnetsDefaults.onSucces(this, object, object2);
        }

        @Override
        public void onSuccess(Object object) {
            PaymnetsDefaults.onSuccess(this, object);
        }

        @Override
        public void onSuccessCAll(Object object) {
            PaymnetsDefaults.onSuccessCAll(this, object);
        }

        @Override
        public void payonItemClick(Object object, int position) {
            PaymnetsDefaults.payonItemClick(this, object, position);
        }

        @Override
        public void onClick(Object object) {
            PaymnetsDefaults.onClick(this, object);
        }

        @Override
        public void onSuccess(Object object, int position) {
            PaymnetsDefaults.onSuccess(this, object, position);
        }

        @Override
        public void payonItemClick(String chna, int position) {
            PaymnetsDefaults.payonItemClick(this, chna, position);
        }

        @Override
        public void onSuccess(Object object, int position, int type) {
            PaymnetsDefaults.onSuccess(this, object, position, type);
        }

    };
}
