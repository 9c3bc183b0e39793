/*
 * Public-field data holder for a server-side bid response, with a result code, error text, log and
 * id fields, and a list of AdBid entries.
 */
package com.landalin.kuaishou.model.serverBid;

import java.util.List;

public class BidResponse {
    public String adxId;
    public String cookie;
    public long llsid; //服务器日志标识符
    public String egid; //唯一ID
    public int result; //接口返回结果
    public String errorMsg; //请求失败原因
    public String extra;
    public String impAdInfo;
    public List<AdBid> adBids; //广告信息
    public boolean hasMore; //是否有更多结果

    /**
     * AdBid is a non-static inner class, so creating one needs an enclosing BidResponse instance.
     */
    public class AdBid {
        public long creativeId; // 创意或计划 ID
        public int ecpm;
        public String winNoticeUrl;
        public int bidEcpm; // 本次参加竞价的 ecpm
        public String materialId; // 素材ID
    }

}
