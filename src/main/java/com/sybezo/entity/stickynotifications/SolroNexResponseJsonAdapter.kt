/*
 * Reads and writes SolroNexResponse as a JSON object by hand, passing each field to an adapter
 * taken from the supplied Moshi. fromJson walks the object's keys, skips unknown ones, and only
 * after the object closes checks that items was present. toJson writes the two keys in a fixed
 * order.
 */
package com.sybezo.entity.stickynotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SolroNexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SolroNexResponse>() {
    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering this
     * list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crossCTADeeplink", "items")
    /**
     * Serves the nullable deeplink, so a JSON null yields null rather than an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "crossCTADeeplink")
    private val storyItemsAdapter: JsonAdapter<List<SolroNexStoryItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SolroNexStoryItem::class.java
            ), emptySet(), "storyItems"
        )

    override fun fromJson(reader: JsonReader): SolroNexResponse {
        var crossCtaDeeplink: String? = null
        var storyItems: List<SolroNexStoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> crossCtaDeeplink = stringAdapter.fromJson(reader)
                // An items key that is present but null fails here, which is separate from the
                // missing-key error raised after the loop.
                1 -> storyItems = storyItemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storyItems", "items", reader)
                -1 -> {
                    // For an unknown key, selectName returns -1, and both its name and its value
                    // must be consumed before the loop can move to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key can only be detected once the whole object has been read; for
        // example, {"crossCTADeeplink":"x"} throws here.
        val storyItemsNotNull: List<SolroNexStoryItem> = storyItems ?: throw Util.missingProperty(
            "storyItems",
            "items",
            reader
        )
        return SolroNexResponse(crossCtaDeeplink, storyItemsNotNull)
    }

    override fun toJson(writer: JsonWriter, value_: SolroNexResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("crossCTADeeplink")
        stringAdapter.toJson(writer, value_.crossCTADeeplink)
        writer.name("items")
        storyItemsAdapter.toJson(writer, value_.storyItems)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SolroNexResponse)"
}
