/*
 * Base class for map adapters. write stores the entry count, or -1 for null, then each key
 * followed by its value. read creates a map with createMap and puts the pairs back in that order.
 * Subclasses choose the map type and the key and value encodings.
 */
package parcel.collections;

import android.os.Parcel;

import java.util.Map;

import parcel.ParcelAdapter;

public abstract class MapParcelAdapter<K, V, M extends Map<K, V>> implements ParcelAdapter<Map<K, V>, M> {
    public abstract M createMap();

    public abstract K readKey(Parcel parcel);

    public abstract V readValue(Parcel parcel);

    public abstract void writeKey(K k, Parcel parcel);

    public abstract void writeValue(V v, Parcel parcel);

    @Override
    public M read(Parcel parcel) {
        int length = parcel.readInt();
        Map map = null;
        // a length of -1 marks a null map
        if (length != -1) {
            map = createMap();
            for (int i = 0; i < length; i++) {
                // Java evaluates readKey before readValue, which matches the key-then-value order
                // that write uses.
                map.put(readKey(parcel), readValue(parcel));
            }
        }
        return (M) map;
    }

    @Override
    public void write(Map<K, V> map, Parcel parcel) {
        if (map == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(map.size());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            writeKey(entry.getKey(), parcel);
            writeValue(entry.getValue(), parcel);
        }
    }
}
