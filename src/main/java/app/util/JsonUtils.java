/*
 * Parses a JSON array string into a list of one class using a shared Gson instance.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public final class JsonUtils {
    public static final Gson gson = new Gson();

    // data列表解析
    public static <T> ArrayList<T> parseList(String json, Class<T> classOfT) {
        final ArrayList<T> mList = new ArrayList<>();
        // Input must be a JSON array; an object or malformed text throws, and each element is
        // converted on its own.
        for (final JsonElement element : new JsonParser().parse(json).getAsJsonArray())
            mList.add(gson.fromJson(element, classOfT));

        return mList;
    }
}
