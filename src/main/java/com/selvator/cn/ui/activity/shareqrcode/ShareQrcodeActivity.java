/*
 * Shows a share screen with a QR code that encodes the share address plus the current user's id.
 * Two buttons pass the server-supplied share content to WXpayObject.shareWechat, and a save tap or
 * a long press on the QR image writes the share card to the gallery. initView builds the code
 * image, and initData requests the share content and keeps the ShareBean it returns. Most other
 * server callbacks are forwarded unchanged to PaymentEvents. onNewIntent records and logs the
 * openId extra that arrives with a new intent.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.ShareBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;
import com.landalin.csjplatform.R;

import api.ApiUrls;
import app.payment2.PaymentEvents;
import app.util.BitmapSaver;
import app.util.QrCodeUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareQrcodeActivity extends BaseActivity implements View.OnLongClickListener {
   /**
    * Filled only by onNewIntent, so it stays null until such an intent arrives.
    */
   public String openId;
   /**
    * Null until the SharewChat request succeeds; the share buttons pass whatever it holds at the
    * moment of the tap.
    */
   public ShareBean shareBean;
   /**
    * Shows the QR code and takes the long presses that trigger a save.
    */
   @BindView(R.id.image3)
   ImageView image3;
   /**
    * The layout whose drawing is saved as the share image; the field name differs from its id.
    */
   @BindView(R.id.constraint)
   RelativeLayout shareqrcodes;

   /**
    * Renders a view into a new bitmap of its current size. The size is read before layout, so a
    * view that has not been measured has width or height 0, and Bitmap.createBitmap throws for
    * that.
    */
   public static Bitmap drawViewToBitmap(View view) {
      int width = view.getWidth();
      int height = view.getHeight();
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // The canvas is filled first so that any area the view leaves transparent comes out as a
      // solid background.
      canvas.drawColor(-1);
      // Laying the view out at the origin makes it draw at the bitmap's top-left corner, even if
      // it sits elsewhere on screen.
      view.layout(0, 0, width, height);
      view.draw(canvas);
      return bitmap;
   }

   /**
    * Writes the bitmap as a JPEG at quality 90 into a file from BitmapSaver, asks the media
    * scanner to index it and shows a toast. On IOException the stack trace is printed, and no scan
    * or toast happens.
    */
   public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
      File file = BitmapSaver.createImageFile();

      try (FileOutputStream stream = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
         stream.flush();
         stream.close();
         Uri uri = Uri.fromFile(file);
         // The scan broadcast makes the new file visible to gallery apps without waiting for a
         // full rescan.
         context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
         ToastUtil2.showToastOnMain(context.getString(R.string.com_ac_mediaplayer_002));
         file.getAbsolutePath();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Saves a view through its drawing cache instead of drawViewToBitmap, so it captures what the
    * view last drew at its on-screen size.
    */
   public static void saveViewToGallery(Context context, View view) {
      File file = BitmapSaver.createImageFile();
      // Sets the color used behind transparent pixels when the cache is built, which happens once
      // the cache is enabled.
      view.setDrawingCacheBackgroundColor(-1);
      view.setDrawingCacheEnabled(true);
      BitmapSaver.saveJpegFull(view.getDrawingCache(), file);
      // Turning the cache off right after saving releases the cached bitmap, so BitmapSaver has to
      // be finished with it by then.
      view.setDrawingCacheEnabled(false);
      // The only success check is whether the file exists: if BitmapSaver wrote nothing, no scan
      // or toast follows.
      if (file.exists()) {
         String absolutePath = file.getAbsolutePath();
         file.getName();

         try {
            Uri pathUri = Uri.parse("file://" + absolutePath);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", pathUri));
            Uri fileUri = Uri.fromFile(file);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUri));
            ToastUtil2.showToastOnMain(context.getString(R.string.com_ac_mediaplayer_002));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public final int getView() {
      // Adjusts the status bar before the layout id goes back to the base class.
      StatusBarUtils.setStatusBar(this);
      return R.layout.image_faction_share;
   }

   @Override
   public final void initData() {
      // The callback implements every Paymnets method. Only onSuccess(Object) and onFail(String)
      // act inside this screen, and the rest hand the call to PaymentEvents.
      HttpRequestData.getInstance().SharewChat(new Paymnets() {
         @Override
         public final void Money(double amount) {
            // Inside the anonymous callback, this is the listener and not the activity, so
            // PaymentEvents receives the listener object.
            PaymentEvents.onMoney(this, amount);
         }

         @Override
         public final void OnClickListener(int value) {
            PaymentEvents.onClickListener(this, value);
         }

         @Override
         public final void accessToken(String token) {
            PaymentEvents.onAccessToken(this, token);
         }

         @Override
         public final void activity() {
            PaymentEvents.onActivity(this);
         }

         @Override
         public final void activity(String text) {
            PaymentEvents.onActivity(this, text);
         }

         @Override
         public final void cancel() {
            PaymentEvents.onCancelPayment(this);
         }

         @Override
         public final void cancellation() {
            PaymentEvents.onCancellation(this);
         }

         @Override
         public final void dismiss() {
            PaymentEvents.onDismissAction(this);
         }

         @Override
         public final void fall(int value) {
            PaymentEvents.onFall(this, value);
         }

         @Override
         public final void isNetworkAvailable() {
            PaymentEvents.onNetworkAvailable(this);
         }

         @Override
         public final void loginqq() {
            PaymentEvents.onLoginQq(this);
         }

         @Override
         public final void loginwx() {
            PaymentEvents.onLoginWx(this);
         }

         @Override
         public final void main() {
            PaymentEvents.onMain(this);
         }

         @Override
         public final void msg(String text) {
            PaymentEvents.onMsg(this, text);
         }

         @Override
         public final void onAction() {
            PaymentEvents.onAction2(this);
         }

         @Override
         public final void onBlacklist(int value) {
            PaymentEvents.onBlacklist2(this, value);
         }

         @Override
         public final void onCancel() {
            PaymentEvents.onCancel2(this);
         }

         @Override
         public final void onClick() {
            PaymentEvents.onClick2(this);
         }

         @Override
         public final void onClick(Object object) {
            PaymentEvents.onObjectClick(this, object);
         }

         @Override
         public final void onClick(View view) {
            PaymentEvents.onViewClick(this, view);
         }

         @Override
         public final void onCotyTitle() {
            PaymentEvents.onCotyTitle2(this);
         }

         @Override
         public final void onDeleteMessageAll() {
            PaymentEvents.onDeleteMessageAll2(this);
         }

         @Override
         public final void onEditText() {
            PaymentEvents.onEditText2(this);
         }

         @Override
         public final void onError() {
            PaymentEvents.onError2(this);
         }

         @Override
         public final void onError(String text) {
            PaymentEvents.onErrorMessage(this, text);
         }

         @Override
         public final void onFail() {
            PaymentEvents.onFail2(this);
         }

         @Override
         public final void onFail(String text) {
            // A failure message from the request is shown as a toast on the main thread.
            ToastUtil2.showToastOnMain(text);
         }

         @Override
         public final void onHomepage() {
            PaymentEvents.onHomepage2(this);
         }

         @Override
         public final void onItemClick(int position) {
            PaymentEvents.onItemClickIndex(this, position);
         }

         @Override
         public final void onItemClick(View view, int position) {
            PaymentEvents.onItemViewClick(this, view, position);
         }

         @Override
         public final void onLoadMore() {
            PaymentEvents.onLoadMore2(this);
         }

         @Override
         public final void onLoginAgain(String text) {
            PaymentEvents.onLoginAgain2(this, text);
         }

         @Override
         public final void onLongClickListener(int position) {
            PaymentEvents.onLongClickListener2(this, position);
         }

         @Override
         public final void onMore() {
            PaymentEvents.onMore2(this);
         }

         @Override
         public final void onPlayer() {
            PaymentEvents.onPlayer2(this);
         }

         @Override
         public final void onProducts() {
            PaymentEvents.onProducts2(this);
         }

         @Override
         public final void onRefresh() {
            PaymentEvents.onRefresh2(this);
         }

         @Override
         public final void onReport() {
            PaymentEvents.onReport2(this);
         }

         @Override
         public final void onShare() {
            PaymentEvents.onShare2(this);
         }

         @Override
         public final void onSucces(Object object) {
            PaymentEvents.onSuccesObject(this, object);
         }

         @Override
         public final void onSucces(Object first, Object second) {
            PaymentEvents.onSuccesPair(this, first, second);
         }

         @Override
         public final void onSuccess() {
            PaymentEvents.onSuccess2(this);
         }

         @Override
         public final void onSuccess(Object object) {
            // The cast assumes the request delivers a ShareBean, so any other type throws
            // ClassCastException inside this callback.
            ShareBean bean = (ShareBean)object;
            // Stored on the activity, outside the callback, so later button taps can read it.
            ShareQrcodeActivity.this.shareBean = bean;
         }

         @Override
         public final void onSuccess(Object object, int position) {
            PaymentEvents.onSuccessObjectIndex(this, object, position);
         }

         @Override
         public final void onSuccess(Object object, int start, int end) {
            PaymentEvents.onSuccessObjectRange(this, object, start, end);
         }

         @Override
         public final void onSuccess(String text) {
            PaymentEvents.onSuccessText(this, text);
         }

         @Override
         public final void onSuccessCAll() {
            PaymentEvents.onSuccessCall(this);
         }

         @Override
         public final void onSuccessCAll(Object object) {
            PaymentEvents.onSuccessCallObject(this, object);
         }

         @Override
         public final void ondownload() {
            PaymentEvents.onDownload(this);
         }

         @Override
         public final void pay() {
            PaymentEvents.pay2(this);
         }

         @Override
         public final void payens() {
            PaymentEvents.payEnd(this);
         }

         @Override
         public final void payonItemClick(Object object, int position) {
            PaymentEvents.onPayItemClickObject(this, object, position);
         }

         @Override
         public final void payonItemClick(MoneyList list, int position) {
            PaymentEvents.onPayItemClickList(this, list, position);
         }

         @Override
         public final void payonItemClick(String text, int position) {
            PaymentEvents.onPayItemClickText(this, text, position);
         }

         @Override
         public final void resurlOnItemClick(Object object, int position) {
            PaymentEvents.onResurlItemClick(this, object, position);
         }

         @Override
         public final void returnlt(Object object) {
            PaymentEvents.onReturn(this, object);
         }

         @Override
         public final void search(String text) {
            PaymentEvents.onSearch(this, text);
         }

         @Override
         public final void setOnClickListenerType(int type) {
            PaymentEvents.onSetClickListenerType(this, type);
         }

         @Override
         public final void status(int status) {
            PaymentEvents.onStatus(this, status);
         }

         @Override
         public final void success(String text) {
            PaymentEvents.onSuccessMessage(this, text);
         }
      });
   }

   @Override
   public final void initView() {
      // The QR content is the share URL followed by ?t= and the user id; for user id 42 the code
      // holds shareUrl + "?t=42".
      String baseUrl = ApiUrls.shareUrl;
      StringBuilder query = new StringBuilder("?t=");
      query.append(userInfo.getUserId());
      Bitmap qrBitmap;
      try {
         // Width and height are both derived from 160 dp through QrCodeUtil.dpToPx, so the code is
         // square.
         qrBitmap = QrCodeUtil.createQrCode(QrCodeUtil.dpToPx(mContext, 160.0F), QrCodeUtil.dpToPx(mContext, 160.0F), baseUrl + query.toString());
      } catch (Exception e) {
         e.printStackTrace();
         // If encoding fails, null is passed on, which clears the image instead of ending the
         // screen with an exception.
         qrBitmap = null;
      }
      image3.setImageBitmap(qrBitmap);
      // The activity itself handles the long press in onLongClick.
      image3.setOnLongClickListener(this);
   }

   @Override
   @OnClick
   public void onClick(View view) {
      // Dispatches on the tapped view's id, and ids other than the four checked fall through and
      // do nothing.
      int id = view.getId();
      if (id != R.id.back) {
         if (id != R.id.frends) {
            if (id != R.id.friends) {
               if (id == R.id.rl_save_button) {
                  // Saves the share card layout, not the QR image alone.
                  saveViewToGallery(mContext, shareqrcodes);
               }
            } else {
               // The two share ids differ only in the second argument to shareWechat: 1 here and 0
               // for frends.
               WXpayObject.getInstance().shareWechat(shareBean, 1);
            }
         } else {
            WXpayObject.getInstance().shareWechat(shareBean, 0);
         }
      } else {
         onBackPressed();
      }

   }

   @Override
   public final void onEorr() {
   }

   @Override
   public final boolean onLongClick(View view) {
      // A long press on the QR image saves the same share card as the save button.
      saveViewToGallery(mContext, shareqrcodes);
      // Returning true consumes the long press, so no click follows when the finger lifts.
      return true;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replaces the stored intent so that later getIntent calls see this one instead of the
      // launch intent.
      this.setIntent(intent);
      // openId is the only extra from the new intent that is kept on the activity.
      this.openId = intent.getStringExtra("openId");
      intent.getStringExtra("accessToken");
      intent.getStringExtra("refreshToken");
      intent.getStringExtra("scope");
      StringBuilder message = new StringBuilder("onNewIntent: ");
      message.append(this.openId);
      Log.d("ShareQrcodeActivity", message.toString());
   }
}
