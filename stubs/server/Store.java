// Part of the backend stand-in (see Backend): its in-memory data.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend stand-in's data: named tables of JSON rows, each row with an "id" numbered from 1 as
 * rows are added. Parts add their own tables just by naming them. Routes run one at a time.
 */
public final class Store {
    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** Lines a test or the operator may read: the SMS codes sent, for one. */
    public final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();

    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    public static final class Table {
        private final Map<Integer, JSONObject> rows = new LinkedHashMap<>();
        private int nextId = 1;

        /** Stores the row under a new id (set into the row) and returns it. */
        public JSONObject insert(JSONObject row) {
            row.put("id", nextId);
            rows.put(nextId++, row);
            return row;
        }

        public JSONObject get(int id) {
            return rows.get(id);
        }

        public List<JSONObject> all() {
            return new ArrayList<>(rows.values());
        }

        public List<JSONObject> where(Predicate<JSONObject> test) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject row : rows.values()) if (test.test(row)) out.add(row);
            return out;
        }

        /** The first row whose field equals the value (compared as text), or null. */
        public JSONObject find(String field, Object value) {
            for (JSONObject row : rows.values()) {
                if (String.valueOf(value).equals(String.valueOf(row.get(field)))) return row;
            }
            return null;
        }

        public JSONObject remove(int id) {
            return rows.remove(id);
        }
    }
}
