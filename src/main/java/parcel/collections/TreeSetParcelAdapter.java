/*
 * Collection adapter that reads into a TreeSet; elements must be Comparable and duplicates drop.
 */
package parcel.collections;

import java.util.TreeSet;

public abstract class TreeSetParcelAdapter<T> extends CollectionParcelAdapter<T, TreeSet<T>> {
    @Override
    public TreeSet<T> createCollection() {
        return new TreeSet<>();
    }
}
