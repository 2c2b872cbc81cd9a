/*
 * Converts ToiPlusAdData to and from JSON, reading position as an integer and both optional
 * strings through one nullable string adapter. Values are gathered into locals while the object is
 * read, and the data class is built only after the closing brace.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToiPlusAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToiPlusAdData>() {

    /**
     * The index order must match the when branches in fromJson; the JSON key here is dfp while the
     * property is dfpAdCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "position",
        "dfp",
        "mrecSizes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "position")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "dfpAdCode")

    override fun toString(): String = "GeneratedJsonAdapter(${"ToiPlusAdData"})"

    override fun fromJson(reader: JsonReader): ToiPlusAdData {
        // Held as Int? so that an absent key can be told apart from a real position of 0.
        var position: Int? = null
        var dfpAdCode: String? = null
        var mrecSizes: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"position":null} fails here with unexpectedNull, while {"dfp":"x"} with no
                // position fails after the loop with missingProperty.
                0 -> position = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> dfpAdCode = stringAdapter.fromJson(reader)
                2 -> mrecSizes = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToiPlusAdData(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            dfpAdCode = dfpAdCode,
            mrecSizes = mrecSizes
        )
    }

    override fun toJson(writer: JsonWriter, value: ToiPlusAdData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        // dfpAdCode is written back under the key dfp, so a read followed by a write keeps the
        // original key.
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value.mrecSizes)
        writer.endObject()
    }
}
