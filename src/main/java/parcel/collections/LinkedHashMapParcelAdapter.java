/*
 * Map adapter that rebuilds entries in a new LinkedHashMap, keeping their written order.
 */
package parcel.collections;

import java.util.LinkedHashMap;

public abstract class LinkedHashMapParcelAdapter<K, V> extends MapParcelAdapter<K, V, LinkedHashMap<K, V>> {
    @Override
    public LinkedHashMap<K, V> createMap() {
        return new LinkedHashMap<>();
    }
}
