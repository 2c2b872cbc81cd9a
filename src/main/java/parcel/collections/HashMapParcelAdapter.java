/*
 * Map adapter that rebuilds entries in a new HashMap; entry order is not kept.
 */
package parcel.collections;

import java.util.HashMap;

public abstract class HashMapParcelAdapter<K, V> extends MapParcelAdapter<K, V, HashMap<K, V>> {
    @Override
    public HashMap<K, V> createMap() {
        return new HashMap<>();
    }
}
