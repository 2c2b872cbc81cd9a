/*
 * Holds the settings for a sticky notification, decoded from JSON by Moshi and written to and read
 * back from an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * SolroNexDataCreator.createFromParcel must handle the eleven properties in the same order. JSON
 * decoding falls back to the defaults of swipeTime, crossToOpenApp, priority and swipeToDismiss
 * when those keys are absent.
 */
package com.sybezo.reader.app.features.notification.sticky.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.map.MapParcelCreator

@JsonClass(generateAdapter = true)
data class SolroNexData(
    var apiUrl: String,
    var ttl: Long,
    var refreshInterval: Long,
    var swipeTime: Int = 10,
    var crossToOpenApp: Int = 0,
    var priority: String = "",
    var ctBundle: Map<String, Any?>,
    var campaignId: String,
    var template: String,
    var swipeToDismiss: Boolean = false,
    var stickyTitle: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format. Any property that is added or moved must be
     * mirrored in createFromParcel, or every later read lands on the wrong data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(apiUrl)
        out.writeLong(ttl)
        out.writeLong(refreshInterval)
        out.writeInt(swipeTime)
        out.writeInt(crossToOpenApp)
        out.writeString(priority)
        // ctBundle goes through MapParcelCreator's write extension so that MapParcelCreator.create
        // can read it back from this same position.
        with(MapParcelCreator) { ctBundle.write(out, flags) }
        out.writeString(campaignId)
        out.writeString(template)
        // The Boolean is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        out.writeInt(if (swipeToDismiss) 1 else 0)
        out.writeString(stickyTitle)
    }

    class SolroNexDataCreator : Parcelable.Creator<SolroNexData> {
        /**
         * Each readString()!! throws NullPointerException if that slot held a null string, so
         * every string position must carry a non-null value.
         */
        override fun createFromParcel(parcel: Parcel): SolroNexData {
            return SolroNexData(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                MapParcelCreator.create(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SolroNexData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SolroNexData> = SolroNexDataCreator()
    }
}
