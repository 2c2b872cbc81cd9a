/*
 * Collection adapter that reads elements into a new LinkedList in their written order.
 */
package parcel.collections;

import java.util.LinkedList;

public abstract class LinkedListParcelAdapter<T> extends CollectionParcelAdapter<T, LinkedList<T>> {
    @Override
    public LinkedList<T> createCollection() {
        return new LinkedList<>();
    }
}
