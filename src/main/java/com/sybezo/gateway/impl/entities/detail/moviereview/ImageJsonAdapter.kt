/*
 * Converts an Image to and from JSON under the keys ag, dm, id and tn. fromJson matches each key
 * through the options table and keeps the last value seen for each key. It requires a non-null id;
 * toJson writes all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * Indices 0 to 3 match the when branches in fromJson, so reordering these names without the
     * branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ag", "dm", "id", "tn")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "ag")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 27 is the exact length: 21 for "GeneratedJsonAdapter(", 5 for "Image" and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var ag: String? = null
        var dm: String? = null
        var id: String? = null
        var tn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ag = stringAdapter.fromJson(reader)
                1 -> dm = stringAdapter.fromJson(reader)
                // A JSON null for id fails here at once, while a missing id fails only when the
                // Image is built below.
                2 -> id = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                3 -> tn = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image(
            ag = ag,
            dm = dm,
            id = id ?: throw missingProperty("id", "id", reader),
            tn = tn
        )
    }

    /**
     * Null fields such as ag are still named; whether they appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ag")
        stringAdapter.toJson(writer, value_.ag)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
