/*
 * Process-wide key-value store backed by one static ConcurrentHashMap shared by all callers. Null
 * or empty keys are ignored by every method, and null values are never stored. The guards matter
 * because ConcurrentHashMap rejects null keys and values.
 */
package utils.cache;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheStore {
    private static Map<String, Object> cache = new ConcurrentHashMap<>();

    //<editor-fold desc="Public Methods">
    public static void remove(String str) {
        if (TextUtils.isEmpty(str) || !cache.containsKey(str)) {
            return;
        }
        cache.remove(str);
    }

    public static Object get(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return cache.get(str);
    }

    public static void put(String str, Object obj) {
        if (TextUtils.isEmpty(str) || obj == null) {
            return;
        }
        cache.put(str, obj);
    }
//</editor-fold>
}
