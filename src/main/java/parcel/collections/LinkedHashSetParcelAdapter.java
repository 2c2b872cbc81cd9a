/*
 * Collection adapter that reads into a new LinkedHashSet, keeping first-seen order and dropping
 * duplicates.
 */
package parcel.collections;

import java.util.LinkedHashSet;

public abstract class LinkedHashSetParcelAdapter<T> extends CollectionParcelAdapter<T, LinkedHashSet<T>> {
    @Override
    public LinkedHashSet<T> createCollection() {
        return new LinkedHashSet<>();
    }
}
