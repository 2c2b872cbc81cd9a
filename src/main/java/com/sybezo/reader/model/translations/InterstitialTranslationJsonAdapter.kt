/*
 * Converts InterstitialTranslation to and from a JSON object. The keys tooltipMuteMessage,
 * tooltipUnmuteMessage and videoErrorMessage map to the properties muteMessage, unmuteMessage and
 * videoErrorMessage. Reading fills one nullable local per key, skips unknown keys, and builds the
 * object only after the closing brace, so each of the three keys must appear with a non-null
 * string. Writing emits the three keys in a fixed order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Generated JSON adapter for [InterstitialTranslation]
 */
class InterstitialTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialTranslation>() {

    /**
     * selectName returns a name's position in this list, and the when branches 0, 1 and 2 depend
     * on it. Reordering the names without the branches would put values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tooltipMuteMessage", "tooltipUnmuteMessage", "videoErrorMessage"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "muteMessage")

    override fun fromJson(reader: JsonReader): InterstitialTranslation {
        var muteMessage: String? = null
        var unmuteMessage: String? = null
        var videoErrorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, naming both the property and the key. For example,
                // {"tooltipMuteMessage": null} throws here instead of at the end.
                0 -> muteMessage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("muteMessage", "tooltipMuteMessage", reader)
                1 -> unmuteMessage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("unmuteMessage", "tooltipUnmuteMessage", reader)
                2 -> videoErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("videoErrorMessage", "videoErrorMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and makes missingProperty throw. A
        // repeated key is not an error: its later value overwrites the earlier one.
        return InterstitialTranslation(
            muteMessage = muteMessage ?: throw missingProperty(
                "muteMessage",
                "tooltipMuteMessage",
                reader
            ),
            unmuteMessage = unmuteMessage ?: throw missingProperty(
                "unmuteMessage",
                "tooltipUnmuteMessage",
                reader
            ),
            videoErrorMessage = videoErrorMessage ?: throw missingProperty(
                "videoErrorMessage",
                "videoErrorMessage",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: InterstitialTranslation?) {
        // Null input is refused instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tooltipMuteMessage")
        stringAdapter.toJson(writer, value.muteMessage)
        writer.name("tooltipUnmuteMessage")
        stringAdapter.toJson(writer, value.unmuteMessage)
        writer.name("videoErrorMessage")
        stringAdapter.toJson(writer, value.videoErrorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("InterstitialTranslation").append(')')
        }
    }
}
