// Stand-in for the Tencent Cloud core SDK's ShortTimeCredentialProvider (com.tencent.qcloud.core.auth),
// which Maven Central does not serve: fixed secret id and key, valid for a number of seconds.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long durationSeconds;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long durationSeconds) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public QCloudCredentials getCredentials() {
        return durationSeconds > 0 ? new QCloudCredentials(secretId, secretKey) : null;
    }
}
