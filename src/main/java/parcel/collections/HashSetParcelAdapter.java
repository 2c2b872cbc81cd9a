/*
 * Collection adapter that reads into a new HashSet, which drops duplicates and order.
 */
package parcel.collections;

import java.util.HashSet;

public abstract class HashSetParcelAdapter<T> extends CollectionParcelAdapter<T, HashSet<T>> {
    @Override
    public HashSet<T> createCollection() {
        return new HashSet<>();
    }
}
