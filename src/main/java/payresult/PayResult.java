package payresult;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay payment (PayTask.payV2): resultStatus ("9000" paid, "6001" cancelled,
 * "4000" failed...), the signed result text and a memo for the user.
 */
public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) resultStatus = rawResult.get(key);
            else if (TextUtils.equals(key, "result")) result = rawResult.get(key);
            else if (TextUtils.equals(key, "memo")) memo = rawResult.get(key);
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
