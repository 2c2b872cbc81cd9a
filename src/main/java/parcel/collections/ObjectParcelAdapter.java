/*
 * Wraps one nullable value. write stores -1 for null; otherwise it stores the marker 1 and then
 * writeElement's data. read returns null on -1 and otherwise hands the parcel to readElement.
 */
package parcel.collections;

import android.os.Parcel;

import parcel.ParcelAdapter;

public abstract class ObjectParcelAdapter<T> implements ParcelAdapter {
    public abstract T readElement(Parcel parcel);

    public abstract void writeElement(T t, Parcel parcel);

    @Override
    public T read(Parcel parcel) {
        // -1 marks a null value, any other marker is followed by the value
        if (parcel.readInt() == -1) {
            return null;
        }
        return readElement(parcel);
    }

    @Override
    public void write(Object t, Parcel parcel) {
        if (t == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        writeElement((T) t, parcel);
    }
}
