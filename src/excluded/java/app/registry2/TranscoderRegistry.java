/*
 * Stores resource transcoders in named buckets and answers queries in bucket order. register
 * appends an entry to the bucket for its key; on first use of a key it creates the bucket and
 * appends the key to the order list. setOrder rewrites the order list. Both query methods walk the
 * buckets in that order, and each bucket's entries in registration order, keeping the entries that
 * match. All public methods synchronize on the registry.
 */
package app.registry2;

import androidx.annotation.NonNull;

import codec.ResourceTranscoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TranscoderRegistry {
    /**
     * Bucket names in query order. After setOrder this list may hold names that have no bucket in
     * the map.
     */
    private final List<String> keys = new ArrayList<>();

    private final Map<String, List<TranscoderEntry<?, ?>>> transcoders = new HashMap<>();

    @NonNull
    private synchronized List<TranscoderEntry<?, ?>> getOrAddList(@NonNull String key) {
        if (!keys.contains(key))
            keys.add(key);
        List<TranscoderEntry<?, ?>> list = this.transcoders.get(key);
        if (list == null) {
            list = new ArrayList();
            this.transcoders.put(key, list);
        }
        return list;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getTranscodeClasses(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> list = new ArrayList<>();
        Iterator<String> iterator = keys.iterator();
        while (true) {
            if (!iterator.hasNext())
                return list;
            List<?> entries = transcoders.get(iterator.next());
            // Needed because setOrder can add names for which register never created a bucket.
            if (entries == null)
                continue;
            Iterator<?> entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                TranscoderEntry<?, ?> transcoderEntry = (TranscoderEntry<?, ?>)entryIterator.next();
                if (transcoderEntry.handles(dataClass, resourceClass) && !list.contains(transcoderEntry.resourceClass))
                    list.add((Class<R>)transcoderEntry.resourceClass);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<ResourceTranscoder<T, R>> getTranscoders(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceTranscoder<T, R>> list = new ArrayList();
        Iterator<String> iterator = keys.iterator();
        while (true) {
            if (!iterator.hasNext())
                return list;
            List<?> entries = transcoders.get(iterator.next());
            if (entries == null)
                continue;
            Iterator<?> entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                TranscoderEntry<?, ?> transcoderEntry = (TranscoderEntry<?, ?>)entryIterator.next();
                if (transcoderEntry.handles(dataClass, resourceClass))
                    list.add((ResourceTranscoder<T, R>)transcoderEntry.transcoder);
            }
        }
    }

    public synchronized <T, R> void register(@NonNull String key, @NonNull ResourceTranscoder<T, R> transcoder, @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrAddList(key).add(new TranscoderEntry<T, R>(dataClass, resourceClass, transcoder));
    }

    /**
     * Names in the given order come first, in that order, followed by previously known names that
     * are not in it, in their earlier order. Example: keys [a, b, c] with order [c, x] become [c,
     * x, a, b].
     */
    public synchronized void setOrder(@NonNull List<String> order) {
        List<String> list = new ArrayList<>(keys);
        keys.clear();
        Iterator<String> iterator = order.iterator();
        while (iterator.hasNext())
            keys.add(iterator.next());
        for (String key : list) {
            if (order.contains(key))
                continue;
            keys.add(key);
        }
    }

    private static class TranscoderEntry<TDataClass, TTranscodeClass> {
        private final Class<TDataClass> dataClass;

        final Class<TTranscodeClass> resourceClass;

        final ResourceTranscoder<TDataClass, TTranscodeClass> transcoder;

        public TranscoderEntry(@NonNull Class<TDataClass> dataClass, @NonNull Class<TTranscodeClass> resourceClass, ResourceTranscoder<TDataClass, TTranscodeClass> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataType, @NonNull Class<?> resourceType) {
            // The two checks run in opposite directions. The requested data class may be a subtype
            // of the entry's data class, while the entry's resource class may be a subtype of the
            // requested one. Example: an entry from Number to Integer matches a request (Integer,
            // Number) but not (Integer, String).
            return (this.dataClass.isAssignableFrom(dataType) && resourceType.isAssignableFrom(this.resourceClass));
        }
    }
}
