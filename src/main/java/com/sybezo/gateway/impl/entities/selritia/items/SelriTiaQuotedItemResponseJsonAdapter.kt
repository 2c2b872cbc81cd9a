/*
 * Turns a JSON object with the keys authors and quoteText into a SelriTiaQuotedItemResponse and
 * back, using Moshi's streaming reader and writer. fromJson stores each known key in a local
 * variable and skips any other key. It builds the response only after the object closes. toJson
 * writes both keys in a fixed order. One string adapter, obtained from the Moshi instance at
 * construction, serves both fields.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelriTiaQuotedItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaQuotedItemResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so authors is 0 and quoteText
     * is 1; reordering these names changes which branch below receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authors", "quoteText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "authors")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SelriTiaQuotedItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaQuotedItemResponse {
        var authors: String? = null
        var quoteText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authors = stringAdapter.fromJson(reader)
                1 -> quoteText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaQuotedItemResponse(
            authors,
            quoteText
        )
    }

    override fun toJson(writer: JsonWriter, selriTiaQuotedItemResponse: SelriTiaQuotedItemResponse?) {
        if (selriTiaQuotedItemResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authors")
        stringAdapter.toJson(writer, selriTiaQuotedItemResponse.authors)
        writer.name("quoteText")
        stringAdapter.toJson(writer, selriTiaQuotedItemResponse.quoteText)
        writer.endObject()
    }


}
