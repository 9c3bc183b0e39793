// Stand-in for the Tencent COS SDK's CosXmlServiceConfig (com.tencent.cos.xml), which Maven Central
// does not serve: the region of the service.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    CosXmlServiceConfig(Builder builder) {
        region = builder.region;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
