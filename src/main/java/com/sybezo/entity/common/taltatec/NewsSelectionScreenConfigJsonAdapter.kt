/*
 * Reads a JSON object for NewsSelectionScreenConfig by discarding all its members and writes the
 * model back as an empty object. The Moshi argument goes unused because there are no fields to
 * adapt.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class NewsSelectionScreenConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NewsSelectionScreenConfig>() {
    override fun toString(): String = "GeneratedJsonAdapter(NewsSelectionScreenConfig)"

    override fun fromJson(reader: JsonReader): NewsSelectionScreenConfig {
        // Input that is not an object, such as an array or a bare string, makes beginObject throw
        // before the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return NewsSelectionScreenConfig()
    }

    override fun toJson(writer: JsonWriter, value_: NewsSelectionScreenConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
