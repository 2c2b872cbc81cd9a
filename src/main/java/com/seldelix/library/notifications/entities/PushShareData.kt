/*
 * Carries a push notification's share url, message and id across Android parcels.
 */
package com.seldelix.library.notifications.entities

import android.os.Parcel
import android.os.Parcelable

data class PushShareData(
    val shareUrl: String,
    val shareMessage: String,
    val notificationId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in the order createFromParcel reads them back; changing one order
        // without the other corrupts the restored object.
        out.writeString(shareUrl)
        out.writeString(shareMessage)
        out.writeInt(notificationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushShareData> = PushShareDataCreator()
    }

    class PushShareDataCreator : Parcelable.Creator<PushShareData> {
        /**
         * A null string in the parcel makes !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PushShareData =
            PushShareData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<PushShareData?> = arrayOfNulls(size)
    }
}
