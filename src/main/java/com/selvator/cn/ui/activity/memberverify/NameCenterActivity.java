/*
 * Collects a name, an 18-character ID number and three picked photos, then submits them in stages.
 * onClick checks the form and hands the name and number to PostMeListener. When paymentListener
 * succeeds, it clears the card URLs and starts uploadNext(1). uploadNext compresses one photo with
 * Luban, hands it to UploadStarter, and polls until that card's URL is recorded before starting
 * the next. getUserName fills the state text, and the form shows only for states 0 and 3.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.ImageLoader;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.opensource.model.CardInfo;
import com.tencent.opensource.model.Renzheng;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import app.task.DelayedTask;
import app.task.PostMeListener;
import app.task.UploadStarter;
import app.util.ToastUtil2;
import top.zibin.luban.Luban;

/**
 * Real-name verification: the member's name, ID card number and three photos (card front, card
 * back, holding the card). Submit records name and number, uploads the photos one after another
 * (compressed) to the COS bucket, then sends them for review. The screen shows the member's state:
 * not verified, waiting, verified or refused.
 */
public class NameCenterActivity extends BaseActivity {
    public LinearLayout lin10;
    public EditText ename;
    public EditText eidnumber;
    public TextView senbnt;
    public ImageView iv_img1;
    public ImageView iv_img2;
    public ImageView iv_img3;
    public ImageView delete1;
    public ImageView delete2;
    public TextView sex1;

    /**
     * Picked file paths by slot. Indexes 0 to 2 match request codes 1 to 3 and the three image
     * views, and submit needs all three non-null.
     */
    public final String[] paths = new String[3];
    /**
     * Holds each card's uploaded URL. uploadNext polls getCard1 and getCard2 to know when the next
     * upload may start.
     */
    public final CardInfo cardInfo = new CardInfo();
    public COSXMLUploadTask uploadTask;
    public CosXmlService cosXmlService;
    /**
     * How long the review answer waits before DelayedTask shows it.
     */
    public final long delayMillis = 500;
    /** The card being uploaded (1..3), 0 when none. */
    public int uploading;

    public static void setAction(Context context) {
        context.startActivity(new Intent(context, NameCenterActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_name_center;
    }

    @Override
    public void initView() {
        setTitle(R.string.realname_title);
        // Only the first two slots get a delete button. Clearing a slot nulls its path, so submit
        // asks for that photo again.
        delete1.setOnClickListener(v -> clearCard(0));
        delete2.setOnClickListener(v -> clearCard(1));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getUserName(userName);
    }

    /** The member's verification state. */
    public final Paymnets userName = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // Any other payload is ignored, and the screen stays as it was.
            if (!(object instanceof Renzheng)) {
                return;
            }
            int reale = ((Renzheng) object).getReale();
            userInfo.setReale(reale);
            int[] texts = {R.string.realname_status_0, R.string.realname_status_1, R.string.realname_status_2, R.string.realname_status_3};
            // The state is clamped into the four texts, so an odd value cannot index past the
            // array. For example, reale 5 shows state 3's text and -1 shows state 0's.
            sex1.setText(texts[Math.max(0, Math.min(3, reale))]);
            // Only states 0 and 3 show the form and the submit button; every other state hides
            // both.
            boolean open = reale == 0 || reale == 3;
            lin10.setVisibility(open ? View.VISIBLE : View.GONE);
            senbnt.setVisibility(open ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    };

    /** The server's answer to name and number: the photos go up next. */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void onSuccess() {
            // Old URLs are cleared, so the polling in uploadNext waits for this submission's
            // uploads rather than finding earlier ones.
            cardInfo.setCard1(null);
            cardInfo.setCard2(null);
            cardInfo.setCard3(null);
            uploadNext(1);
        }

        @Override
        public void onFail(String msg) {
            dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
        }
    };

    /** The answer to the photos: shows the message and the new state. */
    public final Paymnets attestationNo = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            // The message is handed to DelayedTask with 0 and shown after delayMillis (500 ms).
            handler.postDelayed(new DelayedTask(NameCenterActivity.this, msg, 0), delayMillis);
        }

        @Override
        public void onFail(String msg) {
            dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
        }
    };

    /** Uploads card n, then (once it is up) the next one; the last one sends the photos. */
    public void uploadNext(final int n) {
        // Records the card in progress. The poll below continues only while this still equals n,
        // so starting another card ends the earlier poll.
        uploading = n;
        // ignoreBy(100) leaves files under 100 KB uncompressed. The last argument to UploadStarter
        // is true only for the third card.
        Luban.with(this).load(paths[n - 1]).ignoreBy(100).setCompressListener(new UploadStarter(n, this, n == 3)).launch();
        // The third card posts no poll; what follows it is left to the listener flagged above.
        if (n < 3) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checks every 100 ms for card n's URL. For example, card 1 waits for
                    // getCard1; once it is set, uploadNext(2) starts card 2, which ends the poll
                    // for card 1.
                    String url = n == 1 ? cardInfo.getCard1() : cardInfo.getCard2();
                    if (!TextUtils.isEmpty(url)) {
                        uploadNext(n + 1);
                    } else if (uploading == n) {
                        handler.postDelayed(this, 100);
                    }
                }
            }, 100);
        }
    }

    private void clearCard(int index) {
        paths[index] = null;
        (index == 0 ? iv_img1 : iv_img2).setImageResource(R.drawable.upload_add);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_img1 || id == R.id.iv_img2 || id == R.id.iv_img3) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The request code is the slot number 1 to 3, which onActivityResult turns back into
            // an index.
            startActivityForResult(intent, id == R.id.iv_img1 ? 1 : id == R.id.iv_img2 ? 2 : 3);
        } else if (id == R.id.senbnt) {
            String name = ename.getText().toString().trim();
            String number = eidnumber.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil2.showToastOnMain(getString(R.string.realname_name_empty));
            } else if (!number.matches("\\d{17}[\\dXx]")) {
                ToastUtil2.showToastOnMain(getString(R.string.realname_idno_wrong));
            } else if (paths[0] == null || paths[1] == null || paths[2] == null) {
                ToastUtil2.showToastOnMain(getString(R.string.realname_photos));
            } else {
                // The name and number go out first; the photos follow only after paymentListener
                // succeeds.
                new PostMeListener(this, name, number).activity();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, missing data and request codes outside 1 to 3.
        if (resultCode != RESULT_OK || data == null || requestCode < 1 || requestCode > 3) {
            return;
        }
        String path = FilePathHelper.getAbsPathFromUri(this, data.getData());
        // A URI that gives no file path is dropped, and the slot keeps its earlier photo.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        paths[requestCode - 1] = path;
        ImageView[] views = {iv_img1, iv_img2, iv_img3};
        // Previews the picked photo in the view that matches its slot.
        ImageLoader.loadImage(this, path, views[requestCode - 1]);
    }
}
