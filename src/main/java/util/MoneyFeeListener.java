package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helper: createMap builds a mutable map from two key/value pairs.
 */
public final class MoneyFeeListener {
    private MoneyFeeListener() {
    }

    public static Map<String, String> createMap(String key1, String value1, String key2, String value2) {
        Map<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
