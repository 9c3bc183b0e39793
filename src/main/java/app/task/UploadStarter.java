/*
 * Callback invoked with a prepared file that uploads it to cloud object storage under a per-day
 * folder and wires progress, state and result listeners. Its state lives on NameCenterActivity:
 * the shared COS service and the current upload task are stored there. onError and onStart do
 * nothing.
 */
package app.task;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.ui.activity.memberverify.CardUploadListener;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import upload.NoopTransferStateListener;
import top.zibin.luban.g_2;
import app.util.AppUtil;

import java.io.File;

/**
 * 上传文件，调用任务：启动上传。
 */
public final class UploadStarter implements g_2 {
    public final NameCenterActivity activity;
    /**
     * Not used here; passed unchanged to CardUploadListener along with requestCode.
     */
    public final boolean keepOriginal;
    public final int requestCode;

    public UploadStarter(int requestCode, NameCenterActivity activity, boolean keepOriginal) {
        this.activity = activity;
        this.keepOriginal = keepOriginal;
        this.requestCode = requestCode;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void a(File file) {
        NameCenterActivity activity = this.activity;
        Buckets buckets = Buckets.getSbuckets();
        TransferConfig config = new TransferConfig.Builder().build();
        // Reuses the factory's existing service when it has one. Only when that call returns null
        // is a new service built from the app config, the bucket's location and true; the result
        // is stored on the activity either way.
        if ((activity.cosXmlService = CosServiceFactory.getInstance().getCosXmlService()) == null) {
            activity.cosXmlService = CosServiceFactory.getInstance().getCosXmlService(ConfigApp.getInstance(), buckets.getLocation(), true);
        }
        
        Object[] dateParts = new Object[2];
        String date = AppUtil.getTodayDate();
        dateParts[0] = date;
        String fileName = file.getName();
        dateParts[1] = fileName;
        String objectKey = String.format("attestation/%s/%s", dateParts);
        
        // A new TransferManager is built on every call. activity.uploadTask is overwritten, so the
        // activity references only the latest upload.
        TransferManager manager = new TransferManager(activity.cosXmlService, config);
        String bucket = buckets.getName();
        String filePath = file.getPath();
        activity.uploadTask = manager.upload(bucket, objectKey, filePath, null);
        
        NoopTransferStateListener stateListener = new NoopTransferStateListener();
        // All three listeners are attached after upload() returns, to the task now held in
        // activity.uploadTask.
        activity.uploadTask.setTransferStateListener(stateListener);
        
        UploadProgressLogger progressLogger = new UploadProgressLogger();
        activity.uploadTask.setCosXmlProgressListener(progressLogger);
        
        int requestKind = requestCode;
        boolean keepFlag = keepOriginal;
        // The result listener carries requestCode and keepOriginal, so results can be handled per
        // request.
        CardUploadListener resultListener = new CardUploadListener(requestKind, activity, keepFlag);
        activity.uploadTask.setCosXmlResultListener(resultListener);
    }
}
