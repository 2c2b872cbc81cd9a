/*
 * Converts between JSON objects and SectionAndDeeplink, whose three properties are nullable
 * strings sharing one string adapter. fromJson never fails on a missing or null value: each
 * property just stays null, and unknown keys are skipped. toJson writes the three keys in a fixed
 * order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionAndDeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<SectionAndDeeplink>() {
    /**
     * Indices from selectName follow this order and must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorId", "name", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorId")

    override fun fromJson(reader: JsonReader): SectionAndDeeplink {
        reader.beginObject()
        var authorId: String? = null
        var deeplink: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both leave the property null, so the two cases
                // cannot be told apart afterwards.
                0 -> authorId = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> deeplink = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments make the order of the local declarations irrelevant.
        return SectionAndDeeplink(
            authorId = authorId,
            deeplink = deeplink,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: SectionAndDeeplink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("authorId")
        stringAdapter.toJson(writer, value.authorId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact length of the resulting text.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("SectionAndDeeplink")
            append(')')
        }
    }
}
