/*
 * Converts BallTypeAndColor to and from a JSON object with Moshi, and one string adapter serves
 * all three fields. fromJson stores each field in a nullable local as its key appears, in any
 * order, and skips unknown keys together with their values. It builds the object only after the
 * closing brace has been consumed. A JSON null on a known key fails at once, while a key that
 * never appears fails once the object ends. toJson writes the keys in a fixed order and rejects a
 * null value.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BallTypeAndColorJsonAdapter(moshi: Moshi) : JsonAdapter<BallTypeAndColor>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is colorCodeLight, 1 is the
     * dark code under the lowercase key colorcodeDark, and 2 is the type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("colorCodeLight", "colorcodeDark",
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "colorCodeLight")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BallTypeAndColor").append(')')
    }

    override fun fromJson(reader: JsonReader): BallTypeAndColor {
        var colorCodeLight: String? = null
        var colorCodeDark: String? = null
        var balltype: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> colorCodeLight = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("colorCodeLight", "colorCodeLight",
                    reader)
                1 -> colorCodeDark = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("colorCodeDark", "colorcodeDark", reader)
                2 -> balltype = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("balltype", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported with both the Kotlin property name and the JSON key, for
        // example balltype and type.
        return BallTypeAndColor(
            colorCodeLight = colorCodeLight ?: throw
                    Util.missingProperty("colorCodeLight", "colorCodeLight", reader),
            colorCodeDark = colorCodeDark ?: throw
                    Util.missingProperty("colorCodeDark", "colorcodeDark", reader),
            balltype = balltype ?: throw
                    Util.missingProperty("balltype", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value: BallTypeAndColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorCodeLight")
        stringAdapter.toJson(writer, value.colorCodeLight)
        writer.name("colorcodeDark")
        stringAdapter.toJson(writer, value.colorCodeDark)
        writer.name("type")
        stringAdapter.toJson(writer, value.balltype)
        writer.endObject()
    }
}
