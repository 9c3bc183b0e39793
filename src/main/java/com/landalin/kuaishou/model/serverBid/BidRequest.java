/*
 * Public-field data holder for a server-side bid request, carrying a token, IP, adxId and one
 * AdImpInfo per ad slot.
 */
package com.landalin.kuaishou.model.serverBid;

import java.util.List;

public class BidRequest {
    public String sdkToken;
    public String ip;
    public String adxId;
    public List<AdImpInfo> adImpInfos;

    public static class AdImpInfo {
        public long posId;
        public int adCount;
        public int cpmBidFloor;
    }
}
