/*
 * Reads and writes HowToPlayScreenConfigData as a JSON object with four string keys. fromJson
 * collects each key into a local, skipping unknown keys. It rejects null for the two required keys
 * at once and throws after the object closes if either was absent. The two Dark keys accept null
 * and stay null when missing. toJson writes all four keys every time in a fixed order.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HowToPlayScreenConfigDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<HowToPlayScreenConfigData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "howToPlayCrosswordImageUrl",
        "howToPlaySudokuImageUrl",
        "howToPlayCrosswordImageUrlDark",
        "howToPlaySudokuImageUrlDark"
    )
    /**
     * Used only for the two required keys. A null it returns is checked and rejected in fromJson
     * itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "howToPlayCrosswordImageUrl")
    /**
     * Same String type as stringAdapter, declared nullable so the Dark values can be read and
     * written as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "howToPlayCrosswordImageUrlDark")

    override fun fromJson(reader: JsonReader): HowToPlayScreenConfigData {
        reader.beginObject()
        var howToPlayCrosswordImageUrl: String? = null
        var howToPlaySudokuImageUrl: String? = null
        var howToPlayCrosswordImageUrlDark: String? = null
        var howToPlaySudokuImageUrlDark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    howToPlayCrosswordImageUrl = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here, before the rest of the
                    // object is read.
                    if (howToPlayCrosswordImageUrl == null) {
                        throw Util.unexpectedNull(
                            "howToPlayCrosswordImageUrl",
                            "howToPlayCrosswordImageUrl", reader
                        )
                    }
                }

                1 -> {
                    howToPlaySudokuImageUrl = stringAdapter.fromJson(reader)
                    if (howToPlaySudokuImageUrl == null) {
                        throw Util.unexpectedNull(
                            "howToPlaySudokuImageUrl",
                            "howToPlaySudokuImageUrl", reader
                        )
                    }
                }

                // Null is accepted and stored unchanged. A key given twice keeps its later value,
                // as with every key here.
                2 -> howToPlayCrosswordImageUrlDark = nullableStringAdapter.fromJson(reader)
                3 -> howToPlaySudokuImageUrlDark = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Drops an unrecognized key and its whole value, so such keys are lost when
                    // toJson writes the object again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty, checked crossword first. For
        // example, {"howToPlaySudokuImageUrl":"s"} fails on howToPlayCrosswordImageUrl, while both
        // Dark values simply become null.
        return HowToPlayScreenConfigData(
            howToPlayCrosswordImageUrl
                ?: throw Util.missingProperty(
                    "howToPlayCrosswordImageUrl",
                    "howToPlayCrosswordImageUrl", reader
                ),
            howToPlaySudokuImageUrl
                ?: throw Util.missingProperty(
                    "howToPlaySudokuImageUrl",
                    "howToPlaySudokuImageUrl", reader
                ),
            howToPlayCrosswordImageUrlDark,
            howToPlaySudokuImageUrlDark
        )
    }

    override fun toJson(writer: JsonWriter, data: HowToPlayScreenConfigData?) {
        // A null root is refused rather than written; only the two Dark properties may be null
        // when writing.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("howToPlayCrosswordImageUrl")
        stringAdapter.toJson(writer, data.howToPlayCrosswordImageUrl)
        writer.name("howToPlaySudokuImageUrl")
        stringAdapter.toJson(writer, data.howToPlaySudokuImageUrl)
        writer.name("howToPlayCrosswordImageUrlDark")
        // Dark values go through the nullable adapter, so a null property is handed on to it
        // rather than rejected.
        nullableStringAdapter.toJson(writer, data.howToPlayCrosswordImageUrlDark)

        writer.name("howToPlaySudokuImageUrlDark")
        nullableStringAdapter.toJson(writer, data.howToPlaySudokuImageUrlDark)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HowToPlayScreenConfigData)"
    }
}
