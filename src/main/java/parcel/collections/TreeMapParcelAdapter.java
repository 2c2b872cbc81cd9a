/*
 * Map adapter that rebuilds entries in a new TreeMap, so keys must be Comparable.
 */
package parcel.collections;

import java.util.TreeMap;

public abstract class TreeMapParcelAdapter<K, V> extends MapParcelAdapter<K, V, TreeMap<K, V>> {
    @Override
    public TreeMap<K, V> createMap() {
        return new TreeMap<>();
    }
}
