/*
 * Parcels an index plus two optional Storable values. writeToParcel writes the index first, then
 * leading, then trailing, each through writeStorable. The Parcel constructor reads them back in
 * that same order through readStorable. readStorable rebuilds each value by creating its creator
 * class reflectively and unmarshalling the stored bytes with ParcelUtil. A value that fails to
 * read is printed and its field stays null.
 */
package com.sybezo.segment.controller

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelUtil
import java.lang.reflect.InvocationTargetException

class SegmentInfo : Storable {
    var index: Int = 0
        private set
    /**
     * Set only by the two-argument constructor or when read from a parcel, and never exposed.
     */
    private var leading: Storable? = null
    var trailing: Storable? = null

    constructor() {}

    constructor(index: Int, leading: Storable?) {
        this.index = index
        this.leading = leading
    }

    override val creator: Parcelable.Creator<out SegmentInfo>
        get() = CREATOR

    // Reads a value written by writeStorable: length, creator class name, then the marshalled bytes.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * A length of 0 or below means no value, and the method returns null without reading further.
     * Otherwise the named class is loaded, and its no-argument constructor, made accessible even
     * if private, supplies the creator that rebuilds the object. For example, a value stored as 12
     * bytes reads the int 12, a string, then exactly 12 bytes.
     */
    private fun <T> readStorable(parcel: Parcel): T? {
        val len = parcel.readInt()
        return if (len > 0) {
            val className = parcel.readString()
            val bytes = ByteArray(len)
            parcel.readByteArray(bytes)
            val creatorClass = Class.forName(className)
            val constructor = creatorClass.getDeclaredConstructor()
            constructor.isAccessible = true
            val creator = constructor.newInstance()
            ParcelUtil.fromBytes(bytes, creator as Parcelable.Creator<*>) as T
        } else null
    }

    // Writes -1 when there is nothing to store.
    private fun <T : Storable> writeStorable(storable: T?, parcel: Parcel) {
        var bytes: ByteArray? = null
        var className: String? = null
        var creator: Parcelable.Creator<*>? = null
        // Stays -1 for a null storable; an empty byte array also ends up written as -1, since only
        // a positive length is written in full.
        var len = -1
        if (storable != null) {
            creator = storable.creator
            if (creator == null) {
                throw NullPointerException("Creator object cannot be null for " + javaClass.name)
            }
            // The creator's runtime class name is stored so readStorable can find and construct it
            // without knowing the concrete type.
            className = creator.javaClass.name
            bytes = ParcelUtil.toBytes(storable)
            len = bytes!!.size
        }
        if (len > 0) {
            parcel.writeInt(len)
            parcel.writeString(className)
            parcel.writeByteArray(bytes)
        } else {
            parcel.writeInt(-1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Index, leading and trailing must stay in this order to match the reads in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.index)
        writeStorable(leading, parcel)
        writeStorable(trailing, parcel)
    }

    protected constructor(`in`: Parcel) {
        index = `in`.readInt()
        // Each read is guarded on its own, so an exception on leading still lets the trailing read
        // run.
        try {
            leading = readStorable(`in`)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            trailing = readStorable(`in`)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SegmentInfo> = object: Parcelable.Creator<SegmentInfo> {
            override fun createFromParcel(`in`: Parcel): SegmentInfo {
                return SegmentInfo(`in`)
            }

            override fun newArray(size: Int): Array<SegmentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
