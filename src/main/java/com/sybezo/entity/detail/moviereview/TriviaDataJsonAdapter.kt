/*
 * Converts TriviaData to and from JSON with Moshi. fromJson reads the seven known keys in any
 * order into locals, skips all others, and builds the TriviaData from them. toJson writes the same
 * seven keys in options order. Every property is nullable, so none is required. items goes through
 * a list adapter, and the other six share one String adapter that accepts JSON null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TriviaDataJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaData>() {
    /**
     * The order gives the indices used in fromJson's when, "title" as 0 through "shareUrl" as 6,
     * so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "heading", "description", "items", "datePublished", "webUrl", "shareUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The List<String> type is built at runtime because a class literal cannot carry type
     * arguments. Moshi's collection adapter reads a JSON array element by element, and a JSON null
     * items gives null.
     */
    private val nullableListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "items")

    /**
     * 32 is the result's length: 21 characters of "GeneratedJsonAdapter(", 10 of "TriviaData" and
     * 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TriviaData").append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaData {
        var title: String? = null
        var heading: String? = null
        var description: String? = null
        var items: List<String>? = null
        var datePublished: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> heading = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // items must be a JSON array. A single string such as "items":"a" fails the read
                // rather than becoming a one-element list.
                3 -> items = nullableListStringAdapter.fromJson(reader)
                4 -> datePublished = nullableStringAdapter.fromJson(reader)
                5 -> webUrl = nullableStringAdapter.fromJson(reader)
                6 -> shareUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's name and value are both consumed, so the loop moves on to
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // heading and description are passed explicitly, so their constructor defaults play no
        // part: a missing key and the default both give null.
        return TriviaData(
            title = title,
            heading = heading,
            description = description,
            items = items,
            datePublished = datePublished,
            webUrl = webUrl,
            shareUrl = shareUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: TriviaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value_.heading)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("items")
        // A null items is written as JSON null and dropped with its name unless the writer
        // serializes nulls. An empty list is written as [].
        nullableListStringAdapter.toJson(writer, value_.items)
        writer.name("datePublished")
        nullableStringAdapter.toJson(writer, value_.datePublished)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.endObject()
    }
}
