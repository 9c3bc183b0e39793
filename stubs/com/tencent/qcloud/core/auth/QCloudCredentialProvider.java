// Stand-in for the Tencent Cloud core SDK's QCloudCredentialProvider (com.tencent.qcloud.core.auth),
// which Maven Central does not serve: gives the credentials requests are signed with.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials();
}
