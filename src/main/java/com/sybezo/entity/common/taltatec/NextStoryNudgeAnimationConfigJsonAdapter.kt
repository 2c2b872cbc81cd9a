/*
 * Converts NextStoryNudgeAnimationConfig to and from a JSON object holding two integers, using
 * Moshi. fromJson matches each key to an index in options, reads the value through the shared int
 * adapter, skips unknown keys, and builds the object only after both fields were seen. toJson
 * always writes both fields in the same fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NextStoryNudgeAnimationConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStoryNudgeAnimationConfig>() {
    /**
     * selectName returns 0 for showOnPercentage and 1 for hideAfterSeconds, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("showOnPercentage", "hideAfterSeconds")

    /**
     * One primitive Int adapter serves both fields, because each one is a plain Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "showOnPercentage"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NextStoryNudgeAnimationConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): NextStoryNudgeAnimationConfig {
        var showOnPercentage: Int? = null
        var hideAfterSeconds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are skipped, so
                    // {"extra":5,"showOnPercentage":30,"hideAfterSeconds":4} still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, and is not treated as a missing key.
                0 -> showOnPercentage = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "showOnPercentage",
                    "showOnPercentage", reader
                )

                1 -> hideAfterSeconds = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "hideAfterSeconds",
                    "hideAfterSeconds", reader
                )
            }
        }
        reader.endObject()
        // If either key is absent, missingProperty throws. If a key repeats, the last value wins.
        return NextStoryNudgeAnimationConfig(
            showOnPercentage = showOnPercentage ?: throw missingProperty(
                "showOnPercentage",
                "showOnPercentage", reader
            ),
            hideAfterSeconds = hideAfterSeconds ?: throw missingProperty(
                "hideAfterSeconds",
                "hideAfterSeconds", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: NextStoryNudgeAnimationConfig?) {
        // A null value is rejected, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showOnPercentage")
        intAdapter.toJson(writer, value.showOnPercentage)
        writer.name("hideAfterSeconds")
        intAdapter.toJson(writer, value.hideAfterSeconds)
        writer.endObject()
    }
}
