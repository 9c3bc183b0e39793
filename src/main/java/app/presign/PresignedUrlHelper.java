/*
 * Turns a storage URL into a presigned one when required, else returns it unchanged.
 */
package app.presign;

import android.text.TextUtils;

import com.tencent.qcloud.costransferpractice.CosServiceFactory;

public final class PresignedUrlHelper {

  public static String presignIfNeeded(int bucketType, String url) {
    try {
      // Only non-empty URLs with bucketType 1 on the checked host are presigned; any exception
      // returns the input.
      if (!TextUtils.isEmpty(url) && bucketType == 1 && url.contains("myqcloud.com")) {
        return CosServiceFactory.getInstance().presignedURL(url);
      }
      return url;
    } catch (Exception e) {
      e.printStackTrace();
      return url;
    }
  }
}
