/*
 * Converts SelriTiaTwitterItemResponse to and from a one-key JSON object holding twitterId. The
 * reader ignores every other key and rejects a null twitterId as soon as it is read. Once the
 * object has been fully consumed, it also rejects an object that lacks the key. The writer emits
 * just that key.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaTwitterItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaTwitterItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("twitterId")
    private val twitterIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "twitterId")

    /**
     * 49 is the exact length of the result: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelriTiaTwitterItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaTwitterItemResponse {
        var twitterId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If twitterId appears twice, the later value replaces the earlier one; a null
                // value throws at once.
                0 -> twitterId = twitterIdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("twitterId", "twitterId",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaTwitterItemResponse(
            twitterId ?: throw missingProperty("twitterId", "twitterId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, selriTiaTwitterItemResponse: SelriTiaTwitterItemResponse?) {
        if (selriTiaTwitterItemResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("twitterId")
        twitterIdAdapter.toJson(writer, selriTiaTwitterItemResponse.twitterId)
        writer.endObject()
    }


}
