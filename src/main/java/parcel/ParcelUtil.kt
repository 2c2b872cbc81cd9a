/*
 * Round-trips Parcelable objects through raw bytes. toBytes writes the object into a pooled Parcel
 * and marshalls it. fromBytes rebuilds a Parcel from the bytes and hands it to the creator. Both
 * recycle their Parcel, but the one that toParcel returns belongs to the caller.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable

object ParcelUtil {
    @JvmStatic
    fun toBytes(parceable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        val bytes = parcel.run {
            parceable.writeToParcel(this, 0)
            marshall()
        }
        parcel.recycle()
        return bytes
    }

    @JvmStatic
    fun <T> fromBytes(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = toParcel(bytes)
        return creator.createFromParcel(parcel).also {
            parcel.recycle()
        }
    }

    fun toParcel(bytes: ByteArray): Parcel {
        return Parcel.obtain().apply {
            val length = bytes.size
            unmarshall(bytes, 0, length)
            // Rewinds to the start because unmarshall leaves the read position at the end of the
            // data.
            setDataPosition(0)
        }
    }
}
