/*
 * Converts PdfDownloadBridgeData to and from a JSON object with keys status, fileName and city.
 * fromJson reads keys in any order into nullable locals and builds the object only after
 * endObject, so each field must appear with a non-null string. toJson writes the same three keys
 * in a fixed order and refuses a null value.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PdfDownloadBridgeDataJsonAdapter(moshi: Moshi) : JsonAdapter<PdfDownloadBridgeData>() {

    /**
     * selectName returns a position in this list, so when branches 0 to 2 rely on this order;
     * unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "fileName", "city"
    )

    /**
     * One string adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PdfDownloadBridgeData").append(')')
    }

    override fun fromJson(reader: JsonReader): PdfDownloadBridgeData? {
        reader.beginObject()
        var status: String? = null
        var fileName: String? = null
        var city: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value fails at once, naming the field; an absent key fails
                // later as missingProperty.
                0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "status", "status",
                    reader
                )

                1 -> fileName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fileName", "fileName",
                    reader
                )

                2 -> city = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "city", "city",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, its last value wins; e.g. status "a" then "b" yields "b".
        return PdfDownloadBridgeData(
            status = status ?: throw missingProperty("status", "status", reader),
            fileName = fileName ?: throw missingProperty("fileName", "fileName", reader),
            city = city ?: throw missingProperty("city", "city", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdfDownloadBridgeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
