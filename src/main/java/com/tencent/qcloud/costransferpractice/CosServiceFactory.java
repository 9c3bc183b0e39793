/*
 * Keeps one shared factory that creates COS clients, caches them by region, and holds the
 * credentials and the current bucket. InitBuckets must run first. It fills the credential, WeChat
 * and licence fields from the config list, then lists the account's buckets asynchronously with a
 * default-region client. On success, the callback stores the bucket it picks, copies it into the
 * shared Buckets object and builds a client for that bucket's region. presignedURL signs object
 * paths with that client, or builds one when the listing has not finished or failed.
 */
package com.tencent.qcloud.costransferpractice;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.view.menu.a_2;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.opensource.model.Buckets;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.costransferpractice.transfer.Api;
import com.tencent.qcloud.costransferpractice.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cos 服务工厂
 *
 */
public class CosServiceFactory {
    // 存储 CosService
    private final Map<String, CosXmlService> cosXmlServiceMap = new HashMap<>();

    /**
     * Holder idiom: INSTANCE is created only when this nested class is first touched, which the
     * JVM does once and thread-safely.
     */
    public static class LazyHolder {
        private static final CosServiceFactory INSTANCE = new CosServiceFactory();

        public static CosServiceFactory getInstance4() {
            return INSTANCE;
        }

        private LazyHolder() {
        }
    }

    /**
     * Set only by InitBuckets; presignedURL later reuses it to build a client, so it is null if
     * InitBuckets never ran.
     */
    private Context mContext;


    public String COS_APP_ID;

    public String COS_DEFAULT_REGION;
    public String COS_SECRET_ID;
    public String COS_SECRET_KEY;
    /**
     * Raw config list kept as passed in, not copied.
     */
    private List<GetSdkAppid> sdkAppIdList;
    private String wxAppId;

    private String wxSecretKey;

    private String licenceURL;
    private String licenceKey;

    static private String TAG = "CosServiceFactory";
    // COS XML 服务
    private CosXmlService cosXmlService;

    /**
     * Null until the async bucket listing started by InitBuckets succeeds.
     */
    public ListAllMyBuckets.Bucket getBucket() {
        return bucket;
    }

    // 存储用户的 bucket
    private ListAllMyBuckets.Bucket bucket;


    public String getLicenceKey() {
        return licenceKey;
    }
    public String getLicenceURL() {
        return licenceURL;
    }

    public List<GetSdkAppid> getSdkAppIdList() {
        return sdkAppIdList;
    }
    public String getWxAppId() {
        return wxAppId;
    }
    public String getWxSecretKey() {
        return wxSecretKey;
    }



