/*
 * Reads the rating card's two titles from a JSON object into AppRatingTranslations and writes them
 * back as the same two keys. Both titles must be present and non-null, and other keys are ignored.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes AppRatingTranslations. Every key is required and non-null.
 */
class AppRatingTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<AppRatingTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enjoyAppTitle",
        "rateAppTitle")

    /**
     * Both titles are read and written through this one adapter for non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "enjoyAppTitle")

    override fun toString(): String = "GeneratedJsonAdapter(AppRatingTranslations)"

    /**
     * The locals start null to mean not seen yet; the object is built only after the loop, so the
     * JSON may list the two keys in either order.
     */
    override fun fromJson(reader: JsonReader): AppRatingTranslations {
        var enjoyAppTitle: String? = null
        var rateAppTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Key names match exactly: "EnjoyAppTitle" falls to -1 and is skipped, so
                // enjoyAppTitle stays null and fails below as missing.
                0 -> enjoyAppTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enjoyAppTitle", "enjoyAppTitle", reader)
                1 -> rateAppTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rateAppTitle", "rateAppTitle", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing title throws missingProperty, which names the key and the reader's path.
        return AppRatingTranslations(
            enjoyAppTitle = enjoyAppTitle ?: throw Util.missingProperty("enjoyAppTitle", "enjoyAppTitle", reader),
            rateAppTitle = rateAppTitle ?: throw Util.missingProperty("rateAppTitle", "rateAppTitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppRatingTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The two titles are written in the same order as the options list.
        writer.beginObject()
        writer.name("enjoyAppTitle")
        stringAdapter.toJson(writer, value_.enjoyAppTitle)
        writer.name("rateAppTitle")
        stringAdapter.toJson(writer, value_.rateAppTitle)
        writer.endObject()
    }
}
