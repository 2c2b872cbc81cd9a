/*
 * Converts DfpMRec to and from a JSON object with two required string properties, using one String
 * adapter for both. fromJson collects the two values while scanning the object and checks them
 * once the object closes. toJson always writes both keys.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DfpMRecJsonAdapter(moshi: Moshi) : JsonAdapter<DfpMRec>() {

    private val options: JsonReader.Options = JsonReader.Options.of("adCode", "adSizes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "adCode")

    override fun fromJson(reader: JsonReader): DfpMRec {
        // Both fields must be present and non-null. An explicit null throws unexpectedNull while
        // reading, and a missing key throws missingProperty after endObject.
        var adCode: String? = null
        var adSizes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is skipped along with its value, so extra keys are
                    // tolerated.
                    reader.skipValue()
                }
                0 -> {
                    adCode = stringAdapter.fromJson(reader)
                    if (adCode == null) {
                        throw Util.unexpectedNull("adCode", "adCode", reader)
                    }
                }
                1 -> {
                    adSizes = stringAdapter.fromJson(reader)
                    if (adSizes == null) {
                        throw Util.unexpectedNull("adSizes", "adSizes", reader)
                    }
                }
            }
        }
        reader.endObject()
        return DfpMRec(
            adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
            adSizes = adSizes ?: throw Util.missingProperty("adSizes", "adSizes", reader)
        )
    }

    /**
     * Writes adCode, then adSizes. A null DfpMRec is rejected, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DfpMRec?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value_.adCode)
        writer.name("adSizes")
        stringAdapter.toJson(writer, value_.adSizes)
        writer.endObject()
    }

    /**
     * Identifies the adapter in logs and errors as GeneratedJsonAdapter(DfpMRec).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DfpMRec").append(')')
    }
}
