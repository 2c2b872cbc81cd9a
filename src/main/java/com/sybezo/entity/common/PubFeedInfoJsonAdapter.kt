/*
 * Converts PubFeedInfo to and from a JSON object whose short keys (lid, pid, pn, pnEng, pnu)
 * differ from the property names. fromJson gathers values into nullable locals while reading keys
 * in any order, then builds the object after endObject; toJson writes all seven keys in a fixed
 * order. Each field uses the adapter for its type, and lang is the only field allowed to be null.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PubFeedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubFeedInfo>() {

    /**
     * Positions here are what selectName returns, so branch 2 means lid and 6 means pnu;
     * reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel", "lang", "lid", "pid", "pn", "pnEng", "pnu"
    )

    /**
     * Shared by the four required strings: channel, pn, pnEng and pnu.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "channel"
    )

    /**
     * Used only for lang, whose result is accepted as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "lang"
    )

    /**
     * Shared by lid and pid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "langId"
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PubFeedInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PubFeedInfo? {
        reader.beginObject()
        var channel: String? = null
        var lang: String? = null
        var langId: Int? = null
        var id: Int? = null
        var name: String? = null
        var engName: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> channel = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "channel", "channel",
                    reader
                )

                // No null check here, so an explicit null and a missing lang key both end as null.
                1 -> lang = nullableStringAdapter.fromJson(reader)
                // Errors report both the property and the JSON key, here langId and lid.
                2 -> langId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "langId", "lid",
                    reader
                )

                3 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id", "pid",
                    reader
                )

                4 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "pn",
                    reader
                )

                5 -> engName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "engName", "pnEng",
                    reader
                )

                6 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url", "pnu",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's value so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key seen nowhere throws missingProperty; a repeated key keeps its last value.
        return PubFeedInfo(
            channel = channel ?: throw missingProperty("channel", "channel", reader),
            lang = lang,
            langId = langId ?: throw missingProperty("langId", "lid", reader),
            id = id ?: throw missingProperty("id", "pid", reader),
            name = name ?: throw missingProperty("name", "pn", reader),
            engName = engName ?: throw missingProperty("engName", "pnEng", reader),
            url = url ?: throw missingProperty("url", "pnu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PubFeedInfo?) {
        // Null is refused instead of being written; callers that need null output must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("lang")
        // lang is the only value here that may be null when written.
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("lid")
        intAdapter.toJson(writer, value_.langId)
        writer.name("pid")
        intAdapter.toJson(writer, value_.id)
        writer.name("pn")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pnEng")
        stringAdapter.toJson(writer, value_.engName)
        writer.name("pnu")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
