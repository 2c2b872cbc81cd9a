/*
 * Converts StoryItem.PollView to and from a JSON object with a string "id" and a "data" object
 * handled by Moshi's adapter for PollData. Reading matches the two keys in any order, skips
 * others, and requires both to be present and non-null before the item is built. Writing emits
 * "id" first, then "data".
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.feed.items.PollData

class StoryItem_PollViewJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.PollView>() {

    /**
     * moshi.adapter(type, emptySet(), name) is used to create the JsonAdapter for each property
     **/
    private val pollViewOptions: JsonReader.Options = JsonReader.Options.of("id", "data")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pollDataAdapter: JsonAdapter<PollData> =
        moshi.adapter(PollData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): StoryItem.PollView {
        var id: String? = null
        var data: PollData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "id", 1 is "data", and -1 is anything else. For example,
            // {"data":{…},"id":"p1","v":2} yields 1, then 0, then -1.
            when (reader.selectName(pollViewOptions)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                // Error reports for this key use the property name "data_" and the JSON name
                // "data".
                1 -> data = pollDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("data_", "data", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position: id first, then data. Either missing key fails here
        // with a missing-property error.
        return StoryItem.PollView(
            id ?: throw missingProperty("id", "id", reader),
            data ?: throw missingProperty("data_", "data", reader)
        )
    }


    /**
     * Throws on a null PollView; nullable values must be written through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.PollView?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("data")
        pollDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.PollView" + ")"
    }

}
