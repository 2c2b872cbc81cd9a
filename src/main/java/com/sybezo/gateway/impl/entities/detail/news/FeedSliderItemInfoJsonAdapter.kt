/*
 * Reads and writes FeedSliderItemInfo as a flat JSON object whose keys match the property names.
 * fromJson scans the keys in any order and keeps the last value seen for each. After endObject it
 * requires url, position and tn, throwing when one is absent, and a JSON null for any of them
 * throws while reading. Only visibleToPrimeUser may stay null. toJson writes the four keys in the
 * order url, position, tn, visibleToPrimeUser.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedSliderItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedSliderItemInfo>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("url", "position", "tn", "visibleToPrimeUser")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    /**
     * javaPrimitiveType requests Moshi's adapter for primitive int, which reads with nextInt, so a
     * fractional number such as 2.5 fails instead of being truncated to 2.
     */
    private val positionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "position")

    /**
     * javaObjectType selects boxed Boolean, whose Moshi adapter accepts a JSON null, matching the
     * nullable property.
     */
    private val visibleToPrimeUserAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType,
                    emptySet(), "visibleToPrimeUser")

    override fun fromJson(reader: JsonReader): FeedSliderItemInfo {
        var url: String? = null
        var position: Int? = null
        var tn: String? = null
        var visibleToPrimeUser: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                // tn reuses urlAdapter since both are non-null Strings; its own null check makes
                // the error name tn.
                2 -> tn = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
                3 -> visibleToPrimeUser = visibleToPrimeUserAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedSliderItemInfo(
                url ?: throw Util.missingProperty("url", "url", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                tn ?: throw Util.missingProperty("tn", "tn", reader),
                visibleToPrimeUser
        )
    }

    override fun toJson(writer: JsonWriter, FeedSliderItemInfo: FeedSliderItemInfo?) {
        if (FeedSliderItemInfo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, FeedSliderItemInfo.url)
        writer.name("position")
        positionAdapter.toJson(writer, FeedSliderItemInfo.position)
        writer.name("tn")
        urlAdapter.toJson(writer, FeedSliderItemInfo.tn)
        writer.name("visibleToPrimeUser")
        visibleToPrimeUserAdapter.toJson(writer, FeedSliderItemInfo.visibleToPrimeUser)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("FeedSliderItemInfo").append(')')
        }
    }
}
