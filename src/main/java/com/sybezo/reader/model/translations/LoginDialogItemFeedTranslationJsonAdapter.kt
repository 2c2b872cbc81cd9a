/*
 * Reads and writes LoginDialogItemFeedTranslation as a two-key JSON object using Moshi. Reading
 * fills heading and description from whichever keys appear, in any order, and skips any others. It
 * builds the value only if both keys were found with non-null values. Writing always emits heading
 * first, then description.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginDialogItemFeedTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<LoginDialogItemFeedTranslation>() {
    /**
     * Index 0 is heading and index 1 is description, and the when branches below depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "description")

    /**
     * One string adapter serves both keys; the trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "heading")

    override fun toString(): String =
        "GeneratedJsonAdapter(LoginDialogItemFeedTranslation)"

    override fun fromJson(reader: JsonReader): LoginDialogItemFeedTranslation {
        reader.beginObject()
        var heading: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "icon":"x" makes selectName return -1 without
                    // consuming it, so both its name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "heading", "heading", reader
                    )
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader
                    )
                }
                else -> {}
            }
        }
        reader.endObject()
        // If both keys are missing, only heading is reported, because its check runs first and
        // throws.
        return LoginDialogItemFeedTranslation(
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            description = description ?: throw Util.missingProperty("description",
                "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginDialogItemFeedTranslation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value.heading)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
