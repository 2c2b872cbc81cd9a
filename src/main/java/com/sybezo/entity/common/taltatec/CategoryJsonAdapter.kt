/*
 * Maps Category to and from a JSON object with numeric minRange and maxRange keys using Moshi.
 * fromJson fills two nullable locals in whatever order the keys arrive and skips keys it does not
 * recognize. It constructs Category only after the object closes and both values are present.
 * toJson writes minRange and then maxRange, and it refuses a null Category.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minRange", "maxRange")

    /**
     * The primitive long type is requested, so Moshi's built-in number adapter is used; the boxed
     * locals in fromJson only record whether each key was seen.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "minRange")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }

    override fun fromJson(reader: JsonReader): Category {
        var minRange: Long? = null
        var maxRange: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minRange = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minRange", "minRange", reader)
                1 -> maxRange = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("maxRange", "maxRange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bounds are required, so an object such as {"minRange":1} fails here with a
        // missing-property error that names maxRange.
        return Category(
            minRange = minRange ?: throw
                    Util.missingProperty("minRange", "minRange", reader),
            maxRange = maxRange ?: throw
                    Util.missingProperty("maxRange", "maxRange", reader))
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minRange")
        longAdapter.toJson(writer, value.minRange)
        writer.name("maxRange")
        longAdapter.toJson(writer, value.maxRange)
        writer.endObject()
    }
}
