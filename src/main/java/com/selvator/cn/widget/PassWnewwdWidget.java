/*
 * Provides a password form with a disabled account field, two password fields and a save button.
 * Each password field has a clear icon that is visible only while that field has text. Saving
 * dismisses resultListener, hides the soft keyboard and sends accountId, token and both passwords
 * to HttpRequestData.editPwd, with resultListener passed along for the result. resultListener must
 * be set before save is handled.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

import app.listener.DialogActionClickListener;
import app.listener.MultiActionClickListener;
import app.listener.MultiClickListener;
import app.listener.PhoneCancelClickListener;

import app.floating.FloatingClickDispatcher;

public class PassWnewwdWidget extends FrameLayout implements android.view.View.OnClickListener {
  public ImageView clearPasswordButton;
  
  public EditText passwordEdit;
  
  public ImageView clearNewPasswordButton;
  
  public String accountId;
  
  public String token;
  
  public ImageView clearUsernameButton;
  
  public EditText newPasswordEdit;
  
  public Paymnets resultListener;
  
  public EditText usernameEdit;
  
  public PassWnewwdWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    View.inflate(getContext(), R.layout.pass_edit_wid, this);
    BackTitleWidget return_wid = findViewById(R.id.back_menu);
    return_wid.setConter(null);
    this.usernameEdit = (EditText)findViewById(2131300309);
    this.clearPasswordButton = (ImageView)findViewById(R.id.editshow1);
    this.clearNewPasswordButton = (ImageView)findViewById(R.id.editshow2);
    this.passwordEdit = (EditText)findViewById(2131298726);
    this.newPasswordEdit = (EditText)findViewById(2131298728);
    this.clearUsernameButton = (ImageView)findViewById(R.id.editshow0);
    // Each password clear icon is tied to its own field by a ClearButtonWatcher and starts hidden
    // until typing fires the watcher.
    this.passwordEdit.addTextChangedListener(new ClearButtonWatcher(this.clearPasswordButton));
    this.newPasswordEdit.addTextChangedListener(new ClearButtonWatcher(this.clearNewPasswordButton));
    this.clearPasswordButton.setVisibility(View.GONE);
    this.clearNewPasswordButton.setVisibility(View.GONE);
    // The account field is read-only; getUsername returns whatever text a caller has put there.
    this.usernameEdit.setEnabled(false);
    this.clearUsernameButton.setVisibility(View.GONE);
    this.clearUsernameButton.setOnClickListener(new PhoneCancelClickListener(this, 6));
    this.clearPasswordButton.setOnClickListener(new MultiClickListener(this, 6));
    this.clearNewPasswordButton.setOnClickListener(new DialogActionClickListener(this, 7));
    findViewById(R.id.save_future).setOnClickListener(new FloatingClickDispatcher(this, 6));
    setOnClickListener(new MultiActionClickListener(this, 6));
  }
  
  public String getPassword() {
    return this.passwordEdit.getText().toString();
  }
  
  public String getUsername() {
    return this.usernameEdit.getText().toString();
  }

  @Override
  public void onClick(View clickedView) {
    // Handles the save button and the two password clear icons by id; any other id, including the
    // account clear icon, does nothing here.
    switch (clickedView.getId()) {
      case R.id.save_future:
        // The listener is dismissed before the request is sent and then handed to editPwd.
        this.resultListener.dismiss();
        ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        HttpRequestData.getInstance().editPwd(this.accountId, this.token, this.passwordEdit.getText().toString(), this.newPasswordEdit.getText().toString(), this.resultListener);
        return;
      case R.id.editshow2:
        // Clearing the text fires the watcher, which hides this clear icon again.
        this.newPasswordEdit.setText(null);
        return;
      case R.id.editshow1:
        this.passwordEdit.setText(null);
        return;
    } 
  }
  
  // Shows the clear button only while the field has text
  public final class ClearButtonWatcher implements TextWatcher {
    public final View clearButton;
    
    public ClearButtonWatcher(ImageView buttonImage) {
      this.clearButton = buttonImage;
    }
    
    @Override
    public final void afterTextChanged(Editable editable) {
      int visibility;
      // Any length above zero, even a single space, shows the button; at zero length GONE removes
      // it from the layout.
      if (editable.length() > 0) {
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      } 
      this.clearButton.setVisibility(visibility);
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int lengthBefore, int count) {}
  }
}
