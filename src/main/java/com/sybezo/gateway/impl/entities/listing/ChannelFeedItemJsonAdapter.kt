/*
 * Converts ChannelFeedItem to and from JSON by hand, using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed table of names and reads its value through one of
 * three delegate adapters into a nullable local. It builds the item only after the object closes,
 * so each of the nine fields must have appeared by then. toJson writes the same nine keys in the
 * table's order through the same delegates. The delegates are fetched from Moshi once, when the
 * adapter is built, and every call shares them.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only while the fields below are set up to fetch delegate adapters. It is not
 * stored.
 */
class ChannelFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelFeedItem>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson rely on that
     * order. For example, "imageid" is index 4 and lands in imageId, so reordering the list
     * without renumbering the branches would put values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "channel_id",
        "adSection",
        "disableAds",
        "channelName",
        "imageid",
        "eid",
        "caption",
        "wu",
        "videoAvailableCC"
    )

    /**
     * This one String adapter serves all seven string fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "channelId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "disableAds")

    /**
     * The parameterized type token lets Moshi pick an element adapter for String inside the list.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "videoAvailableInCountries"
    )

    override fun fromJson(reader: JsonReader): ChannelFeedItem {
        // Each local stays null until its key is read. If a key appears twice, the later value
        // overwrites the earlier one.
        var channelId: String? = null
        var adSection: String? = null
        var disableAds: Boolean? = null
        var channelName: String? = null
        var imageId: String? = null
        var slikeId: String? = null
        var caption: String? = null
        var webUrl: String? = null
        var videoAvailableInCountries: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A name that is not in options yields -1 and goes to the else branch.
            when (reader.selectName(options)) {
                // A present key whose value is JSON null fails here at once, instead of counting
                // as missing.
                0 -> channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channel_id", reader)
                1 -> adSection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSection", "adSection", reader)
                2 -> disableAds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disableAds", "disableAds", reader)
                3 -> channelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelName", "channelName", reader)
                4 -> imageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId", "imageid", reader)
                5 -> slikeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slikeId", "eid", reader)
                6 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                7 -> webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "wu", reader)
                8 -> videoAvailableInCountries =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoAvailableInCountries", "videoAvailableCC", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its whole value, nested objects included, lets
                    // extra keys pass without error.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null and raises a missing-property error
        // here. For example, an object without "wu" fails on webUrl.
        return ChannelFeedItem(
            channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
            adSection ?: throw Util.missingProperty("adSection", "adSection", reader),
            disableAds ?: throw Util.missingProperty("disableAds", "disableAds", reader),
            channelName ?: throw Util.missingProperty("channelName", "channelName", reader),
            imageId ?: throw Util.missingProperty("imageId", "imageid", reader),
            slikeId ?: throw Util.missingProperty("slikeId", "eid", reader),
            caption ?: throw Util.missingProperty("caption", "caption", reader),
            webUrl ?: throw Util.missingProperty("webUrl", "wu", reader),
            videoAvailableInCountries ?: throw Util.missingProperty(
                "videoAvailableInCountries",
                "videoAvailableCC",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ChannelFeedItem?) {
        // A null item is rejected. Callers must wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys go out in the same order as options. Every value is present, since the model's
        // fields are non-null.
        writer.beginObject()
        writer.name("channel_id")
        stringAdapter.toJson(writer, value.channelId)

        writer.name("adSection")
        stringAdapter.toJson(writer, value.adSection)

        writer.name("disableAds")
        booleanAdapter.toJson(writer, value.disableAds)

        writer.name("channelName")
        stringAdapter.toJson(writer, value.channelName)

        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageId)

        writer.name("eid")
        stringAdapter.toJson(writer, value.slikeId)

        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)

        writer.name("wu")
        stringAdapter.toJson(writer, value.webUrl)

        writer.name("videoAvailableCC")
        listOfStringAdapter.toJson(writer, value.videoAvailableInCountries)
        writer.endObject()
    }

    /**
     * Names the model type this adapter handles.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "ChannelFeedItem" + ")")
    }
}
