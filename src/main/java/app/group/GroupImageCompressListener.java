/*
 * Carries a new group from its compressed QR picture to the server: a(file) uploads the file under
 * "group", the upload's success posts publish(url) to the dialog's handler, and publish adds the
 * group with the dialog's type and the form's title and number. The dialog stays open until the
 * group is added, so a failed upload or add leaves the form as it was and only shows a toast. The
 * title and number are fixed when the listener is made, before compression ends.
 */
package app.group;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.dialog.DialogGroupShow;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.listener.Paymnets;
import com.tencent.cos.xml.transfer.TransferState;
import com.torsavio.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.upload.UploadTask;
import top.zibin.luban.g_2;

/**
 * After the group form's QR picture is compressed: uploads it, then publishes the group and closes
 * the form; the list screen reloads.
 */
public final class GroupImageCompressListener implements g_2 {
    public final DialogGroupShow dialog;
    public final String title;
    public final String number;

    public GroupImageCompressListener(DialogGroupShow dialog, String title, String number) {
        this.dialog = dialog;
        this.title = title;
        this.number = number;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a(File file) {
        new UploadTask(dialog.mContext).uploadFile(file, "group", new ListeningUpDateState() {
            @Override
            public void onStateChanged(TransferState state) {
            }

            @Override
            public void onProgress(long complete, long target, long total, String url) {
            }

            @Override
            public void onSuccess(List<String> urls, String url) {
                // The uploaded picture's url becomes the group's qrcode; the urls list is not
                // used.
                dialog.handler.post(() -> publish(url));
            }

            @Override
            public void oncomplete() {
            }

            @Override
            public void onFail() {
                dialog.handler.post(() -> ToastUtils.show(dialog.mContext.getString(com.selvator.cn.R.string.group_upload_failed)));
            }
        });
    }

    public void publish(String qrcode) {
        dialog.groupHelper.add(dialog.type, title, number, qrcode, new Paymnets() {
            @Override
            public void onSuccess() {
                dialog.dismiss();
                // Only the QR list screen is told to reload; from any other context the dialog
                // just closes.
                if (dialog.mContext instanceof QrcodeListActivity) {
                    ((QrcodeListActivity) dialog.mContext).groupInfo.onPublished();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onError() {
        ToastUtils.show(dialog.mContext.getString(com.selvator.cn.R.string.group_upload_failed));
    }
}
