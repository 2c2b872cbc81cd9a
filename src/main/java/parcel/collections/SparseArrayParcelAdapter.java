/*
 * Writes a SparseArray as its size, or -1 for null, then each key as an int followed by
 * writeElement's data. read rebuilds the array from those pairs. Subclasses supply only the
 * element encoding.
 */
package parcel.collections;

import android.os.Parcel;
import android.util.SparseArray;

import parcel.ParcelAdapter;

public abstract class SparseArrayParcelAdapter<T> implements ParcelAdapter {
    public abstract T readElement(Parcel parcel);

    public abstract void writeElement(T t, Parcel parcel);

    @Override
    public void write(Object sparseArray, Parcel parcel) {
        writeSparseArray((SparseArray) sparseArray, parcel);
    }

    @Override
    public SparseArray<T> read(Parcel parcel) {
        int length = parcel.readInt();
        SparseArray<T> sparseArray = null;
        // a negative length marks a null array
        if (length >= 0) {
            // length is passed as the initial capacity.
            sparseArray = new SparseArray<>(length);
            for (int i = 0; i < length; i++) {
                // Keys were written in keyAt's ascending order, so append adds each one at the
                // end.
                sparseArray.append(parcel.readInt(), readElement(parcel));
            }
        }
        return sparseArray;
    }

    public void writeSparseArray(SparseArray<T> sparseArray, Parcel parcel) {
        if (sparseArray == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            writeElement(sparseArray.valueAt(i), parcel);
        }
    }
}
