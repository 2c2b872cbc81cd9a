/*
 * Converts document-item JSON objects to SelriTiaDocumentItemResponse and back with Moshi.
 * fromJson walks the object's keys, matches each against options by index, and collects the values
 * in local variables before building the response once the object ends. documentItemType and
 * pageCount are read through textAdapter and must be present and non-null; the other two go
 * through stringAdapter and stay null when absent. toJson writes all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelriTiaDocumentItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaDocumentItemResponse>() {

    /**
     * The index of each name here is the branch number used in fromJson, so reordering these
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl",
            "documentItemType",
            "pageCount",
            "documentCaption")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "documentItemType")

    /**
     * Example: {"documentItemType":"pdf","pageCount":"3","x":1} gives imageUrl and documentCaption
     * as null and skips x; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SelriTiaDocumentItemResponse {
        var imageUrl: String? = null
        var documentItemType: String? = null
        var pageCount: String? = null
        var documentCaption: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> imageUrl = stringAdapter.fromJson(reader)
                // If the adapter yields null for a JSON null, this fails at once with
                // unexpectedNull, while an absent key fails only after the loop with
                // missingProperty.
                1 -> documentItemType = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documentItemType", "documentItemType", reader)
                2 -> pageCount = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageCount", "pageCount", reader)
                3 -> {
                    documentCaption = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return SelriTiaDocumentItemResponse(imageUrl,
                documentItemType ?: throw Util.missingProperty("documentItemType",
                        "documentItemType", reader), pageCount ?: throw Util.missingProperty(
                "pageCount",
                "pageCount", reader), documentCaption)
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaDocumentItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer,
                value_.imageUrl)
        writer.name("documentItemType")
        textAdapter.toJson(writer, value_.documentItemType)
        writer.name("pageCount")
        textAdapter.toJson(writer, value_.pageCount)
        writer.name("documentCaption")
        stringAdapter.toJson(writer, value_.documentCaption)
        writer.endObject()
    }

    /**
     * Capacity 50 is exactly the 21 + 28 + 1 characters of the three appended parts.
     */
    override fun toString(): String {
        return StringBuilder(50)
        .append("GeneratedJsonAdapter(").append("SelriTiaDocumentItemResponse")
        .append(')').toString()
    }
}
