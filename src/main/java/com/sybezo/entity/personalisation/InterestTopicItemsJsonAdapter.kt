/*
 * Converts InterestTopicItems to and from a single-key JSON object. Each list element is handled
 * by the adapter Moshi resolves for List<InterestTopicItemStateInfo>. That adapter is looked up
 * once at construction. fromJson reads the items key, skips all other keys, and requires items to
 * be present.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InterestTopicItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterestTopicItems>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List type makes Moshi return a list adapter that applies the element
     * type's adapter to each entry.
     */
    private val listOfInterestTopicItemStateInfoAdapter: JsonAdapter<List<InterestTopicItemStateInfo>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            InterestTopicItemStateInfo::class.java
        ),
        emptySet(), "items")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("InterestTopicItems").append(')')
    }

    override fun fromJson(reader: JsonReader): InterestTopicItems {
        var items: List<InterestTopicItemStateInfo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null here, or
                // an absent key, fails.
                0 -> items = listOfInterestTopicItemStateInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InterestTopicItems(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterestTopicItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfInterestTopicItemStateInfoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
