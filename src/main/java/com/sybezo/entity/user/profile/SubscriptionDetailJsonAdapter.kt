/*
 * Converts SubscriptionDetail to and from JSON without keeping any data. fromJson accepts any
 * object, skips each name and value whatever their shape, and returns a new empty instance. An
 * input that is not an object, such as an array, fails at beginObject. toJson writes {} for any
 * instance.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class SubscriptionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetail>() {
    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetail)"

    override fun fromJson(reader: JsonReader): SubscriptionDetail {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return SubscriptionDetail()
    }

    /**
     * Writing null throws. Any non-null instance gives the same empty object.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
