/*
 * Writes a boolean array to a Parcel as its own int length header, or -1 for null, then hands the
 * array to Parcel.writeBooleanArray. read reverses this layout.
 */
package parcel.collections;

import android.os.Parcel;

import parcel.ParcelAdapter;

public class BooleanArrayParcelAdapter implements ParcelAdapter {
    @Override
    public void write(Object booleanArr, Parcel parcel) {
        // An argument that is not a boolean[] throws ClassCastException here.
        writeBooleanArray((boolean[]) booleanArr, parcel);
    }

    @Override
    public boolean[] read(Parcel parcel) {
        boolean[] booleanArr = null;
        int length = parcel.readInt();
        // a length of -1 marks a null array
        if (length != -1) {
            // The array is sized from the stored length so that readBooleanArray can fill it.
            booleanArr = new boolean[length];
            parcel.readBooleanArray(booleanArr);
        }
        return booleanArr;
    }

    public void writeBooleanArray(boolean[] booleanArr, Parcel parcel) {
        if (booleanArr == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(booleanArr.length);
        parcel.writeBooleanArray(booleanArr);
    }
}
