/*
 * Converts RecentSearchItem to and from a JSON object with the keys searchedText and
 * searchTimestamp. fromJson reads keys in any order into nullable locals, skips unknown keys, and
 * builds the item only after endObject, throwing if either key is absent or null. toJson writes
 * both keys in a fixed order through the same delegate adapters, which are looked up once from the
 * Moshi instance in the constructor.
 */
package com.sybezo.entity.recentsearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [RecentSearchItem].
 */
class RecentSearchItemJsonAdapter(moshi: Moshi) : JsonAdapter<RecentSearchItem>() {
    /**
     * selectName returns the index in this list, so the branches 0 and 1 in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchedText", 
        "searchTimestamp")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "searchedText")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "searchTimestamp")

    override fun fromJson(reader: JsonReader): RecentSearchItem {
        reader.beginObject()
        var searchedText: String? = null
        var searchTimestamp: Long? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                     // An explicit JSON null fails here, while an absent key fails later as a
                     // missing property.
                     searchedText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchedText",
                            "searchedText", reader)
                }
                1 -> {
                     searchTimestamp = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchTimestamp",
                            "searchTimestamp", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well; otherwise the reader would next meet the
                    // unknown value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals are still null only when their keys never appeared, for example input {}
        // throws for searchedText first.
        return RecentSearchItem(
                searchedText = searchedText ?:
                        throw Util.missingProperty("searchedText", "searchedText",
                        reader),
                searchTimestamp = searchTimestamp ?:
                        throw Util.missingProperty("searchTimestamp",
                        "searchTimestamp", reader))
    }

    /**
     * A null item is rejected, so callers that need null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RecentSearchItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchedText")
        stringAdapter.toJson(writer, value_.searchedText)
        writer.name("searchTimestamp")
        longAdapter.toJson(writer, value_.searchTimestamp)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 38 because the result has 21 + 16 + 1 characters.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("RecentSearchItem").append(')')
        }
    }
}
