package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * MideRenContainer keeps no keys, so its JSON object is read past as a whole and written empty.
 */
class MideRenContainerJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<MideRenContainer>() {

    override fun toString(): String = "GeneratedJsonAdapter(MideRenContainer)"

    override fun fromJson(reader: JsonReader): MideRenContainer {
        reader.skipValue()
        return MideRenContainer()
    }

    override fun toJson(writer: JsonWriter, value_: MideRenContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
