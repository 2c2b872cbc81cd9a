/*
 * Moshi adapter that reads and writes AdPropertiesItems as a JSON object. fromJson fills two
 * nullable locals from matched names, then requires both before building the item. toJson writes
 * both fields in a fixed order, and one String adapter is shared by both fields.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdPropertiesItemsJsonAdapter(moshi: Moshi) : JsonAdapter<AdPropertiesItems>() {

    /**
     * selectName returns the position in this list, so 0 is keyName and 1 is value; reordering the
     * names requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyName", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "keyName")

    override fun fromJson(reader: JsonReader): AdPropertiesItems {
        reader.beginObject()
        var keyName: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here instead of leaving the field unset; a repeated
                // key overwrites the earlier value.
                0 -> keyName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "keyName", "keyName", reader)
                1 -> value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader)
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (keyName == null) {
            throw Util.missingProperty("keyName", "keyName", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return AdPropertiesItems(keyName, value)
    }

    override fun toJson(writer: JsonWriter, value_: AdPropertiesItems?) {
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
        // Capacity 39 is the exact output length: 21 for the prefix, 17 for the class name and 1
        // for the parenthesis.
        val stringBuilder = StringBuilder(39)
        stringBuilder.append("GeneratedJsonAdapter(").append("AdPropertiesItems").append(')')
        return stringBuilder.toString()
    }
}
