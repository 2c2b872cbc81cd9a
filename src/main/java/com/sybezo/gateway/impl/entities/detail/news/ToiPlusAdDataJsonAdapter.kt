/*
 * Converts ToiPlusAdData to and from JSON, where "position" is the only required key. fromJson
 * collects the three keys into nullable locals and builds the object only after the closing brace.
 * A missing position is therefore detected only once the whole object has been read. toJson writes
 * the three keys back under their JSON names.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ToiPlusAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToiPlusAdData>() {

    private val options: Options = Options.of("position", "dfp", "mrecSizes")

    /**
     * Asks Moshi for the primitive int adapter, so "position" has to be a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "position"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "dfpAdCode"
    )

    override fun fromJson(reader: JsonReader): ToiPlusAdData {
        var position: Int? = null
        var dfpAdCode: String? = null
        var mrecSizesInput: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter gives null for "position", unexpectedNull is thrown at once
                    // rather than waiting for the missing-key check.
                    position =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "position", "position",
                                reader
                            )
                }
                1 -> dfpAdCode = stringAdapter.fromJson(reader)
                2 -> mrecSizesInput = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The inner return leaves fromJson with the built object. The elvis branch runs only when
        // no "position" key was seen, and it throws missingProperty. For example, {"dfp":"x"}
        // fails here, while {"position":2} gives ToiPlusAdData(2, null, null).
        return position?.let {
            return ToiPlusAdData(
                position = it,
                dfpAdCode = dfpAdCode,
                mrecSizes = mrecSizesInput
            )
        } ?: throw missingProperty("position", "position", reader)
    }

    override fun toJson(writer: JsonWriter, data: ToiPlusAdData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, data.position)
        writer.name("dfp")
        stringAdapter.toJson(writer, data.dfpAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, data.mrecSizes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ToiPlusAdData)"
    }
}
