/*
 * Turns a JSON object into a SnackBarTranslations and back. fromJson reads the object's keys once,
 * in any order. It matches each key against options to get a branch number, and that number picks
 * the local variable to fill. Once the object closes, it builds the instance and throws if any of
 * the 17 non-null keys never appeared. toJson writes all 21 keys in the same order as options.
 * Both methods share stringAdapter for the 17 non-null texts and nullableStringAdapter for
 * titleText, subtitleText, snackbarErrorKey and messageText. Both adapters come from the Moshi
 * passed to the constructor.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SnackBarTranslations. Every key is required and non-null.
 */
class SnackBarTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<SnackBarTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("somethingWentWrong",
        "nothingToUpdate", "repliesUpdatedMessage", "offlineText", "newStoryAvailable",
        "retryActionText", "loadingText", "CanNotUpVoteDownVoteSameComment",
        "canNotDownvoteOwnComment", "commentAlreadyDownvoted", "commentAlreadyUpvoted",
        "canNotUpvoteOwnComment", "oops", "noInternetText", "revisedFrom", "popularFeedBack",
        "msgRateMovieUnreleased", "titleText", "subtitleText", "snackbarErrorKey", "messageText")

    /**
     * One instance serves all 17 non-null keys, from somethingWentWrong to msgRateMovieUnreleased.
     * The name passed here is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "somethingWentWrong")

    /**
     * Serves branches 17 to 20 and the last four writes. Its results are stored as they come, so a
     * null from it is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "titleText")

    /**
     * Gives a readable name when the adapter itself is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SnackBarTranslations)"

    /**
     * Expects the reader to be positioned at a JSON object. It consumes that whole object,
     * including any keys it does not know.
     */
    override fun fromJson(reader: JsonReader): SnackBarTranslations {
        // Every field starts as null so that, after the loop, null means the key was never read.
        // For the 17 non-null fields that null is later turned into a missing-property error.
        var somethingWentWrong: String? = null
        var nothingToUpdate: String? = null
        var repliesUpdatedMessage: String? = null
        var offlineText: String? = null
        var newStoryAvailable: String? = null
        var retryActionText: String? = null
        var loadingText: String? = null
        var CanNotUpVoteDownVoteSameComment: String? = null
        var canNotDownvoteOwnComment: String? = null
        var commentAlreadyDownvoted: String? = null
        var commentAlreadyUpvoted: String? = null
        var canNotUpvoteOwnComment: String? = null
        var oops: String? = null
        var noInternetText: String? = null
        var revisedFrom: String? = null
        var popularFeedBack: String? = null
        var msgRateMovieUnreleased: String? = null
        var titleText: String? = null
        var subtitleText: String? = null
        var snackbarErrorKey: String? = null
        var messageText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, from 0 to 20, or -1 for any other
            // key. For example, {"oops":"Oh no","extra":1} gives 12 and then -1. The when has no
            // else branch because no other result is returned.
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once, naming the key. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> somethingWentWrong = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("somethingWentWrong", "somethingWentWrong", reader)
                1 -> nothingToUpdate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nothingToUpdate", "nothingToUpdate", reader)
                2 -> repliesUpdatedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("repliesUpdatedMessage", "repliesUpdatedMessage", reader)
                3 -> offlineText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offlineText", "offlineText", reader)
                4 -> newStoryAvailable = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newStoryAvailable", "newStoryAvailable", reader)
                5 -> retryActionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retryActionText", "retryActionText", reader)
                6 -> loadingText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loadingText", "loadingText", reader)
                7 -> CanNotUpVoteDownVoteSameComment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CanNotUpVoteDownVoteSameComment", "CanNotUpVoteDownVoteSameComment", reader)
                8 -> canNotDownvoteOwnComment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canNotDownvoteOwnComment", "canNotDownvoteOwnComment", reader)
                9 -> commentAlreadyDownvoted = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentAlreadyDownvoted", "commentAlreadyDownvoted", reader)
                10 -> commentAlreadyUpvoted = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentAlreadyUpvoted", "commentAlreadyUpvoted", reader)
                11 -> canNotUpvoteOwnComment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canNotUpvoteOwnComment", "canNotUpvoteOwnComment", reader)
                12 -> oops = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oops", "oops", reader)
                13 -> noInternetText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noInternetText", "noInternetText", reader)
                14 -> revisedFrom = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("revisedFrom", "revisedFrom", reader)
                15 -> popularFeedBack = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("popularFeedBack", "popularFeedBack", reader)
                16 -> msgRateMovieUnreleased = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msgRateMovieUnreleased", "msgRateMovieUnreleased", reader)
                // No null check here: a null value, or a missing key, leaves the field null. The
                // constructor accepts that, because these four properties are nullable.
                17 -> titleText = nullableStringAdapter.fromJson(reader)
                18 -> subtitleText = nullableStringAdapter.fromJson(reader)
                19 -> snackbarErrorKey = nullableStringAdapter.fromJson(reader)
                20 -> messageText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the next hasNext or
                    // selectName call would land on the value instead of the next key.
                    reader.skipValue()
                }
            }
        }
        // Closes the object before the required checks run. A missing key is therefore reported
        // only after the whole object has been read.
        reader.endObject()
        // Each non-null field falls back to missingProperty. For example, an object holding every
        // key except oops reads fully and then throws naming oops. The four optional fields are
        // passed through as read.
        return SnackBarTranslations(
            somethingWentWrong = somethingWentWrong ?: throw Util.missingProperty("somethingWentWrong", "somethingWentWrong", reader),
            nothingToUpdate = nothingToUpdate ?: throw Util.missingProperty("nothingToUpdate", "nothingToUpdate", reader),
            repliesUpdatedMessage = repliesUpdatedMessage ?: throw Util.missingProperty("repliesUpdatedMessage", "repliesUpdatedMessage", reader),
            offlineText = offlineText ?: throw Util.missingProperty("offlineText", "offlineText", reader),
            newStoryAvailable = newStoryAvailable ?: throw Util.missingProperty("newStoryAvailable", "newStoryAvailable", reader),
            retryActionText = retryActionText ?: throw Util.missingProperty("retryActionText", "retryActionText", reader),
            loadingText = loadingText ?: throw Util.missingProperty("loadingText", "loadingText", reader),
            CanNotUpVoteDownVoteSameComment = CanNotUpVoteDownVoteSameComment ?: throw Util.missingProperty("CanNotUpVoteDownVoteSameComment", "CanNotUpVoteDownVoteSameComment", reader),
            canNotDownvoteOwnComment = canNotDownvoteOwnComment ?: throw Util.missingProperty("canNotDownvoteOwnComment", "canNotDownvoteOwnComment", reader),
            commentAlreadyDownvoted = commentAlreadyDownvoted ?: throw Util.missingProperty("commentAlreadyDownvoted", "commentAlreadyDownvoted", reader),
            commentAlreadyUpvoted = commentAlreadyUpvoted ?: throw Util.missingProperty("commentAlreadyUpvoted", "commentAlreadyUpvoted", reader),
            canNotUpvoteOwnComment = canNotUpvoteOwnComment ?: throw Util.missingProperty("canNotUpvoteOwnComment", "canNotUpvoteOwnComment", reader),
            oops = oops ?: throw Util.missingProperty("oops", "oops", reader),
            noInternetText = noInternetText ?: throw Util.missingProperty("noInternetText", "noInternetText", reader),
            revisedFrom = revisedFrom ?: throw Util.missingProperty("revisedFrom", "revisedFrom", reader),
            popularFeedBack = popularFeedBack ?: throw Util.missingProperty("popularFeedBack", "popularFeedBack", reader),
            msgRateMovieUnreleased = msgRateMovieUnreleased ?: throw Util.missingProperty("msgRateMovieUnreleased", "msgRateMovieUnreleased", reader),
            titleText = titleText,
            subtitleText = subtitleText,
            snackbarErrorKey = snackbarErrorKey,
            messageText = messageText
        )
    }

    /**
     * The value_ parameter is nullable only to match the JsonAdapter signature. A null value is
     * refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: SnackBarTranslations?) {
        if (value_ == null) {
            // The message points to nullSafe(), which wraps this adapter so that null values can
            // be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, the same as options. Output therefore always has all
        // 21 names, whatever order the input had.
        writer.beginObject()
        writer.name("somethingWentWrong")
        stringAdapter.toJson(writer, value_.somethingWentWrong)
        writer.name("nothingToUpdate")
        stringAdapter.toJson(writer, value_.nothingToUpdate)
        writer.name("repliesUpdatedMessage")
        stringAdapter.toJson(writer, value_.repliesUpdatedMessage)
        writer.name("offlineText")
        stringAdapter.toJson(writer, value_.offlineText)
        writer.name("newStoryAvailable")
        stringAdapter.toJson(writer, value_.newStoryAvailable)
        writer.name("retryActionText")
        stringAdapter.toJson(writer, value_.retryActionText)
        writer.name("loadingText")
        stringAdapter.toJson(writer, value_.loadingText)
        writer.name("CanNotUpVoteDownVoteSameComment")
        stringAdapter.toJson(writer, value_.CanNotUpVoteDownVoteSameComment)
        writer.name("canNotDownvoteOwnComment")
        stringAdapter.toJson(writer, value_.canNotDownvoteOwnComment)
        writer.name("commentAlreadyDownvoted")
        stringAdapter.toJson(writer, value_.commentAlreadyDownvoted)
        writer.name("commentAlreadyUpvoted")
        stringAdapter.toJson(writer, value_.commentAlreadyUpvoted)
        writer.name("canNotUpvoteOwnComment")
        stringAdapter.toJson(writer, value_.canNotUpvoteOwnComment)
        writer.name("oops")
        stringAdapter.toJson(writer, value_.oops)
        writer.name("noInternetText")
        stringAdapter.toJson(writer, value_.noInternetText)
        writer.name("revisedFrom")
        stringAdapter.toJson(writer, value_.revisedFrom)
        writer.name("popularFeedBack")
        stringAdapter.toJson(writer, value_.popularFeedBack)
        writer.name("msgRateMovieUnreleased")
        stringAdapter.toJson(writer, value_.msgRateMovieUnreleased)
        // The optional keys are written by name even when their value is null. What then appears
        // for the value depends on nullableStringAdapter and the writer.
        writer.name("titleText")
        nullableStringAdapter.toJson(writer, value_.titleText)
        writer.name("subtitleText")
        nullableStringAdapter.toJson(writer, value_.subtitleText)
        writer.name("snackbarErrorKey")
        nullableStringAdapter.toJson(writer, value_.snackbarErrorKey)
        writer.name("messageText")
        nullableStringAdapter.toJson(writer, value_.messageText)
        // Closes the object opened above. Each beginObject must be matched, or the writer is left
        // mid-object.
        writer.endObject()
    }
}
