// Stand-in for the Tencent Cloud core SDK's credentials (com.tencent.qcloud.core.auth), which Maven
// Central does not serve: a secret id and key.
package com.tencent.qcloud.core.auth;

public class QCloudCredentials {
    private final String secretId;
    private final String secretKey;

    public QCloudCredentials(String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
