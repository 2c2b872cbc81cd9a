/*
 * Maps SelriTiaAtfItemResponse to and from a JSON object with a single adItems key. The nested
 * value goes to whatever adapter the Moshi instance resolves for AdItems. Reading skips every
 * other key and never fails on a missing adItems. Writing passes adItems to the nested adapter
 * even when it is null.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.AdItems

class SelriTiaAtfItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaAtfItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adItems")
    private val adItemsAdapter: JsonAdapter<AdItems?> = moshi.adapter<AdItems?>(AdItems::class.java,
            emptySet(), "adItems")

    override fun fromJson(reader: JsonReader): SelriTiaAtfItemResponse {
        var adItems: AdItems? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adItems = adItemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array,
                    // after skipName has consumed the unmatched key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaAtfItemResponse(
                adItems = adItems
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaAtfItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adItems")
        adItemsAdapter.toJson(writer, value_.adItems)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name
        // and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("SelriTiaAtfItemResponse").append(')')
        }
    }
}
