/*
 * Reads and writes one reward filter category as a JSON object with three required, non-null
 * string fields: "title", "id" and "imageUrl". The list adapter that the Response adapter gets
 * from Moshi calls it once for each element. Fields are written back in that fixed order, and
 * unknown keys are skipped when reading.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponse_CategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenFilterFeedResponse.CategoryItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "id", "imageUrl")

    /**
     * All three fields share one String adapter, even though it is requested under the name
     * "title".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("RewardScreenFilterFeedResponse.CategoryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse.CategoryItem {
        var title: String? = null
        var id: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the option order: 0 is title, 1 is id and 2 is imageUrl. For
            // {"id":"a","title":"b","extra":1}, "extra" gives -1 and is skipped, and the missing
            // imageUrl makes the constructor call below throw.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so an object missing both title and id reports title.
        return RewardScreenFilterFeedResponse.CategoryItem(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardScreenFilterFeedResponse.CategoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
