/*
 * Turns a JSON object into a StoryTranslations and back. fromJson fills readMore and readLess from
 * keys 0 and 1 of options and skips unknown keys. It throws when either key is null or never
 * appears. toJson writes both keys in that order through one shared stringAdapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes StoryTranslations. Every key is required and non-null.
 */
class StoryTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<StoryTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("readMore", "readLess")

    /**
     * One string adapter serves both keys. The name passed is only readMore's.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "readMore")

    override fun toString(): String = "GeneratedJsonAdapter(StoryTranslations)"

    /**
     * Both locals start as null, so a key absent from the object is caught after the loop.
     */
    override fun fromJson(reader: JsonReader): StoryTranslations {
        var readMore: String? = null
        var readLess: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> readMore = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readMore", "readMore", reader)
                // A JSON null throws at once. A repeated key keeps its last value.
                1 -> readLess = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readLess", "readLess", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject. If either key is missing, the error is raised here, naming
        // that key.
        return StoryTranslations(
            readMore = readMore ?: throw Util.missingProperty("readMore", "readMore", reader),
            readLess = readLess ?: throw Util.missingProperty("readLess", "readLess", reader)
        )
    }

    /**
     * A null value throws. The two keys are written in the fixed order readMore, readLess.
     */
    override fun toJson(writer: JsonWriter, value_: StoryTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("readMore")
        stringAdapter.toJson(writer, value_.readMore)
        writer.name("readLess")
        stringAdapter.toJson(writer, value_.readLess)
        writer.endObject()
    }
}
