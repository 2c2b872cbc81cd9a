/*
 * Converts SelriTiaCarousalFeedResponse to and from JSON. fromJson fills local holders key by key.
 * It rejects an explicit null for any of the three string fields at once, and an absent one after
 * the object ends. images is left unchecked and may stay null. toJson writes the four fields under
 * the same keys.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.util.ArrayList

@Suppress("unused")
internal class SelriTiaCarousalFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaCarousalFeedResponse>() {
    /**
     * The when in fromJson relies on this order: 0 is deeplink, 1 is identifier, 2 is images, 3 is
     * title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink",
        "identifier",
        "images",
        "title")

    /**
     * One String adapter serves deepLink, identifier and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deepLink")

    /**
     * The ArrayList element type is built at runtime with Types, so the list adapter knows to read
     * ImageItems entries.
     */
    private val imagesAdapter:
            JsonAdapter<ArrayList<ImageItems>?> = moshi.adapter<ArrayList<ImageItems>?>(Types.newParameterizedType(ArrayList::class.java, ImageItems::class.java), emptySet(), "images")

    override fun fromJson(reader: JsonReader): SelriTiaCarousalFeedResponse {
        var deepLink: String? = null
        var identifier: String? = null
        var images: ArrayList<ImageItems>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deepLink = stringAdapter.fromJson(reader)
                    if (deepLink == null) {
                        throw Util.unexpectedNull("deepLink", "deeplink", reader)
                    }
                }
                1 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader)
                    }
                }
                // There is no null check here: a missing "images" key and "images": null both give
                // a null list.
                2 -> images = imagesAdapter.fromJson(reader)
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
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
        // For example, {"deeplink":"a","title":"c"} reaches this point with identifier null and
        // throws missingProperty, while {"deeplink":"a","identifier":"b","title":"c"} yields
        // images = null.
        return SelriTiaCarousalFeedResponse(
            deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink", reader),
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            images = images,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: SelriTiaCarousalFeedResponse?) {
        // Writing null is refused; wrap the adapter with nullSafe to allow it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, response.deepLink)
        writer.name("identifier")
        stringAdapter.toJson(writer, response.identifier)
        writer.name("images")
        imagesAdapter.toJson(writer, response.images)
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.endObject()
    }

    /**
     * The capacity of 50 only presizes the builder; the resulting text is the same at any
     * capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SelriTiaCarousalFeedResponse").append(')')
    }
}
