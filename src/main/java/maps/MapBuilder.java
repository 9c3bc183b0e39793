package maps;

import java.util.HashMap;

/** Builds a string map from name, value pairs. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static HashMap<String, String> of(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
