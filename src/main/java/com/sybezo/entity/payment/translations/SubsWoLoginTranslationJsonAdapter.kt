/*
 * Reads any JSON object into a SubsWoLoginTranslation that holds no data, and writes it back as
 * {}.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubsWoLoginTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<SubsWoLoginTranslation>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(SubsWoLoginTranslation)"

    override fun fromJson(reader: JsonReader): SubsWoLoginTranslation {
        reader.beginObject()
        while (reader.hasNext()) {
            // The name table is empty, so selectName returns -1 for every key and each name and
            // value is skipped. Input that is not an object still fails at beginObject.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubsWoLoginTranslation()
    }

    override fun toJson(writer: JsonWriter, value_: SubsWoLoginTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