    public void InitBuckets(Context context, List<GetSdkAppid> sdkAppIdList2) {
        mContext = context;
        sdkAppIdList = sdkAppIdList2;
        // Later entries of the same type overwrite earlier ones; types other than 2, 8 and 9 are
        // ignored.
        for (GetSdkAppid point : sdkAppIdList2) {
            int type = point.getType();
            switch (type) {
                case 2: {
                    if (!TextUtils.isEmpty(point.getAppid())) {
                        // Keeps digits only, e.g. "ab12c3" becomes "123"; an empty appid leaves
                        // the previous value in place.
                        COS_APP_ID = point.getAppid().replaceAll("[^0-9]", "");
                    }
                    COS_SECRET_ID = point.getSecretid();
                    COS_SECRET_KEY = point.getSecretkey();

                    // The pid value is used as the default region key; if no type-2 entry exists,
                    // region and keys stay null or keep earlier values.
                    COS_DEFAULT_REGION = point.getPid();
                    break;
                }
                case 8: {
                    wxAppId = point.getAppid();
                    wxSecretKey = point.getSecretkey();
                    LogUtils.d(TAG, wxAppId);
                    break;
                }
                case 9: {
                    // For this type the secretid field carries the licence URL.
                    licenceURL = point.getSecretid();
                    licenceKey = point.getSecretkey();
                    break;
                }
            }
        }
        // forNew true discards any cached default-region client so the freshly read keys take
        // effect.
        getCosXmlService(context, true).getServiceAsync(new GetServiceRequest(), new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                ListAllMyBuckets listAllMyBuckets = ((GetServiceResult)result).listAllMyBuckets;
                List<ListAllMyBuckets.Bucket> buckets = listAllMyBuckets.buckets;
                // With no buckets, bucket and cosXmlService keep their earlier values.
                if (buckets.size() > 0 && !buckets.isEmpty()) {

                    // The result of a_2.a is cast to a Bucket; its choice from the list is not
                    // shown here.
                    bucket = (ListAllMyBuckets.Bucket) a_2.a(buckets, 1);
                    Buckets sbuckets = Buckets.getSbuckets();
                    sbuckets.setName(bucket.name);
                    sbuckets.setLocation(bucket.location);
                    sbuckets.setCreateDate(bucket.createDate);
                    sbuckets.setType(bucket.type);
                    // Replaces the cached client for the bucket's region and makes it the current
                    // one returned by the no-argument getter.
                    cosXmlService = getCosXmlService(context, bucket.location, true);
                }

            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Failures are only printed; bucket stays as it was, so callers see no change.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }

            }
        });

    }


    /**
     * Private so the holder's INSTANCE is the only instance.
     */
    private CosServiceFactory() {

    }

    public static CosServiceFactory getInstance() {
        return LazyHolder.getInstance4();
    }

    /**
     * 获取 CosXmlService 服务 region 为默认的
     *
     * @param context 上下文
     * @param forNew  是否重新生成新的 CosXmlService
     * @return CosXmlService
     */
    public CosXmlService getCosXmlService(Context context, boolean forNew) {
        // Reads the credential fields at call time, so results depend on InitBuckets having run.
        return getCosXmlService(context, COS_DEFAULT_REGION, COS_SECRET_ID, COS_SECRET_KEY, forNew);
    }

    /**
     * 获取 CosXmlService
     *
     * @param context  上下文
     * @param region   地区简称
     * @param secretId API Secret ID
     * @param secretKey API Secret Key
     * @param forNew    强制新生成一个 CosXmlService
     * @return CosXmlService
     */
    private CosXmlService getCosXmlService(Context context, String region, String secretId, String secretKey, boolean forNew) {
        // 如果需要强制创建一个新的就移除之前已经存在的 CosXmlService
        if (forNew) {
            // Removing first makes the lookup below miss, which forces a new client. With forNew
            // false, an existing entry is reused with its original keys.
            cosXmlServiceMap.remove(region);
        }
        CosXmlService cosXmlService = cosXmlServiceMap.get(region);
        if (cosXmlService == null) {
            CosXmlServiceConfig serviceConfig = getCosXmlServiceConfig(region);
            // Each new client gets its own provider built from the given fixed ID and key.
            QCloudCredentialProvider credentialProvider = getCredentialProviderWithIdAndKey(secretId, secretKey);
            cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
            cosXmlServiceMap.put(region, cosXmlService);
        }
        return cosXmlService;
    }

    /**
     * Same caching as the private overload, but always signs with the current COS_SECRET_ID and
     * COS_SECRET_KEY.
     */
    public CosXmlService getCosXmlService(Context context, String region, boolean forNew) {
        // 如果需要强制创建一个新的就移除之前已经存在的 CosXmlService
        if (forNew) {
            cosXmlServiceMap.remove(region);
        }
        CosXmlService cosXmlService = cosXmlServiceMap.get(region);
        if (cosXmlService == null) {
            CosXmlServiceConfig serviceConfig = getCosXmlServiceConfig(region);
            QCloudCredentialProvider credentialProvider = getCredentialProviderWithIdAndKey(COS_SECRET_ID, COS_SECRET_KEY);
            cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
            cosXmlServiceMap.put(region, cosXmlService);
        }
        return cosXmlService;
    }


    /**
     * 根据固定密钥获取临时证书生成器
     *
     * @param secretId
     * @param secretKey
     * @return
     */
    private QCloudCredentialProvider getCredentialProviderWithIdAndKey(String secretId, String secretKey) {
        // 初始化自己的带密钥的证书提供器
        return new ShortTimeCredentialProvider(secretId, secretKey, 300);
    }

    /**
     * 获取 CosXmlServiceConfig
     *
     * @param region
     * @return
     */
    private CosXmlServiceConfig getCosXmlServiceConfig(String region) {
        // Each region gets an HTTPS config; region is the only input that varies.
        return new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .setDebuggable(true)
                .isHttps(true)
                .builder();
    }

    // 当前 bucket 所在地区的 cos 服务
    public CosXmlService getCosXmlService() {
        // Null until a bucket listing succeeds or presignedURL builds a client.
        return cosXmlService;
    }


    /**
     * Returns "" for a null or empty path. Uses the current bucket's name and region, or the shared
     * Buckets name and location when bucket is null.
     */
    public String presignedURL(String path) {
        if (TextUtils.isEmpty(path)){
            return "";
        }
        Buckets buckets = Buckets.getSbuckets();
        // The bucket name falls back to the shared Buckets object when bucket is null, e.g. when
        // the listing has not finished in this instance.
        if (cosXmlService != null) {
            return Api.getPresignedURL(cosXmlService, bucket == null ? buckets.getName() : bucket.name, path);
        } else {
            // Builds and caches a client for the bucket's region, replacing any cached one, and
            // stores it so later calls take the branch above.
            cosXmlService = getCosXmlService(mContext, bucket == null ? buckets.getLocation() : bucket.location, true);
            return Api.getPresignedURL(cosXmlService, bucket == null ? buckets.getName() : bucket.name, path);
        }
    }
}
