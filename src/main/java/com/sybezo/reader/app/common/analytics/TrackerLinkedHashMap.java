/*
 * Caps the map at 7 entries by evicting the eldest after any insert beyond that; with accessOrder
 * true, eldest means least recently accessed.
 */
package com.sybezo.reader.app.common.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackerLinkedHashMap<K,V> extends LinkedHashMap<K,V> {

    public TrackerLinkedHashMap(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity,loadFactor,accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size()>7;
    }


}
