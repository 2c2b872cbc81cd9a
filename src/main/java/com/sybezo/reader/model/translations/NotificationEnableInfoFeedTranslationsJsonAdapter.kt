/*
 * Reads and writes NotificationEnableInfoFeedTranslations with the same pattern as the larger
 * adapter in this package: collect both strings while scanning the object, then construct once the
 * object is closed.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class NotificationEnableInfoFeedTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationEnableInfoFeedTranslations>() {
    /**
     * Index 0 maps to dialogTitle and index 1 to positiveCta in the branches below, so the order
     * here must match them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("dialogTitle", "positiveCta")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "dialogTitle"
        )

    override fun fromJson(reader: JsonReader): NotificationEnableInfoFeedTranslations {
        reader.beginObject()

        var dialogTitle: String? = null
        var positiveCta: String? = null
        while (reader.hasNext()) {
            // Matching is by name, not position, so {"positiveCta":"OK","dialogTitle":"Allow"}
            // parses as well. Unknown keys give -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws here; a repeated key keeps its last value.
                0 -> dialogTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dialogTitle", "dialogTitle", reader
                )

                1 -> positiveCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "positiveCta", "positiveCta", reader
                )
            }
        }
        reader.endObject()
        // If the object lacks dialogTitle, the error names it even when positiveCta is also
        // missing.
        return NotificationEnableInfoFeedTranslations(
            dialogTitle = dialogTitle ?: throw Util.missingProperty("dialogTitle","dialogTitle",reader),
            positiveCta = positiveCta ?: throw Util.missingProperty("positiveCta","positiveCta",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationEnableInfoFeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dialogTitle")
        stringAdapter.toJson(writer, value_.dialogTitle)
        writer.name("positiveCta")
        stringAdapter.toJson(writer, value_.positiveCta)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; it plays no part in parsing or writing.
     */
    override fun toString(): String {
        val s = "GeneratedJsonAdapter(NotificationEnableInfoFeedTranslations)"
        return s
    }
}
