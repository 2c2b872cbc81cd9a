/*
 * Collection adapter that reads elements into a new ArrayList, keeping their written order.
 */
package parcel.collections;

import java.util.ArrayList;

public abstract class ArrayListParcelAdapter<T> extends CollectionParcelAdapter<T, ArrayList<T>> {
    @Override
    public ArrayList<T> createCollection() {
        return new ArrayList<>();
    }
}
