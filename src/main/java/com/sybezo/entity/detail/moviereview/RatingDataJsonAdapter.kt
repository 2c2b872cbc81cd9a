/*
 * Reads and writes RatingData as a JSON object with three optional string keys, all served by one
 * string adapter. fromJson tolerates unknown keys, missing keys and nulls, so even {} yields
 * RatingData(null, null, null); toJson always writes all three keys in a fixed order.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RatingDataJsonAdapter(moshi: Moshi) : JsonAdapter<RatingData>() {
    /**
     * Branches 0, 1 and 2 in fromJson follow this order, so reordering names here swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("criticsRating", "usersRating", "oldCriticsRating")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "criticsRating")

    override fun fromJson(reader: JsonReader): RatingData? {
        var criticsRating: String? = null
        var usersRating: String? = null
        var oldCriticsRating: String? = null
        reader.beginObject()


        // A repeated key keeps its last value, and unknown keys are skipped as a name and value
        // pair.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> criticsRating = this.nullableStringAdapter.fromJson(reader)
                1 -> usersRating = this.nullableStringAdapter.fromJson(reader)
                2 -> oldCriticsRating = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Never returns null despite the nullable return type, since every path that reaches here
        // builds an object.
        return RatingData(criticsRating, usersRating, oldCriticsRating)
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RatingData?) {
        if (value == null) {
            throw throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }else{
            writer.beginObject()
            writer.name("criticsRating")
            this.nullableStringAdapter.toJson(writer, value.criticsRating)
            writer.name("usersRating")
            this.nullableStringAdapter.toJson(writer, value.usersRating)
            writer.name("oldCriticsRating")
            this.nullableStringAdapter.toJson(writer, value.oldCriticsRating)
            writer.endObject()
        }
    }

    /**
     * 32 = 21 characters of "GeneratedJsonAdapter(" + 10 of "RatingData" + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RatingData").append(')')
    }
}
