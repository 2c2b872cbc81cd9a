/*
 * Parcelable holder for a push share action: the share URL, the message, and the notification's
 * id.
 */
package com.sybezo.reader.app.features.notification.seldelix

import android.os.Parcel
import android.os.Parcelable

data class SeldeLixPushShareData(val shareUrl: String, val shareMessage: String, val notificationId: Int): Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string read makes
     * the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(shareUrl)
            writeString(shareMessage)
            writeInt(notificationId)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup can find it and rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SeldeLixPushShareData> {
        override fun createFromParcel(parcel: Parcel): SeldeLixPushShareData {
            return SeldeLixPushShareData(parcel)
        }

        override fun newArray(size: Int): Array<SeldeLixPushShareData?> {
            return arrayOfNulls(size)
        }
    }
}
