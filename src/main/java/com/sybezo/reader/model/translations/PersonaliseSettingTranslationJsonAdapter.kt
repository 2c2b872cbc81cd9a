/*
 * Maps the seven dialog texts of PersonaliseSettingTranslation to and from a flat JSON object of
 * strings. fromJson holds each text in its own nullable local while keys arrive in any order, then
 * builds the object once the JSON object is closed, so a missing key is found only at the end.
 * toJson writes all seven keys in constructor order, and fromJson reads that output back. An
 * object or array under a known key fails in the String adapter, since no nested values are
 * expected.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PersonaliseSettingTranslation. Every key is required and non-null.
 */
class PersonaliseSettingTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<PersonaliseSettingTranslation>() {
    /**
     * Each key's position is the number selectName returns for it and the branch it takes in
     * fromJson: "cancelText" is 0 and "todayText" is 6, so adding or reordering a key means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelText", "saveText", "fifteenDaysText", "foreverText", "sevenDaysText", "thirtyDaysText", "todayText")

    /**
     * One String adapter reads and writes all seven texts; the name passed only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cancelText")

    override fun toString(): String = "GeneratedJsonAdapter(PersonaliseSettingTranslation)"

    override fun fromJson(reader: JsonReader): PersonaliseSettingTranslation {
        var cancelText: String? = null
        var saveText: String? = null
        var fifteenDaysText: String? = null
        var foreverText: String? = null
        var sevenDaysText: String? = null
        var thirtyDaysText: String? = null
        var todayText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under any known key throws straight away, e.g. "saveText":null stops
                // the read before the remaining keys are seen; a repeated key keeps its last
                // value.
                0 -> cancelText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cancelText", "cancelText", reader)
                1 -> saveText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("saveText", "saveText", reader)
                2 -> fifteenDaysText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fifteenDaysText", "fifteenDaysText", reader)
                3 -> foreverText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("foreverText", "foreverText", reader)
                4 -> sevenDaysText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sevenDaysText", "sevenDaysText", reader)
                5 -> thirtyDaysText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thirtyDaysText", "thirtyDaysText", reader)
                6 -> todayText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("todayText", "todayText", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it has to be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor order, so with both saveText and todayText absent
        // the error names saveText.
        return PersonaliseSettingTranslation(
            cancelText = cancelText ?: throw Util.missingProperty("cancelText", "cancelText", reader),
            saveText = saveText ?: throw Util.missingProperty("saveText", "saveText", reader),
            fifteenDaysText = fifteenDaysText ?: throw Util.missingProperty("fifteenDaysText", "fifteenDaysText", reader),
            foreverText = foreverText ?: throw Util.missingProperty("foreverText", "foreverText", reader),
            sevenDaysText = sevenDaysText ?: throw Util.missingProperty("sevenDaysText", "sevenDaysText", reader),
            thirtyDaysText = thirtyDaysText ?: throw Util.missingProperty("thirtyDaysText", "thirtyDaysText", reader),
            todayText = todayText ?: throw Util.missingProperty("todayText", "todayText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonaliseSettingTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order written here is fixed and need not match the order the input used.
        writer.beginObject()
        writer.name("cancelText")
        stringAdapter.toJson(writer, value_.cancelText)
        writer.name("saveText")
        stringAdapter.toJson(writer, value_.saveText)
        writer.name("fifteenDaysText")
        stringAdapter.toJson(writer, value_.fifteenDaysText)
        writer.name("foreverText")
        stringAdapter.toJson(writer, value_.foreverText)
        writer.name("sevenDaysText")
        stringAdapter.toJson(writer, value_.sevenDaysText)
        writer.name("thirtyDaysText")
        stringAdapter.toJson(writer, value_.thirtyDaysText)
        writer.name("todayText")
        stringAdapter.toJson(writer, value_.todayText)
        writer.endObject()
    }
}
