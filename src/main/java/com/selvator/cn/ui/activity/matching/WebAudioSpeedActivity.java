/*
 * Screen for quick video or voice matching: it shows the per-match video and audio prices, checks
 * camera and microphone permissions when an entry is tapped, and opens MatchchatActivity with the
 * chosen chat type and the charge data serialized as JSON. iniView creates both network listeners
 * before it fires the charge and balance requests. The charge listener fills allCharge and redraws
 * the prices. The balance listener writes the money into userInfo. A tap stores chatType before
 * any permission request, so when a grant arrives later in onRequestPermissionsResult the match
 * still starts with the type that was tapped.
 */
package com.selvator.cn.ui.activity.matching;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivityWeb;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.tencent.opensource.model.Info;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.listener.AdListener;

import java.util.ArrayList;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

/**
 * 音视频速配
 */
public class WebAudioSpeedActivity extends BaseActivityWeb implements AdListener {
   public static final int DEFAULT_INDEX = 0;
    /**
     * Filled in iniView; updatePrices writes to both views, so it must not run before iniView has
     * found them.
     */
    public TextView videoPriceText;
    public TextView audioPriceText;
    public Paymnets chargeListener;
    public Paymnets balanceListener;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(this);
        return R.layout.activity_web_audio_speed;
    }

   @Override
   public final void iniView() {
        // Must come before the requests below, because it creates chargeListener and
        // balanceListener; called later, the requests would get null listeners.
        onListener();
      ConstraintLayout headView = findViewById(R.id.ry_bg);
       videoPriceText = findViewById(R.id.head_video_price_text);
       audioPriceText = findViewById(R.id.head_audio_price_text);
      // The result comes back asynchronously through chargeListener, which stores it in allCharge
      // and updates the price texts.
      HttpRequestData.getInstance().allchargenmoney(chargeListener);
      HttpRequestData.getInstance().getBalance(balanceListener);
   }

   @Override
   public final void initData() {
   }

    /**
     * Both prices use the same format string. A user with tRole 1 or kefu 1 sees 0 for both. For
     * example, with video 80, audio 60 and tRole 0, the texts show 80 and 60; with tRole 1 both
     * show 0.
     */
    public static void updatePrices(WebAudioSpeedActivity activity, Allcharge allcharge) {
      activity.videoPriceText.setText(String.format("" + activity.getString(R.string.video_match_success_money), (activity.userInfo.gettRole() == 1 || activity.userInfo.getKefu() == 1) ? 0 : allcharge.getVideo()));
      activity.audioPriceText.setText(String.format("" + activity.getString(R.string.video_match_success_money), (activity.userInfo.gettRole() == 1 || activity.userInfo.getKefu() == 1) ? 0 : allcharge.getAudio()));
    }

    /**
     * 1 means video and 2 means voice; onClick sets it, and startMatchChat passes it on as the
     * "type" extra.
     */
    public int chatType;

    /**
     * Matching needs the charge data: with no allCharge it only shows the match-failed toast. With
     * no network connection it shows a toast and returns before building the intent.
     */
    public final void startMatchChat() {
        if (allCharge != null) {
            Context context = this.hostContext;
            int type = chatType;
            String json = JSON.toJSONString(allCharge);
            if (!AppUtil.isNetworkConnected()) {
                ToastUtil2.showToastOnMain(context.getString(R.string.base_chat_unconnect_internet));
                return;
            }
            Intent intent = new Intent(context, MatchchatActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("json", json);
            context.startActivity(intent);
            return;
        }
        ToastUtil2.showToastOnMain(this.hostContext.getString(R.string.base_fail_match));
    }
    @OnClick
    @Override
    public void onClick(View v) {
        // State 3 is checked before the switch, so a blocked user gets the dialog for every click,
        // the back button included.
        if (userInfo.getState() == 3) {
            DialogBlocked.showBlocked(hostContext);
         return;
      }
      switch (v.getId()) {
         case R.id.rl_video://视频
            chatType = 1;
            // This only shows an explanatory dialog. The system request itself comes from
            // requestPermissions, and onRequestPermissionsResult closes the dialog.
            if (!checkPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
               DialogPermissionApply.show(hostActivity,
                       getString(R.string.video_TUIGroupUpGroupMemberActivit_two));
            }
            // It returns false while a system request is pending; the match then starts from
            // onRequestPermissionsResult instead.
            if (requestPermissions()) {
               startMatchChat();
            }
            break;
         case R.id.rl_audio://语音
            // As for video: the dialog explains, and requestPermissionAudio triggers the real
            // request.
            chatType = 2;
            if (!checkPermissions(Manifest.permission.RECORD_AUDIO)) {
               DialogPermissionApply.show(hostActivity,
                       getString(R.string.video_TUIGroupDownGroupMemberActivit_two));
            }
            if (requestPermissionAudio()) {
               startMatchChat();
            }
            break;
         case R.id.imgbackt:
            finish();
            break;
         default:
            break;
      }
   }

    /**
     * Shared by the video and the voice request, so the result handler cannot tell them apart and
     * relies on chatType.
     */
    private static final int REQUEST_CAMERA_AUDIO_PERMISSION_REQ_CODE = 0x0100;

    /**
     * Stops at the first permission not granted. Below API 23 permissions are granted at install
     * time, so it returns true at once.
     */
    private boolean checkPermissions(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.hostActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * It returns true only when CAMERA and RECORD_AUDIO are both granted. Otherwise it asks for
     * both together and returns false.
     */
    private boolean requestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);

        permissions.add(Manifest.permission.RECORD_AUDIO);
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.hostActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        if (!granted) {
            requestAudio(permissions.toArray(new String[0]),
                    REQUEST_CAMERA_AUDIO_PERMISSION_REQ_CODE);
            return false;
        }

        return true;
    }



    /**
     * Same flow as requestPermissions, but only RECORD_AUDIO is checked and requested.
     */
    private boolean requestPermissionAudio() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.hostActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        if (!granted) {
            requestAudio(permissions.toArray(new String[0]),
                    REQUEST_CAMERA_AUDIO_PERMISSION_REQ_CODE);
            return false;
        }

        return true;
    }

    private void requestAudio(String[] permissions, int camera_audio_permission_req_code) {
        ActivityCompat.requestPermissions(this.hostActivity, permissions, camera_audio_permission_req_code);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanatory dialog that onClick may have opened, whatever the outcome.
        if (DialogPermissionApply.dialog != null){
            DialogPermissionApply.dialog.dismiss();
        }
        if (requestCode == REQUEST_CAMERA_AUDIO_PERMISSION_REQ_CODE) {
            boolean granted = permissions.length > 0;
            // The grant state is read again from the system instead of grantResults. With an empty
            // permissions array the request counts as not granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this.hostActivity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (!granted) {
                ToastUtil2.showToastOnMain(getString(R.string.video_TUIGroupPrivateChatActivit_two));
            } else {
                // Starts the match with the chatType stored by the click that triggered the
                // request.
                startMatchChat();
            }
        }
    }

   @Override
   public final void onListener() {
       // Handles the price request: success stores and shows the charges, while failure or no
       // network falls back to values already loaded.
       chargeListener = new Paymnets() {

            @Override
            public void onSuccess(String content) {
           // A text result is shown only as a toast; allCharge and the prices stay unchanged.
           ToastUtil2.showToastOnMain(content);
            }

            @Override
            public void onFail() {
           // Redraws with any charges loaded earlier. If there are none, the price texts keep
           // their layout values.
           if (allCharge != null) {
            updatePrices(WebAudioSpeedActivity.this, allCharge);
         }
            }

            @Override
            public void isNetworkAvailable() {
           ToastUtil2.showToastOnMain(getString(R.string.base_chat_unconnect_internet));
           if (allCharge != null) {
            updatePrices(WebAudioSpeedActivity.this, allCharge);
         } else {
            // With nothing fetched yet, fixed values are built, so the price texts are filled and
            // later matches have data to send.
            allCharge = new Allcharge(80,60);
            updatePrices(WebAudioSpeedActivity.this, allCharge);
         }
            }

            @Override
            public void accessToken(String token) {
                // Passes the token on to paymentListener.
                paymentListener.accessToken(token);
            }

       @Override
       public void onSuccess(Object list) {
           // Results of any other type are ignored.
           if (list instanceof Allcharge) {
            allCharge = (Allcharge) list;
            updatePrices(WebAudioSpeedActivity.this, allCharge);
            }
       }
        };
       // Handles the balance request; failure and no-network are ignored.
       balanceListener = new Paymnets() {

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onSuccess(Object list) {
                Info info = (Info) list;
                // The result is used as an Info, and its money becomes the user's jinbi balance.
                userInfo.setJinbi(info.getMoney());
            }
        };

    }
}
