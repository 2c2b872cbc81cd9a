/*
 * Maps Review to and from a flat JSON object of six string values with Moshi's streaming reader
 * and writer. One String adapter, fetched from Moshi when this adapter is built, serves every
 * property in both directions. fromJson collects values into locals and constructs the Review once
 * the object ends, so missing keys become null. toJson writes all six keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReviewJsonAdapter(moshi: Moshi) : JsonAdapter<Review>() {
    /**
     * Names are case-sensitive: only "Story" with a capital S fills story, and "story" would take
     * the -1 branch and be discarded. The list order must match the indexes in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ad",
        "ag",
        "au",
        "mag",
        "Story",
        "upd"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ad")

    override fun toString(): String = "GeneratedJsonAdapter(Review)"

    override fun fromJson(reader: JsonReader): Review {
        reader.beginObject()
        var ad: String? = null
        var ag: String? = null
        var au: String? = null
        var mag: String? = null
        var story: String? = null
        var upd: String? = null
        while (reader.hasNext()) {
            // Since every property is nullable, no key is required; an empty object {} produces a
            // Review whose six fields are all null.
            when (reader.selectName(options)) {
                0 -> ad = stringAdapter.fromJson(reader)
                1 -> ag = stringAdapter.fromJson(reader)
                2 -> au = stringAdapter.fromJson(reader)
                3 -> mag = stringAdapter.fromJson(reader)
                4 -> story = stringAdapter.fromJson(reader)
                5 -> upd = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Review(
            ad = ad,
            ag = ag,
            au = au,
            mag = mag,
            story = story,
            upd = upd
        )
    }

    override fun toJson(writer: JsonWriter, value_: Review?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad")
        stringAdapter.toJson(writer, value_.ad)
        writer.name("ag")
        stringAdapter.toJson(writer, value_.ag)
        writer.name("au")
        stringAdapter.toJson(writer, value_.au)
        writer.name("mag")
        stringAdapter.toJson(writer, value_.mag)
        writer.name("Story")
        stringAdapter.toJson(writer, value_.story)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.upd)
        writer.endObject()
    }
}
