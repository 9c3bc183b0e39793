package app.upload;

import android.content.Context;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;
import java.util.ArrayList;


/**
 * Uploads a screen's files to the COS bucket under "folder/today/name". The listener hears the
 * state, the progress and, on success, every URL this task has uploaded so far plus the newest.
 * One upload runs at a time: cosTask is the running one, null when none.
 */
public class UploadTask {
    public final Context context;
    public COSXMLUploadTask cosTask;
    public final ArrayList<String> accessUrls = new ArrayList<>();
    public ListeningUpDateState listener;

    public UploadTask(Context context) {
        this.context = context;
    }

    public void uploadFile(File file, String folder, ListeningUpDateState listener) {
        upload(file.getPath(), folder, listener);
    }

    public void uploadPath(String path, String folder, ListeningUpDateState listener) {
        upload(path, folder, listener);
    }

    public void upload(String path, String folder, ListeningUpDateState listener) {
        this.listener = listener;
        CosServiceFactory factory = CosServiceFactory.getInstance();
        Buckets buckets = Buckets.getSbuckets();
        CosXmlService service = factory.getCosXmlService();
        if (service == null) {
            service = factory.getCosXmlService(context, buckets.getLocation(), true);
        }
        String bucket = factory.getBucket() != null ? factory.getBucket().name : buckets.getName();
        String key = String.format("%s/%s/%s", folder, new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date()), new File(path).getName());
        TransferManager manager = new TransferManager(service, new TransferConfig.Builder().build());
        cosTask = manager.upload(bucket, key, path, null);
        cosTask.setTransferStateListener(new UploadStateForwarder(this));
        cosTask.setCosXmlProgressListener(new UploadProgressForwarder(this));
        cosTask.setCosXmlResultListener(new UploadResultHandler(this));
    }

    /** Whether a picture grid's list still holds its "add" cell (the entry without a path). */
    public static boolean hasEmptyItem(java.util.List<app.model2.ParcelableRecord> records) {
        for (app.model2.ParcelableRecord record : records) {
            if (android.text.TextUtils.isEmpty(record.title)) return true;
        }
        return false;
    }
}
