/*
 * Converts UserPurchasedNewsItem to and from JSON without keeping any data. fromJson accepts any
 * object, skips each name and value however deeply nested, and returns a new empty instance. An
 * input that is not an object fails at beginObject. toJson writes {} for any instance.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class UserPurchasedNewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<UserPurchasedNewsItem>() {
    override fun toString(): String = "GeneratedJsonAdapter(UserPurchasedNewsItem)"

    override fun fromJson(reader: JsonReader): UserPurchasedNewsItem {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return UserPurchasedNewsItem()
    }

    /**
     * Writing null throws. Any non-null instance gives the same empty object.
     */
    override fun toJson(writer: JsonWriter, value_: UserPurchasedNewsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
