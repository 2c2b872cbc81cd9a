/*
 * Maps RennoLin to and from a JSON object holding two required integers, minPercentScroll and
 * showNoOfStoriesFromYML. One primitive int adapter serves both keys in both directions. fromJson
 * stores each value in a local and skips unknown keys. It builds RennoLin only once the object has
 * closed and both values are present, and toJson writes the two keys in the same order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RennoLinJsonAdapter(moshi: Moshi) : JsonAdapter<RennoLin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("minPercentScroll", "showNoOfStoriesFromYML")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "minPercentScroll")

    override fun fromJson(reader: JsonReader): RennoLin {
        var minPercentScroll: Int? = null
        var showNoOfStoriesFromYML: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 or 1 follows the order in options; if a key repeats, its last value wins.
            when (reader.selectName(options)) {
                0 -> minPercentScroll = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minPercentScroll",
                            "minPercentScroll", reader)
                1 -> showNoOfStoriesFromYML = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showNoOfStoriesFromYML",
                            "showNoOfStoriesFromYML", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, after endObject, and the message names both the Kotlin
        // property and the JSON key.
        return RennoLin(minPercentScroll ?: throw Util.missingProperty("minPercentScroll", "minPercentScroll", reader),
            showNoOfStoriesFromYML ?: throw Util.missingProperty("showNoOfStoriesFromYML", "showNoOfStoriesFromYML", reader)
        )
    }

    override fun toJson(writer: JsonWriter, rennoLin: RennoLin?) {
        if (rennoLin == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minPercentScroll")
        intAdapter.toJson(writer, rennoLin.minPercentScroll)
        writer.name("showNoOfStoriesFromYML")
        intAdapter.toJson(writer, rennoLin.showNoOfStoriesFromYML)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("RennoLin").append(')').toString()
    }
}
