/*
 * Reads and writes ElectionSelriTia as a JSON object with Moshi. Every property is optional, so
 * fromJson never fails because a key is missing or null, and toJson always emits all three keys in
 * the order headline, moreUpdates, deeplink.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElectionSelriTiaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionSelriTia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "moreUpdates", "deeplink")

    /**
     * This single String adapter serves all three properties; the field name passed in is only a
     * label.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "headline")

    override fun fromJson(reader: JsonReader): ElectionSelriTia {
        var headline: String? = null
        var moreUpdates: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may arrive in any order, and a repeated key keeps its last value.
                0 -> headline = stringAdapter.fromJson(reader)
                1 -> moreUpdates = stringAdapter.fromJson(reader)
                2 -> deeplink = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options give -1, and both the name and the value are consumed so
                    // the loop can move on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields an instance with all three fields null.
        return ElectionSelriTia(
            headline = headline,
            moreUpdates = moreUpdates,
            deeplink = deeplink
        )
    }

    /**
     * A null instance throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: ElectionSelriTia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("moreUpdates")
        stringAdapter.toJson(writer, value_.moreUpdates)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    /**
     * 38 is the exact label length: 21 plus 16 plus 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ElectionSelriTia").append(')')
    }
}
