/*
 * Reads and writes CloudTagData as JSON with Moshi's streaming API. fromJson fills two nullable
 * locals from the keys and builds the object only once both have been seen. Each tag entry is read
 * and written by whatever adapter Moshi supplies for NameAndDeeplink. toJson writes both keys back
 * in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CloudTagDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloudTagData>() {

    /**
     * selectName indexes into this list: 0 is the count and 1 is the tag list.
     */
    private val options = JsonReader.Options.of(
        "upfrontVisibleItemCount",
        "tagArray"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "upfrontVisibleItemCount")

    /**
     * Each list element goes through the adapter Moshi resolves for NameAndDeeplink.
     */
    private val listAdapter = moshi.adapter<List<NameAndDeeplink>>(
        Types.newParameterizedType(List::class.java, NameAndDeeplink::class.java),
        emptySet(),
        "tagArray"
    )

    override fun fromJson(reader: JsonReader): CloudTagData {
        var upfrontVisibleItemCount: Int? = null
        var tagArray: List<NameAndDeeplink>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null count fails here rather than defaulting to zero.
                0 -> upfrontVisibleItemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upfrontVisibleItemCount", "upfrontVisibleItemCount", reader)
                1 -> tagArray = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagArray", "tagArray", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both keys are required. For example, an object carrying only "tagArray" throws for
        // upfrontVisibleItemCount.
        return CloudTagData(
            upfrontVisibleItemCount ?: throw Util.missingProperty(
                "upfrontVisibleItemCount",
                "upfrontVisibleItemCount",
                reader
            ),
            tagArray ?: throw Util.missingProperty("tagArray", "tagArray", reader)
        )
    }

    /**
     * A null value throws, so nullable writes need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CloudTagData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("upfrontVisibleItemCount")
        intAdapter.toJson(writer, value.upfrontVisibleItemCount)

        writer.name("tagArray")
        listAdapter.toJson(writer, value.tagArray)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "CloudTagData" + ")")
    }
}
