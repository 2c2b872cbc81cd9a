/*
 * Reads and writes the list of points-screen tabs, handing each element to the adapter Moshi
 * supplies for DorsaRelSectionFeedItem. The list keeps the JSON array's order, and an element that
 * fails its own checks throws out of the whole read.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DorsaRelSectionsFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelSectionsFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sectionList")

    /**
     * The list is nullable, so a missing sectionList, an explicit null and an empty array give
     * null, null and an empty list respectively.
     */
    private val nullableListOfDorsaRelSectionFeedItemAdapter: JsonAdapter<List<DorsaRelSectionFeedItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DorsaRelSectionFeedItem::class.java), emptySet(), "sectionList")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DorsaRelSectionsFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelSectionsFeedResponse {
        var sectionList: List<DorsaRelSectionFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionList = nullableListOfDorsaRelSectionFeedItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipped names are consumed whole, so nested objects under unknown names do
                    // not disturb the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result is built after endObject, so the whole object has been consumed even when
        // sectionList was never seen.
        return DorsaRelSectionsFeedResponse(
            sectionList = sectionList
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelSectionsFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionList")
        nullableListOfDorsaRelSectionFeedItemAdapter.toJson(writer, value_.sectionList)
        writer.endObject()
    }
}
