/*
 * Converts CommentTranslations to and from a JSON object of nine required string keys. fromJson
 * reads the object in one pass, sending each name through options to a branch that stores the
 * value in its local. The result is built only after endObject, when all nine values are checked
 * for presence. toJson writes the nine keys in the same order as options. ratingLabels is carried
 * as one string in both directions, and nothing here splits it.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CommentTranslations. Every key is required and non-null.
 */
class CommentTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<CommentTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addCommentHint", "replyHint",
        "replyTitle", "postedNowText", "postedTimeText", "ratingLabels", "abusiveContentMessage",
        "duplicateCommentMessage", "failureMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addCommentHint")

    /**
     * The text returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CommentTranslations)"

    /**
     * Each local is null until its key is read, so null after the loop means the key was absent.
     * Key order in the input does not matter: {"replyHint":"R","addCommentHint":"A",...} selects 1
     * and then 0. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): CommentTranslations {
        var addCommentHint: String? = null
        var replyHint: String? = null
        var replyTitle: String? = null
        var postedNowText: String? = null
        var postedTimeText: String? = null
        var ratingLabels: String? = null
        var abusiveContentMessage: String? = null
        var duplicateCommentMessage: String? = null
        var failureMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addCommentHint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addCommentHint", "addCommentHint", reader)
                1 -> replyHint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("replyHint", "replyHint", reader)
                2 -> replyTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("replyTitle", "replyTitle", reader)
                3 -> postedNowText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postedNowText", "postedNowText", reader)
                4 -> postedTimeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postedTimeText", "postedTimeText", reader)
                // ratingLabels is read as a single string, commas and all; no splitting or
                // counting of labels happens here.
                5 -> ratingLabels = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratingLabels", "ratingLabels", reader)
                6 -> abusiveContentMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("abusiveContentMessage", "abusiveContentMessage", reader)
                7 -> duplicateCommentMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duplicateCommentMessage", "duplicateCommentMessage", reader)
                // A JSON null for any of these keys throws at once with the reader's path. Reading
                // stops at the first such null, and the keys after it are not read.
                8 -> failureMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failureMessage", "failureMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any presence check, so a missing-key error is raised only once the
        // whole object has been read.
        reader.endObject()
        // The checks run in parameter order, so with several keys missing the error names the
        // first, for example addCommentHint before failureMessage.
        return CommentTranslations(
            addCommentHint = addCommentHint ?: throw Util.missingProperty("addCommentHint", "addCommentHint", reader),
            replyHint = replyHint ?: throw Util.missingProperty("replyHint", "replyHint", reader),
            replyTitle = replyTitle ?: throw Util.missingProperty("replyTitle", "replyTitle", reader),
            postedNowText = postedNowText ?: throw Util.missingProperty("postedNowText", "postedNowText", reader),
            postedTimeText = postedTimeText ?: throw Util.missingProperty("postedTimeText", "postedTimeText", reader),
            ratingLabels = ratingLabels ?: throw Util.missingProperty("ratingLabels", "ratingLabels", reader),
            abusiveContentMessage = abusiveContentMessage ?: throw Util.missingProperty("abusiveContentMessage", "abusiveContentMessage", reader),
            duplicateCommentMessage = duplicateCommentMessage ?: throw Util.missingProperty("duplicateCommentMessage", "duplicateCommentMessage", reader),
            failureMessage = failureMessage ?: throw Util.missingProperty("failureMessage", "failureMessage", reader)
        )
    }

    /**
     * Since every field is non-null, each of the nine values written is a string. The keys follow
     * the options order, which fromJson does not require.
     */
    override fun toJson(writer: JsonWriter, value_: CommentTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addCommentHint")
        stringAdapter.toJson(writer, value_.addCommentHint)
        writer.name("replyHint")
        stringAdapter.toJson(writer, value_.replyHint)
        writer.name("replyTitle")
        stringAdapter.toJson(writer, value_.replyTitle)
        writer.name("postedNowText")
        stringAdapter.toJson(writer, value_.postedNowText)
        writer.name("postedTimeText")
        stringAdapter.toJson(writer, value_.postedTimeText)
        writer.name("ratingLabels")
        stringAdapter.toJson(writer, value_.ratingLabels)
        writer.name("abusiveContentMessage")
        stringAdapter.toJson(writer, value_.abusiveContentMessage)
        writer.name("duplicateCommentMessage")
        stringAdapter.toJson(writer, value_.duplicateCommentMessage)
        writer.name("failureMessage")
        stringAdapter.toJson(writer, value_.failureMessage)
        writer.endObject()
    }
}
