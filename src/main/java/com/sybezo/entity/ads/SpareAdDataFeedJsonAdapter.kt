/*
 * Converts SpareAdDataFeed to and from JSON with Moshi, using one nullable string adapter for both
 * fields. Reading skips unknown keys and accepts absent or null values without failing. Writing
 * emits both keys.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class SpareAdDataFeedJsonAdapter(moshi: Moshi) : JsonAdapter<SpareAdDataFeed>() {
    /**
     * Index 0 is the lowercase wire name securl, read into secUrl; index 1 is ctnRecommended.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("securl","ctnRecommended")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "secUrl")

    override fun fromJson(reader: JsonReader): SpareAdDataFeed? {
        reader.beginObject()
        var secUrl = null as String?
        var ctnRecommended = null as String?

        while (reader.hasNext()) { when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                // Unmatched keys are dropped together with their values.
                reader.skipValue()
            }
            0 -> {
                secUrl = nullableStringAdapter.fromJson(reader)
            }
            1 -> {
                ctnRecommended = nullableStringAdapter.fromJson(reader)
            }
        }
        }
        reader.endObject()
        // Both values may be null, for example when reading an empty object {}.
        return SpareAdDataFeed(secUrl, ctnRecommended)
    }

    override fun toJson(writer: JsonWriter, feed: SpareAdDataFeed?) {
        // A null argument throws; use nullSafe() to write null.
        if (feed == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("securl")
        nullableStringAdapter.toJson(writer, feed.secUrl)
        writer.name("ctnRecommended")
        nullableStringAdapter.toJson(writer, feed.ctnRecommended)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the length of GeneratedJsonAdapter(SpareAdDataFeed).
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("SpareAdDataFeed").append(')')
        return sb.toString()
    }
}
