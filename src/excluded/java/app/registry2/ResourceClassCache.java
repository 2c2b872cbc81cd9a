/*
 * Caches lists of resource classes by a triple of classes, using a pooled key for lookups and a
 * fresh key for stored entries. getResourceClasses returns null for a triple that was never put.
 * Map access is guarded by a lock on the map itself, while the pooled key passes between threads
 * through getAndSet and set.
 */
package app.registry2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util.MultiClassKey;

public class ResourceClassCache {
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    private final AtomicReference<MultiClassKey> keyPool = new AtomicReference<>();

    @Nullable
    public List<Class<?>> getResourceClasses(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass, @NonNull Class<?> thirdClass) {
        // Reuse a pooled key to avoid allocating one per lookup
        MultiClassKey key = keyPool.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(firstClass, secondClass, thirdClass);
        } else {
            key.set(firstClass, secondClass, thirdClass);
        }
        List<Class<?>> classes;
        synchronized (cache) {
            classes = cache.get(key);
        }
        keyPool.set(key);
        return classes;
    }

    public void put(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass, @NonNull Class<?> thirdClass, @NonNull List<Class<?>> resourceClasses) {
        synchronized (cache) {
            // A new key is built here rather than using the pooled one, because the map keeps this
            // key and later lookups mutate the pooled one.
            cache.put(new MultiClassKey(firstClass, secondClass, thirdClass), resourceClasses);
        }
    }
}
