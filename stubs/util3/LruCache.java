// Stand-in for the Slike video player SDK's cache (in-house SDK, served by no registry): keeps up to
// maxSize entries in the given map and drops the oldest entry when a new one would exceed it.
package util3;

import java.util.Iterator;
import java.util.Map;

public class LruCache {
    private final Map<Object, Object> map;
    private final int maxSize;

    @SuppressWarnings("unchecked")
    public LruCache(Map<?, ?> map, int maxSize) {
        this.map = (Map<Object, Object>) map;
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        Object value = map.remove(key);
        if (value != null) map.put(key, value);
        return value;
    }

    public synchronized void put(Object key, Object value) {
        map.remove(key);
        map.put(key, value);
        Iterator<Object> keys = map.keySet().iterator();
        while (map.size() > maxSize && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
