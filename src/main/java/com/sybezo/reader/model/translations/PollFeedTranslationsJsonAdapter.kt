/*
 * Converts PollFeedTranslations to and from JSON with Moshi, using twelve required string
 * properties. fromJson reads the object in one pass. It matches each key against a fixed options
 * table by index and keeps each value in a local variable. Only after the closing brace does it
 * build the model, so a missing key is reported after the whole object has been consumed. toJson
 * writes the same twelve keys in a fixed order. One key differs from its property: the JSON key
 * allQuestionsAnsweredToast maps to allQuestionsAnsweredMessage in both directions.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance only to look up the shared String adapter.
 */
class PollFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PollFeedTranslations>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson. For example, "allQuestionsAnsweredToast" is at index 3 and feeds
     * branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pollOfDay",
        "submitButtonText",
        "moreQuestionsText",
        "allQuestionsAnsweredToast",
        "questionsUnansweredToast",
        "submissionUnsuccessfulToast",
        "pollWidgetRelatedArticleTitle",
        "pollWidgetExploreStoriesTitle",
        "voteSubmit",
        "loginForPoll",
        "loginResult",
        "submitPoll"
    )
    /**
     * One adapter serves all twelve properties because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "pollOfDay"
    )

    /**
     * Consumes exactly one JSON object. A key that appears more than once keeps its last value,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PollFeedTranslations {
        reader.beginObject()
        // Each local starts as null, so after the loop null can only mean the key never appeared.
        // An explicit JSON null is rejected earlier by unexpectedNull.
        var pollOfDay: String? = null
        var submitButtonText: String? = null
        var moreQuestionsText: String? = null
        var allQuestionsAnsweredMessage: String? = null
        var questionsUnansweredToast: String? = null
        var submissionUnsuccessfulToast: String? = null
        var pollWidgetRelatedArticleTitle: String? = null
        var pollWidgetExploreStoriesTitle: String? = null
        var voteSubmit: String? = null
        var loginForPoll: String? = null
        var loginResult: String? = null
        var submitPoll: String? = null
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for any key not in options.
            when (reader.selectName(options)) {
                // The elvis throw turns a JSON null into an error at the point of reading, with
                // the reader's path attached.
                0 -> pollOfDay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pollOfDay", "pollOfDay", reader)
                1 -> submitButtonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("submitButtonText", "submitButtonText", reader)
                2 -> moreQuestionsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moreQuestionsText", "moreQuestionsText", reader)
                // Error helpers take the Kotlin property name first and the JSON key second. Here
                // they differ: allQuestionsAnsweredMessage versus allQuestionsAnsweredToast.
                3 -> allQuestionsAnsweredMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "allQuestionsAnsweredMessage",
                        "allQuestionsAnsweredToast",
                        reader
                    )
                4 -> questionsUnansweredToast = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "questionsUnansweredToast",
                        "questionsUnansweredToast",
                        reader
                    )
                5 -> submissionUnsuccessfulToast = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "submissionUnsuccessfulToast",
                        "submissionUnsuccessfulToast",
                        reader
                    )
                6 -> pollWidgetRelatedArticleTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pollWidgetRelatedArticleTitle",
                        "pollWidgetRelatedArticleTitle",
                        reader
                    )
                7 -> pollWidgetExploreStoriesTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pollWidgetExploreStoriesTitle",
                        "pollWidgetExploreStoriesTitle",
                        reader
                    )
                8 -> voteSubmit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("voteSubmit", "voteSubmit", reader)
                9 -> loginForPoll = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginForPoll", "loginForPoll", reader)
                10 -> loginResult = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginResult", "loginResult", reader)
                11 -> submitPoll = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("submitPoll", "submitPoll", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of an unknown key, including a nested
                    // object or array, so parsing continues at the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before validation means a missing key is reported only after the
        // whole object has been read.
        reader.endObject()
        // Every property is required. If several are absent, the first one in constructor-argument
        // order throws. For example, an object lacking both voteSubmit and submitPoll reports
        // voteSubmit.
        return PollFeedTranslations(
            pollOfDay
                ?: throw Util.missingProperty("pollOfDay", "pollOfDay", reader),
            submitButtonText
                ?: throw Util.missingProperty("submitButtonText", "submitButtonText", reader),
            moreQuestionsText
                ?: throw Util.missingProperty("moreQuestionsText", "moreQuestionsText", reader),
            allQuestionsAnsweredMessage
                ?: throw Util.missingProperty(
                    "allQuestionsAnsweredMessage",
                    "allQuestionsAnsweredToast",
                    reader
                ),
            questionsUnansweredToast
                ?: throw Util.missingProperty(
                    "questionsUnansweredToast",
                    "questionsUnansweredToast",
                    reader
                ),
            submissionUnsuccessfulToast
                ?: throw Util.missingProperty(
                    "submissionUnsuccessfulToast",
                    "submissionUnsuccessfulToast",
                    reader
                ),
            pollWidgetRelatedArticleTitle
                ?: throw Util.missingProperty(
                    "pollWidgetRelatedArticleTitle",
                    "pollWidgetRelatedArticleTitle",
                    reader
                ),
            pollWidgetExploreStoriesTitle
                ?: throw Util.missingProperty(
                    "pollWidgetExploreStoriesTitle",
                    "pollWidgetExploreStoriesTitle",
                    reader
                ),
            voteSubmit
                ?: throw Util.missingProperty("voteSubmit", "voteSubmit", reader),
            loginForPoll
                ?: throw Util.missingProperty("loginForPoll", "loginForPoll", reader),
            loginResult
                ?: throw Util.missingProperty("loginResult", "loginResult", reader),
            submitPoll
                ?: throw Util.missingProperty("submitPoll", "submitPoll", reader)
        )
    }

    /**
     * Writes every property unconditionally, because all fields of the model are non-null strings.
     */
    override fun toJson(writer: JsonWriter, value_: PollFeedTranslations?) {
        if (value_ == null) {
            // A null model is refused rather than written as JSON null. Callers that need null
            // output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pollOfDay")
        stringAdapter.toJson(writer, value_.pollOfDay)
        writer.name("submitButtonText")
        stringAdapter.toJson(writer, value_.submitButtonText)
        writer.name("moreQuestionsText")
        stringAdapter.toJson(writer, value_.moreQuestionsText)
        writer.name("allQuestionsAnsweredToast")
        // Writes the model's allQuestionsAnsweredMessage under the key allQuestionsAnsweredToast,
        // so a value written here reads back through index 3 in fromJson.
        stringAdapter.toJson(writer, value_.allQuestionsAnsweredMessage)
        writer.name("questionsUnansweredToast")
        stringAdapter.toJson(writer, value_.questionsUnansweredToast)
        writer.name("submissionUnsuccessfulToast")
        stringAdapter.toJson(writer, value_.submissionUnsuccessfulToast)
        writer.name("pollWidgetRelatedArticleTitle")
        stringAdapter.toJson(writer, value_.pollWidgetRelatedArticleTitle)
        writer.name("pollWidgetExploreStoriesTitle")
        stringAdapter.toJson(writer, value_.pollWidgetExploreStoriesTitle)
        writer.name("voteSubmit")
        stringAdapter.toJson(writer, value_.voteSubmit)
        writer.name("loginForPoll")
        stringAdapter.toJson(writer, value_.loginForPoll)
        writer.name("loginResult")
        stringAdapter.toJson(writer, value_.loginResult)
        writer.name("submitPoll")
        stringAdapter.toJson(writer, value_.submitPoll)
        // Key order in the output follows the sequence of writer.name calls above and matches the
        // options table.
        writer.endObject()
    }

    /**
     * Builds the label "GeneratedJsonAdapter(PollFeedTranslations)". The 42 only sets the
     * builder's initial capacity and does not limit the text.
     */
    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("PollFeedTranslations")
            .append(')').toString()
    }
}
