/*
 * Converts between TalraTecError and a JSON object with two required string keys, "swipeViewError"
 * and "fullPageViewError", using one shared String adapter. fromJson stores each key in a nullable
 * local, failing at once on a null value, and skips unknown names. It checks for absent keys only
 * after endObject. toJson writes the two keys back in that order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TalraTecErrorJsonAdapter(moshi: Moshi) : JsonAdapter<TalraTecError>() {
    /**
     * Indexes 0 and 1 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "swipeViewError",
        "fullPageViewError"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "swipeViewError")

    /**
     * For {"fullPageViewError":"E"}, the loop sets only fullPageViewError, and the swipeViewError
     * check after endObject throws missingProperty. If both keys are absent, the swipe key is
     * reported because it is checked first.
     */
    override fun fromJson(reader: JsonReader): TalraTecError {
        reader.beginObject()
        var swipeViewError: String? = null
        var fullPageViewError: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    swipeViewError = stringAdapter.fromJson(reader)
                    if (swipeViewError == null) {
                        throw Util.unexpectedNull(
                            "swipeViewError",
                            "swipeViewError",
                            reader
                        )
                    }
                }
                1 -> {
                    fullPageViewError = stringAdapter.fromJson(reader)
                    if (fullPageViewError == null) {
                        throw Util.unexpectedNull(
                            "fullPageViewError",
                            "fullPageViewError",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Both skips are needed, the name and then its whole value, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (swipeViewError == null) {
            throw Util.missingProperty("swipeViewError", "swipeViewError", reader)
        }
        if (fullPageViewError == null) {
            throw Util.missingProperty(
                "fullPageViewError",
                "fullPageViewError",
                reader
            )
        }
        // Both locals are non-null here, since each null case has already thrown above.
        return TalraTecError(
            swipeViewError,
            fullPageViewError
        )
    }

    override fun toJson(writer: JsonWriter, value_: TalraTecError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("swipeViewError")
        stringAdapter.toJson(writer, value_.swipeViewError)
        writer.name("fullPageViewError")
        stringAdapter.toJson(writer, value_.fullPageViewError)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 = 21 for "GeneratedJsonAdapter(" + 15 for "TalraTecError" + 1 for ")".
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("TalraTecError").append(')')
            .toString()
    }
}
