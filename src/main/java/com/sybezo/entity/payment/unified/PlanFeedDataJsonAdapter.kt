/*
 * Converts PlanFeedData to and from JSON. The title, the subtitle and all six image keys are
 * required, and only "detailText" and "detailSubText" may be absent or null. fromJson reads the
 * object key by key into nullable locals, skips unknown keys and builds the tile after the closing
 * brace. toJson writes the ten keys back in declaration order. Both the light and dark image keys
 * must be present, so a tile without dark artwork cannot be read.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlanFeedData>() {
    /**
     * Each name's position is its branch in fromJson: 0 is "title", 2 and 3 are the detail texts,
     * and 4 to 9 are the images.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "detailText", "detailSubText", "imageUrl", "imageUrlDark", "tileImageIcon", "tileImageIconDark", "detailImageUrl", "detailImageUrlDark")

    /**
     * Shared by the eight required keys; when it returns null for a JSON null, the caller turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by the two detail texts.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "detailText")

    override fun toString(): String = "GeneratedJsonAdapter(PlanFeedData)"

    override fun fromJson(reader: JsonReader): PlanFeedData {
        // Locals stay null until their key appears, which is how the final checks detect a missing
        // key.
        var title: String? = null
        var subTitle: String? = null
        var detailText: String? = null
        var detailSubText: String? = null
        var imageUrl: String? = null
        var imageUrlDark: String? = null
        var tileImageIcon: String? = null
        var tileImageIconDark: String? = null
        var detailImageUrl: String? = null
        var detailImageUrlDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                // The detail texts accept absent, null or string values, unlike every other key
                // here.
                2 -> detailText = nullableStringAdapter.fromJson(reader)
                3 -> detailSubText = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                // Dark images are required here, unlike in OtherPlanData, where the dark image may
                // be null; {"imageUrlDark": null} throws.
                5 -> imageUrlDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrlDark", "imageUrlDark", reader)
                6 -> tileImageIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tileImageIcon", "tileImageIcon", reader)
                7 -> tileImageIconDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tileImageIconDark", "tileImageIconDark", reader)
                8 -> detailImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailImageUrl", "detailImageUrl", reader)
                9 -> detailImageUrlDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailImageUrlDark", "detailImageUrlDark", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only "title" and "subTitle" are given, the error names "imageUrl", the next required
        // key in order.
        return PlanFeedData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            detailText = detailText,
            detailSubText = detailSubText,
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            imageUrlDark = imageUrlDark ?: throw Util.missingProperty("imageUrlDark", "imageUrlDark", reader),
            tileImageIcon = tileImageIcon ?: throw Util.missingProperty("tileImageIcon", "tileImageIcon", reader),
            tileImageIconDark = tileImageIconDark ?: throw Util.missingProperty("tileImageIconDark", "tileImageIconDark", reader),
            detailImageUrl = detailImageUrl ?: throw Util.missingProperty("detailImageUrl", "detailImageUrl", reader),
            detailImageUrlDark = detailImageUrlDark ?: throw Util.missingProperty("detailImageUrlDark", "detailImageUrlDark", reader)
        )
    }

    /**
     * A null tile throws; wrap the adapter in nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PlanFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("detailText")
        nullableStringAdapter.toJson(writer, value_.detailText)
        writer.name("detailSubText")
        nullableStringAdapter.toJson(writer, value_.detailSubText)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageUrlDark")
        stringAdapter.toJson(writer, value_.imageUrlDark)
        writer.name("tileImageIcon")
        stringAdapter.toJson(writer, value_.tileImageIcon)
        writer.name("tileImageIconDark")
        stringAdapter.toJson(writer, value_.tileImageIconDark)
        writer.name("detailImageUrl")
        stringAdapter.toJson(writer, value_.detailImageUrl)
        writer.name("detailImageUrlDark")
        stringAdapter.toJson(writer, value_.detailImageUrlDark)
        writer.endObject()
    }
}
