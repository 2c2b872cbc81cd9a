/*
 * Converts AnalyticsKeyValue to and from a JSON object with a string "key" and a string "value".
 * fromJson matches each name against options, reads its value with the shared string adapter, and
 * builds the pair only after the object closes with both fields set; toJson writes the two names
 * in that same order.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsKeyValueJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsKeyValue>() {

    /**
     * The position of each name here is the branch index in fromJson: 0 is key and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): AnalyticsKeyValue {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for "key" fails here at once; a "key" that is absent is
                // caught only after the loop.
                0 -> key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader)
                1 -> value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader)
                -1 -> {
                    // An unknown name is skipped with its whole value, so extra keys do not fail
                    // the parse. A name that appears twice keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return AnalyticsKeyValue(key, value)
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsKeyValue?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is exactly the length of the text: 21 for "GeneratedJsonAdapter(", 17 for
        // "AnalyticsKeyValue" and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(39)
        stringBuilder.append("GeneratedJsonAdapter(").append("AnalyticsKeyValue").append(')')
        return stringBuilder.toString()
    }
}
