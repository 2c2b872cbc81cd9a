/*
 * Converts between a JSON object and Option, treating id and text as required and perc and count
 * as optional. fromJson reads keys by their index in the options table and fails as soon as id or
 * text reads as null. After the object closes, it fails again if either key was never seen. toJson
 * writes the four keys in table order.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Option>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "perc", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "id")

    /**
     * javaObjectType requests the boxed Float and Integer types, which match the nullable perc and
     * count properties.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet(),
	    "perc")

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): Option {
        var id: String? = null
        var text: String? = null
        var perc: Float? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the value read for id is null, Util.unexpectedNull builds the error with the
                // property and key names, so an explicit null fails here rather than at the
                // missing-key check below.
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        val exception = Util.unexpectedNull("id", "id", reader)
                        throw exception
                    }
                }
                1 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if (text == null) {
                        val exception = Util.unexpectedNull("text", "text", reader)
                        throw exception
                    }
                }
                2 -> perc = this.floatAdapter.fromJson(reader)
                3 -> count = this.integerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reaching here with id or text still null means its key never appeared, since a null read
        // has already thrown above; id is checked first, so an object lacking both reports id.
        if (id == null) {
            val exception = Util.missingProperty("id", "id", reader)
            throw exception
        } else if (text == null) {
            val exception = Util.missingProperty("text", "text", reader)
            throw exception
        } else {
            return Option(id, text, perc, count)
        }
    }

    /**
     * A null Option throws NullPointerException; nullSafe() is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value: Option?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
			    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("perc")
        this.floatAdapter.toJson(writer, value.perc)
        writer.name("count")
        this.integerAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        // 28 is the exact length: 21 for "GeneratedJsonAdapter(", 6 for "Option" and 1 for the
        // closing parenthesis.
        val stringBuilder = StringBuilder(28)
        stringBuilder.append("GeneratedJsonAdapter(").append("Option").append(')')
        return stringBuilder.toString()
    }
}
