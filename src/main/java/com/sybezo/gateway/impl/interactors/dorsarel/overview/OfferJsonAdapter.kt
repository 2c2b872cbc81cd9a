/*
 * Reads and writes Offer objects as JSON objects with six named fields. fromJson collects each
 * field into a local as its name appears, in any order, and builds the Offer only at the end. It
 * throws when a required field is absent or null. toJson writes all six fields in a fixed order.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {

    /**
     * Option indexes 0 to 5 follow this order, and the when in fromJson depends on it. Reordering
     * the names without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "title", "imageUrl", "category", "remainingPoints", "description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "category")

    /**
     * Used only for description, the one field that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Capacity 27 fits the whole text: 21 characters for the prefix, 5 for Offer and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Offer").append(')')
    }

    override fun fromJson(reader: JsonReader): Offer {
        var productId: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var category: Int? = null
        var remainingPoints: Int? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name or -1. A name that appears twice keeps
            // its later value.
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                3 -> category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                4 -> remainingPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingPoints", "remainingPoints", reader)
                // description may be null or absent. Both leave it null, so this branch never
                // throws.
                5 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are only detected here, after the whole object has been read.
        // For example, an object without remainingPoints fails only once endObject has run.
        return Offer(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            remainingPoints = remainingPoints ?: throw Util.missingProperty("remainingPoints", "remainingPoints", reader),
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Offer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("remainingPoints")
        intAdapter.toJson(writer, value_.remainingPoints)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
