/*
 * Reads and writes the inner "response" object, whose only known key is "categories", a list of
 * category items. A List adapter that Moshi builds from the parameterized type handles the list
 * and passes each element to the CategoryItem adapter.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponse_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenFilterFeedResponse.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone loses to
     * erasure. This lets Moshi choose the CategoryItem adapter for each element.
     */
    private val listOfRewardScreenFilterFeedResponseCategoryItemAdapter: JsonAdapter<List<RewardScreenFilterFeedResponse.CategoryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RewardScreenFilterFeedResponse.CategoryItem::class.java), emptySet(), "categories")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("RewardScreenFilterFeedResponse.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse.Response {
        var categories: List<RewardScreenFilterFeedResponse.CategoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and gives an empty list. Only null or a missing
                // key fails: null fails at once, and a missing key fails after endObject.
                0 -> categories = listOfRewardScreenFilterFeedResponseCategoryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardScreenFilterFeedResponse.Response(
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardScreenFilterFeedResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfRewardScreenFilterFeedResponseCategoryItemAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
