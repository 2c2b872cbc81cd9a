/*
 * Converts SpareAdDataFeed to and from JSON with Moshi's streaming reader and writer. Both
 * properties share one String adapter, which is looked up once from the Moshi instance at
 * construction. Reading walks the object key by key. Writing emits both names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class SpareAdDataFeedJsonAdapter(moshi: Moshi) : JsonAdapter<SpareAdDataFeed>() {
    /**
     * The index order here must match the when branches in fromJson: "securl" is 0 and
     * "ctnRecommended" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("securl", "ctnRecommended")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "secUrl")

    override fun toString(): String = "GeneratedJsonAdapter(${"SpareAdDataFeed"})"

    override fun fromJson(reader: JsonReader): SpareAdDataFeed {
        var secUrl: String? = null
        var ctnRecommended: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // its property null.
                0 -> secUrl = stringAdapter.fromJson(reader)
                1 -> ctnRecommended = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the reader sitting
                    // on a value when it expects the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpareAdDataFeed(
            secUrl = secUrl,
            ctnRecommended = ctnRecommended,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpareAdDataFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("securl")
        stringAdapter.toJson(writer, value_.secUrl)
        writer.name("ctnRecommended")
        stringAdapter.toJson(writer, value_.ctnRecommended)

        writer.endObject()
    }
}
