// Stands in for the Alipay payment SDK (com.alipay.sdk.app.PayTask) and the Alipay side of a trade:
// no payer is here, so every payment answers "6001" (cancelled, unpaid). Only a test's own call to
// completeNextPayment() lets the next signed order be paid; the merchant's server asks isPaid().
package com.alipay.sdk.app;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {
    private static final Map<String, String> MERCHANT_KEYS = new ConcurrentHashMap<>();
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static int approvals;

    private final Activity activity;

    /**
     * The activity is kept but never used, unlike the SDK, which opens the Alipay app or its web
     * checkout from it.
     */
    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** A test's call: the payer completes the next payment asked for. */
    public static synchronized void completeNextPayment() {
        approvals++;
    }

    /** The merchant's public key (X.509, Base64) that Alipay checks the order signature with. */
    public static void registerMerchant(String appId, String publicKey) {
        MERCHANT_KEYS.put(appId, publicKey);
    }

    /** The trade query of the merchant's server: whether the trade was paid. */
    public static boolean isPaid(String outTradeNo) {
        return outTradeNo != null && PAID.contains(outTradeNo);
    }

    private static synchronized boolean takeApproval() {
        if (approvals <= 0) return false;
        approvals--;
        return true;
    }

    /**
     * showPayLoading is ignored and the call returns at once, whereas the SDK shows a loading view
     * when it is true and blocks until the payer finishes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> params = new HashMap<>();
        for (String pair : String.valueOf(orderInfo).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) params.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        String appId = params.get("app_id");
        String sign = params.remove("sign");
        if (appId == null || sign == null || sign.isEmpty() || params.get("biz_content") == null) {
            return result("4000", "", "The order information is incomplete");
        }
        String key = MERCHANT_KEYS.get(appId);
        // Orders whose app_id has no registered key pass unchecked, though Alipay checks every
        // order's signature.
        if (key != null && !verify(params, sign, key, "RSA2".equals(params.get("sign_type")))) {
            return result("4000", "", "The order signature is wrong");
        }
        JSONObject biz = JSON.parseObject(params.get("biz_content"));
        String tradeNo = biz.getString("out_trade_no");
        if (tradeNo == null || tradeNo.isEmpty()) return result("4000", "", "The order has no trade number");
        if (!takeApproval()) return result("6001", "", "The payment was cancelled");
        PAID.add(tradeNo);
        JSONObject answer = new JSONObject(true);
        answer.put("out_trade_no", tradeNo);
        answer.put("total_amount", biz.getString("total_amount"));
        answer.put("app_id", appId);
        return result("9000", answer.toJSONString(), "");
    }

    private static boolean verify(Map<String, String> params, String sign, String publicKey, boolean sha256) {
        try {
            List<String> keys = new ArrayList<>(params.keySet());
            Collections.sort(keys);
            StringBuilder content = new StringBuilder();
            for (String k : keys) content.append(content.length() == 0 ? "" : "&").append(k).append('=').append(params.get(k));
            PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature s = Signature.getInstance(sha256 ? "SHA256WithRSA" : "SHA1WithRSA");
            s.initVerify(pub);
            s.update(content.toString().getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static Map<String, String> result(String status, String result, String memo) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", status);
        m.put("result", result);
        m.put("memo", memo);
        return m;
    }
}
