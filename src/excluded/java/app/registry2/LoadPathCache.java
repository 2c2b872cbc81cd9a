/*
 * Caches load paths keyed by a triple of data, resource and transcode classes. Lookups reuse one
 * pooled key held in an AtomicReference, while puts always allocate a new key that the map keeps.
 * A null path passed to put is stored as a shared placeholder. As a result getLoadPath returns
 * null only for triples never put, and callers use isEmptyPath to recognise a cached miss.
 */
package app.registry2;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util.MultiClassKey;

public class LoadPathCache {
    // Stored in place of a null path so that a cached miss is distinguishable from an absent entry
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;

    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    private final AtomicReference<MultiClassKey> keyPool = new AtomicReference<>();

    static {
        // The placeholder uses Object for all three classes and holds one decode path with no
        // decoders and a unit transcoder.
        Class<Object> clazz = Object.class;
        UnitTranscoder<Object> unitTranscoder = new UnitTranscoder<>();
        DecodePath<Object, Object, Object> decodePath = new DecodePath<Object, Object, Object>(clazz, clazz, clazz, Collections.emptyList(), unitTranscoder, null);
        List<DecodePath<Object, Object, Object>> singletonList = Collections.singletonList(decodePath);
        EMPTY_LOAD_PATH = new LoadPath<Object, Object, Object>(clazz, clazz, clazz, singletonList, null);
    }

    private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) takes the pooled key out of the pool. A second thread looking up at the
        // same time then finds the pool empty and allocates its own key, instead of mutating one
        // that is still in use.
        MultiClassKey key = this.keyPool.getAndSet(null);
        if (key == null)
            key = new MultiClassKey();
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<?, ?, ?> loadPath;
        synchronized (cache) {
            loadPath = this.cache.get(key);
        }
        // The key goes back to the pool only after the map read, and it can be reused because the
        // map never stores lookup keys; put builds its own.
        this.keyPool.set(key);
        return (LoadPath<Data, TResource, Transcode>)loadPath;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (cache) {
            MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            if(loadPath == null)
                loadPath = EMPTY_LOAD_PATH;
            cache.put(key, loadPath);
        }
    }
}
