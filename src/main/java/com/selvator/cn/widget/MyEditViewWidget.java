/*
 * Wraps a nickname EditText with a clear icon that empties the field when tapped. The icon starts
 * hidden, and an EditTextWatcher built with this widget is attached to the text. getNickname and
 * setNickname read and write the field.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.b;

import com.selvator.cn.R;

import app.livegift.EditTextWatcher;

public class MyEditViewWidget extends FrameLayout implements View.OnClickListener {
  public ImageView cancelImg;
  
  public EditText nicknetView;
  
  public MyEditViewWidget(@NonNull Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater.from(getContext()).inflate(R.layout.edit_wid, this);
    this.nicknetView = (EditText)findViewById(R.id.nickname_edit);
    this.cancelImg = (ImageView)findViewById(R.id.image_cancel);
    this.cancelImg.setOnClickListener(this);
    this.cancelImg.setVisibility(View.GONE);
    this.nicknetView.setTextSize(18.0F);
    this.nicknetView.addTextChangedListener(new EditTextWatcher(this));
  }
  
  public String getNickname() {
    return b.d(this.nicknetView);
  }

  @Override
  public void onClick(View clickedView) {
    // This listener is registered only on the clear icon, so any click here empties the field.
    this.nicknetView.setText(null);
  }
  
  public void setNickname(String nickname) {
    this.nicknetView.setText(nickname);
  }
}
