/*
 * Maps the six report-screen texts of ReportCommentTranslations to and from a flat JSON object.
 * fromJson reads keys in whatever order they come, holding each text in a nullable local, and
 * builds the object only after endObject, so a missing key is found once all input is consumed.
 * toJson writes the six keys back in constructor order, and fromJson reads that output back into
 * an equal object.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ReportCommentTranslations. Every key is required and non-null.
 */
class ReportCommentTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ReportCommentTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectActionText",
        "reportCommentText", "blockCommentText", "reportUserText", "blockUserText", "submitText")

    /**
     * One String adapter serves all six keys; the name passed only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "selectActionText")

    override fun toString(): String = "GeneratedJsonAdapter(ReportCommentTranslations)"

    override fun fromJson(reader: JsonReader): ReportCommentTranslations {
        var selectActionText: String? = null
        var reportCommentText: String? = null
        var blockCommentText: String? = null
        var reportUserText: String? = null
        var blockUserText: String? = null
        var submitText: String? = null
        // beginObject fails on input that is not an object, such as a JSON array or string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: "selectActionText" selects 0; if its value is null, the read stops here
                // with an error naming selectActionText.
                0 -> selectActionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectActionText", "selectActionText", reader)
                1 -> reportCommentText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportCommentText", "reportCommentText", reader)
                2 -> blockCommentText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blockCommentText", "blockCommentText", reader)
                3 -> reportUserText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportUserText", "reportUserText", reader)
                4 -> blockUserText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blockUserText", "blockUserText", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                5 -> submitText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("submitText", "submitText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue consumes a whole nested value, e.g. "extra":{"a":[1]}, leaving the
                    // reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor order, so with blockUserText and submitText both
        // absent, the error names blockUserText.
        return ReportCommentTranslations(
            selectActionText = selectActionText ?: throw Util.missingProperty("selectActionText", "selectActionText", reader),
            reportCommentText = reportCommentText ?: throw Util.missingProperty("reportCommentText", "reportCommentText", reader),
            blockCommentText = blockCommentText ?: throw Util.missingProperty("blockCommentText", "blockCommentText", reader),
            reportUserText = reportUserText ?: throw Util.missingProperty("reportUserText", "reportUserText", reader),
            blockUserText = blockUserText ?: throw Util.missingProperty("blockUserText", "blockUserText", reader),
            submitText = submitText ?: throw Util.missingProperty("submitText", "submitText", reader)
        )
    }

    /**
     * The fixed write order here is independent of the key order fromJson was given.
     */
    override fun toJson(writer: JsonWriter, value_: ReportCommentTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectActionText")
        stringAdapter.toJson(writer, value_.selectActionText)
        writer.name("reportCommentText")
        stringAdapter.toJson(writer, value_.reportCommentText)
        writer.name("blockCommentText")
        stringAdapter.toJson(writer, value_.blockCommentText)
        writer.name("reportUserText")
        stringAdapter.toJson(writer, value_.reportUserText)
        writer.name("blockUserText")
        stringAdapter.toJson(writer, value_.blockUserText)
        writer.name("submitText")
        stringAdapter.toJson(writer, value_.submitText)
        writer.endObject()
    }
}
