package parcel;

import android.os.Parcel;

/**
 * Writes values of type W to a parcel and reads them back as R (R is W or one of its subtypes).
 */
public interface ParcelAdapter<W, R extends W> {
    void write(W value, Parcel parcel);

    R read(Parcel parcel);
}
