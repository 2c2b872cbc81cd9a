/*
 * Converts between JSON objects and ImageItems values. fromJson reads keys in any order into local
 * nullable holders, matching each key through the options table, then builds ImageItems once the
 * object closes. toJson writes the three fields back under the same JSON keys. Both directions
 * share one Int adapter and one String adapter taken from the Moshi instance given to the
 * constructor.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("unused")
internal class ImageItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ImageItems>() {
    /**
     * selectName returns the index of the matched key in this list, so this order must match the
     * when branches in fromJson: 0 is position, 1 is deeplink, 2 is url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position",
        "deeplink",
        "url")

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "position")

    /**
     * Reused for both deepLink and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deepLink")

    override fun fromJson(reader: JsonReader): ImageItems {
        var position: Int? = null
        var deepLink: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    position = integerAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here, before the rest of
                    // the object is read; an absent key is only caught after endObject.
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                1 -> {
                    deepLink = stringAdapter.fromJson(reader)
                    if (deepLink == null) {
                        throw Util.unexpectedNull("deepLink", "deeplink", reader)
                    }
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its holder null and raises missingProperty; for
        // example {"position":1,"url":"u"} fails on deepLink. A key repeated in the object keeps
        // its last value.
        return ImageItems(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageItems?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        integerAdapter.toJson(writer, value.position)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ImageItems").append(')')
    }
}
