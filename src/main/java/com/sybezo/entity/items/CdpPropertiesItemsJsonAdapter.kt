/*
 * Moshi adapter that converts CdpPropertiesItems to and from a two-key JSON object. fromJson loops
 * over the object's names, storing matches in nullable locals and checking both after the object
 * closes. toJson writes keyName, then value.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CdpPropertiesItemsJsonAdapter(moshi: Moshi) : JsonAdapter<CdpPropertiesItems>() {

    /**
     * Branch numbers in fromJson are positions in this list: keyName is 0 and value is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyName", "value")

    /**
     * One non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "keyName")

    override fun fromJson(reader: JsonReader): CdpPropertiesItems {
        reader.beginObject()
        var keyName: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Reading null here throws; if a key appears twice, the last occurrence wins.
                0 -> keyName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "keyName", "keyName", reader)
                1 -> value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader)
                -1 -> {
                    // The name must be consumed before skipValue, because selectName leaves an
                    // unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a missing field is detected only after all keys have been
        // seen.
        reader.endObject()
        if (keyName == null) {
            throw Util.missingProperty("keyName", "keyName", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return CdpPropertiesItems(keyName, value)
    }

    override fun toJson(writer: JsonWriter, value_: CdpPropertiesItems?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyName")
        this.stringAdapter.toJson(writer, value_.keyName)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(40)
        stringBuilder.append("GeneratedJsonAdapter(").append("CdpPropertiesItems").append(')')
        return stringBuilder.toString()
    }
}
