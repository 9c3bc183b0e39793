/*
 * With a null map, every field stays null. The result text is split on '&', and each pair is split
 * at its first '='. The value loses its quotes and fills the field its key names; keys it does not
 * know are skipped. For example result_code="200"&auth_code="abc" gives resultCode 200 and
 * authCode abc.
 */
package payresult;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay authorisation: resultStatus ("9000" done), and from its result text the
 * resultCode ("200" granted), the auth code and the Alipay user id.
 */
public class AuthResult {
    public String resultStatus;
    public String result;
    public String memo;
    public String resultCode;
    public String authCode;
    public String alipayOpenId;

    public AuthResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) return;
        for (String pair : result.split("&")) {
            int i = pair.indexOf('=');
            // A piece without '=' has no key, so it is skipped, not treated as a key with an empty
            // value.
            if (i < 0) continue;
            String value = pair.substring(i + 1).replace("\"", "");
            // If a key repeats, the last value wins.
            switch (pair.substring(0, i)) {
                case "result_code": resultCode = value; break;
                case "auth_code": authCode = value; break;
                case "alipay_open_id": alipayOpenId = value; break;
            }
        }
    }

    @Override
    public String toString() {
        // resultCode and alipayOpenId are not part of this text.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
