/*
 * Presents a titled form row that can show a tag text, an image or video thumbnail, an optional
 * hide icon, or a switch, configured from XML attributes. setImage hides the tag and shows the
 * image. setVideoCover checks the file size, decodes the file as a bitmap and falls back to a
 * video thumbnail. amount, marker, stock and url are only stored here for callers to set and read.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.c_2;

import app.action.SendMessageClickListener;

import com.selvator.cn.R;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;

import app.util.ImageLoader;

import java.io.File;

import app.util.ToastUtil2;

public class PartyWeideWidget extends FrameLayout {
  public double amount;
  
  public Switch btnSwitch;
  
  public Context context;
  
  public ImageView hideImage;
  
  public String imagePath;
  
  public ImageView imageView;
  
  public int marker;
  
  public int stock;
  
  public TextView tagView;
  
  public TextView titleView;
  
  public String url;
  
  public String videoPath;
  
  public PartyWeideWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    this.context = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PartyWeideWidget);
    String title = typedArray.getString(0);
    String hint = typedArray.getString(3);
    // Read from styleable index 4 with default 0. Index 0 gives the title, 3 the tag hint, and 2
    // the switch flag (default false).
    int hideMode = typedArray.getInteger(4, 0);
    boolean showSwitch = typedArray.getBoolean(2, false);
    typedArray.recycle();
    View.inflate(context, R.layout.party_item_wid, this);
    this.titleView = (TextView)findViewById(com.kwad.sdk.R.id.title);
    this.tagView = (TextView)findViewById(2131299216);
    this.imageView = (ImageView)findViewById(com.kwad.sdk.R.id.image);
    this.hideImage = (ImageView)findViewById(R.id.image_t);
    this.btnSwitch = (Switch)findViewById(R.id.btn_switch);
    // Mode 0 shows the hide icon, 1 makes it invisible but keeps its space, and 2 removes it. Any
    // other value leaves the layout's own visibility.
    switch (hideMode) {
      case 2:
        this.hideImage.setVisibility(View.GONE);
        break;
      case 1:
        this.hideImage.setVisibility(View.INVISIBLE);
        break;
      case 0:
        this.hideImage.setVisibility(View.VISIBLE);
        break;
    } 
    this.titleView.setText(title);
    this.tagView.setText(hint);
    this.imageView.setOnClickListener(new SendMessageClickListener(this, 4));
    // The switch mode overrides hideMode: the tag and hide icon are removed whatever hideMode
    // chose.
    if (showSwitch) {
      this.tagView.setVisibility(View.GONE);
      this.hideImage.setVisibility(View.GONE);
      this.btnSwitch.setVisibility(View.VISIBLE);
    } 
  }
  
  public final String getTagText() {
    return this.tagView.getText().toString().trim();
  }
  
  public double getAmount() {
    return this.amount;
  }
  
  public ImageView getImage() {
    return this.imageView;
  }
  
  public int getMarker() {
    return this.marker;
  }
  
  public String getPath() {
    return this.imagePath;
  }
  
  public int getStock() {
    return this.stock;
  }
  
  public String getTitle() {
    return this.titleView.getText().toString().trim();
  }
  
  public String getUrl() {
    return this.url;
  }
  
  public String getVideo() {
    return this.videoPath;
  }
  
  public android.widget.Switch getmBtnSwitch() {
    return this.btnSwitch;
  }
  
  public void setAmount(double newAmount) {
    this.amount = newAmount;
  }
  
  /**
   * INVISIBLE keeps the tag's space in the layout while the image is shown in its place.
   */
  public void setImage(int resId) {
    ImageLoader.loadResource(this.context, resId, this.imageView);
    this.tagView.setVisibility(View.INVISIBLE);
    this.imageView.setVisibility(View.VISIBLE);
  }
  
  public void setMarker(int newMarker) {
    this.marker = newMarker;
  }
  
  public void setStock(int newStock) {
    this.stock = newStock;
  }
  
  /**
   * Numbers are shown through String.valueOf, so an int 5 shows as 5 and a Double 5.0 as 5.0.
   * View.setTag(Object) still exists, so an argument whose static type is Object sets a view tag
   * instead of the text.
   */
  public void setTag(int number) {
    this.tagView.setText(String.valueOf(number));
  }
  
  public void setTag(String tagText) {
    this.tagView.setText(tagText);
  }
  
  public void setTitle(String titleText) {
    this.titleView.setText(titleText);
  }
  
  public void setUrl(String newUrl) {
    this.url = newUrl;
  }
  
  public void setVideoCover(String videoFilePath) {
    // videoFilePath must not be null, since the File constructor rejects null. A missing file has
    // length 0, so it passes the size check.
    File file = new File(videoFilePath);
    // Videos larger than 50 MB are rejected
    if (file.length() > 52428800L) {
      // Returns without storing the path, so videoPath keeps its previous value when a file is too
      // large.
      ToastUtil2.showToastOnMain(String.format(c_2.b(this.context, R.string.video_fileson, new StringBuilder(), ""), new Object[] { Long.valueOf(50L) }));
      return;
    } 
    this.videoPath = videoFilePath;
    // An empty path is stored but skips all loading.
    if (!TextUtils.isEmpty(this.videoPath))
      try {
        // An image file decodes directly to a bitmap. For a video, decodeFile returns null and the
        // thumbnail branch runs.
        Bitmap bitmap = BitmapFactory.decodeFile(videoFilePath);
        if (bitmap != null) {
          Context context = this.context;
          ImageView imageView = this.imageView;
          // Glide is called only when ImageLoader accepts the context, but the tag is hidden and
          // the image shown either way.
          if (ImageLoader.isValidContext(context))
            com.bumptech.glide.Glide.with(context).load(bitmap).into(imageView); 
          this.tagView.setVisibility(View.INVISIBLE);
          this.imageView.setVisibility(View.VISIBLE);
        } else {
          Bitmap videoThumbnail = ClearClipboardUtils.getVideoThumbnail(file);
          if (videoThumbnail != null) {
            Context context = this.context;
            ImageView imageView = this.imageView;
            if (ImageLoader.isValidContext(context))
              com.bumptech.glide.Glide.with(context).load(videoThumbnail).into(imageView); 
            this.tagView.setVisibility(View.INVISIBLE);
            this.imageView.setVisibility(View.VISIBLE);
          } else {
            // With neither a bitmap nor a thumbnail, falls back to ImageLoader.loadUrl without
            // changing tag or image visibility.
            ImageLoader.loadUrl(this.context, "", this.imageView);
          } 
        } 
      } catch (Exception exception) {
        // Errors are printed and swallowed, and videoPath keeps the new path set above.
        exception.printStackTrace();
      }  
  }
  
  public void setTag(Double number) {
    this.tagView.setText(String.valueOf(number));
  }
  
  public void setImage(String path) {
    // Stores the path for getPath, then loads it and shows the image in place of the tag.
    this.imagePath = path;
    ImageLoader.loadUrl(this.context, path, this.imageView);
    this.tagView.setVisibility(View.INVISIBLE);
    this.imageView.setVisibility(View.VISIBLE);
  }
}
