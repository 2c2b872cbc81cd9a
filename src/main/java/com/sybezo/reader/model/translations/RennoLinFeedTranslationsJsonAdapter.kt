/*
 * Converts between JSON and RennoLinFeedTranslations using three required string keys. fromJson
 * matches names by option index and throws unexpectedNull when a key holds JSON null. After
 * endObject it throws missingProperty for any key that never appeared. Unrecognised names and
 * their values are skipped. toJson rejects a null value and writes the three keys in a fixed
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RennoLinFeedTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RennoLinFeedTranslations>() {
    /**
     * Position in this list is the index selectName returns: nudgeTitle is 0, infoDialogTitle is 1
     * and infoDialogMessage is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nudgeTitle", "infoDialogTitle",
            "infoDialogMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nudgeTitle")

    public override fun fromJson(reader: JsonReader): RennoLinFeedTranslations {
        var nudgeTitle: String? = null
        var infoDialogTitle: String? = null
        var infoDialogMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here at once, before any later keys are
                // read.
                0 -> nudgeTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nudgeTitle",
                        "nudgeTitle", reader)
                1 -> infoDialogTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoDialogTitle",
                        "infoDialogTitle", reader)
                2 -> infoDialogMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoDialogMessage",
                        "infoDialogMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unconsumed, so skipping both the name and
                    // its value keeps the reader aligned on the next name, and extra keys are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"nudgeTitle":"a","infoDialogTitle":"b"}, the loop ends with
        // infoDialogMessage still null, so missingProperty is thrown here.
        return RennoLinFeedTranslations(
            nudgeTitle = nudgeTitle ?: throw Util.missingProperty("nudgeTitle", "nudgeTitle", reader),
            infoDialogTitle = infoDialogTitle ?: throw Util.missingProperty("infoDialogTitle",
            "infoDialogTitle", reader),
            infoDialogMessage = infoDialogMessage ?: throw Util.missingProperty("infoDialogMessage",
            "infoDialogMessage", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: RennoLinFeedTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nudgeTitle")
        stringAdapter.toJson(writer, value.nudgeTitle)
        writer.name("infoDialogTitle")
        stringAdapter.toJson(writer, value.infoDialogTitle)
        writer.name("infoDialogMessage")
        stringAdapter.toJson(writer, value.infoDialogMessage)
        writer.endObject()
    }

    /**
     * The capacity 52 only presizes the builder. The actual text,
     * GeneratedJsonAdapter(RennoLinFeedTranslations), is 46 characters long.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RennoLinFeedTranslations").append(')')
    }
}
