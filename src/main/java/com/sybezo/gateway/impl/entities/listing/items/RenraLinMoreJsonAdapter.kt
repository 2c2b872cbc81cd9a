/*
 * Reads and writes RenraLinMore JSON objects with the keys "title" and "deeplink". Neither key is
 * required, so fromJson never throws for a missing key, and an empty object {} yields
 * RenraLinMore(null, null).
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RenraLinMoreJsonAdapter(moshi: Moshi) : JsonAdapter<RenraLinMore>() {
    /**
     * Index 0 is "title" and index 1 is "deeplink", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "title")

    override fun fromJson(reader: JsonReader): RenraLinMore {
        var title: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> deeplink = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RenraLinMore(title, deeplink)
    }

    override fun toJson(writer: JsonWriter, value: RenraLinMore?) {
        // Only a non-null value can be written; a nullSafe wrapper is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RenraLinMore)"
    }
}
