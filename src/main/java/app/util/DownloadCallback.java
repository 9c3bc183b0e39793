/*
 * Handles the result of an APK download request. On success it streams the OkHttp response body
 * into the downloader's apkFile in 1 KB chunks, stores the content length in expectedSize, and
 * passes the finished file to ApkDownloader.installApk. An IOException during the copy deletes the
 * partial file and falls through to onFail, which shows a string resource as a toast.
 */
package app.util;

import com.selvator.cn.listener.Paymnets;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

 public final class DownloadCallback implements Paymnets {
     public final ApkDownloader task;

     public DownloadCallback(ApkDownloader task) {
         this.task = task;
     }

     @Override
     public void onFail() {
         ToastUtil2.showToastOnMain(task.context.getString(2131820549));
         task.context.getString(2131820549);

     }

     @Override
     public void onSuccess(Object result) {
         // Only IOException is caught, so a result that is not a Response throws
         // ClassCastException out of this method.
         Response response = (Response) result;
         FileOutputStream fileOutputStream = null;
         try {
             ResponseBody body = response.body();
             InputStream inputStream = body.byteStream();
             fileOutputStream = new FileOutputStream(task.apkFile);
             // OkHttp reports -1 here when the server sends no length.
             task.expectedSize = body.contentLength();
             body.contentLength();
             byte[] buffer = new byte[1024];
             int read;
             while ((read = inputStream.read(buffer)) != -1) {
                 fileOutputStream.write(buffer, 0, read);
             }
             fileOutputStream.flush();
             fileOutputStream.close();
             inputStream.close();
             body.close();
             response.close();
             // Installation starts only after the stream has been flushed and closed, so the file
             // on disk is complete.
             ApkDownloader.installApk(task.context, task.apkFile);
         } catch (IOException e) {
             e.printStackTrace();
             task.apkFile.delete();
             onFail();
         } finally {
             // On the error path the stream may still be open. Closing it here and closing the
             // response releases both even when the copy fails part-way.
             if (fileOutputStream != null) {
                 try {
                     fileOutputStream.close();
                 } catch (IOException ignored) {
                 }
             }
             response.close();
         }
     }
 }
