/*
 * Base class for collection adapters. write stores the size, or -1 for null, then each element
 * through writeElement. read reverses this, filling the collection from createCollection with
 * readElement. Subclasses choose the collection type and the element encoding, and readElement
 * must consume exactly the bytes writeElement produced.
 */
package parcel.collections;

import android.os.Parcel;

import java.util.Collection;

import parcel.ParcelAdapter;

public abstract class CollectionParcelAdapter<T, C extends Collection<T>> implements ParcelAdapter<Collection<T>, C> {
    public abstract C createCollection();

    public abstract T readElement(Parcel parcel);

    public abstract void writeElement(T t, Parcel parcel);

    @Override
    public C read(Parcel parcel) {
        int length = parcel.readInt();
        Collection collection = null;
        // a length of -1 marks a null collection
        if (length != -1) {
            collection = createCollection();
            for (int i = 0; i < length; i++) {
                // If createCollection returns a set, equal elements collapse, so the result can
                // hold fewer than length items.
                collection.add(readElement(parcel));
            }
        }
        return (C) collection;
    }

    @Override
    public void write(Collection<T> collection, Parcel parcel) {
        if (collection == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(collection.size());
        for (T element : collection) {
            writeElement(element, parcel);
        }
    }
}
