/*
 * Same layout as the boolean adapter, but for char arrays: a leading int length, or -1 for null,
 * then Parcel.writeCharArray. read restores null or a new array of that length.
 */
package parcel.collections;

import android.os.Parcel;

import parcel.ParcelAdapter;

public class CharArrayParcelAdapter implements ParcelAdapter {
    @Override
    public void write(Object cArr, Parcel parcel) {
        writeCharArray((char[]) cArr, parcel);
    }

    @Override
    public char[] read(Parcel parcel) {
        char[] cArr = null;
        int length = parcel.readInt();
        // a length of -1 marks a null array
        if (length != -1) {
            // Allocated at the stored length so that readCharArray can fill it.
            cArr = new char[length];
            parcel.readCharArray(cArr);
        }
        return cArr;
    }

    public void writeCharArray(char[] cArr, Parcel parcel) {
        if (cArr == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(cArr.length);
        parcel.writeCharArray(cArr);
    }
}
