/*
 * Converts between a JSON object and CaltaLixFeedTranslations in both directions, using Moshi's
 * streaming reader and writer. Reading walks the object's entries once and matches each key
 * against a fixed name table by index. It keeps each string in a nullable local and builds the
 * data class only after the object closes, so a key that never appeared is reported at that point.
 * Writing emits all fourteen keys in name-table order. Both directions share one name table and
 * one String adapter, built once per instance.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CaltaLixFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<CaltaLixFeedTranslations>() {
    /**
     * Positions in this list are the indices selectName returns, so branches 0 to 13 in fromJson
     * depend on this exact order. Inserting or reordering a key without renumbering those branches
     * would store values in the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionBarTitle", "questionsAnswered",
            "questionHeading", "nextQuestionCTAText", "readRelatedArticleTitle",
            "correctAnswerText", "incorrectAnswerText", "congratulationsText", "scoreText",
            "failureText", "minuteSecondScoreText", "minuteSecondsScoreText",
            "minutesSecondScoreText", "minutesSecondsScoreText"
        )

    /**
     * The empty set means no qualifier annotations, and the trailing name only labels Moshi's
     * error messages. That lets this one adapter serve every property, not just actionBarTitle.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionBarTitle")

    /**
     * Needs the reader positioned at an object, since beginObject fails on any other token. Each
     * local starts null, so null means "key not seen"; a JSON null is rejected at once rather than
     * stored, which keeps the two cases apart.
     */
    override fun fromJson(reader: JsonReader): CaltaLixFeedTranslations {
        reader.beginObject()

        var actionBarTitle: String? = null
        var questionsAnswered: String? = null
        var questionHeading: String? = null
        var nextQuestionCTAText: String? = null
        var readRelatedArticleTitle: String? = null
        var correctAnswerText: String? = null
        var incorrectAnswerText: String? = null
        var congratulationsText: String? = null
        var scoreText: String? = null
        var failureText: String? = null
        var minuteSecondScoreText: String? = null
        var minuteSecondsScoreText: String? = null
        var minutesSecondScoreText: String? = null
        var minutesSecondsScoreText: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key without
            // consuming it. For {"extra":1,"scoreText":"3/5"}, "extra" gives -1 and is skipped,
            // while "scoreText" gives 8. A repeated key overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key, and skipValue
                    // discards its value however deeply nested, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws here at once, naming the key and the reader's current
                // path.
                0 -> actionBarTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "actionBarTitle", "actionBarTitle", reader
                )

                1 -> questionsAnswered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "questionsAnswered", "questionsAnswered", reader
                )

                2 -> questionHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "questionHeading", "questionHeading", reader
                )

                3 -> nextQuestionCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nextQuestionCTAText", "nextQuestionCTAText", reader
                )

                4 -> readRelatedArticleTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "readRelatedArticleTitle", "readRelatedArticleTitle", reader
                )

                5 -> correctAnswerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "correctAnswerText", "correctAnswerText", reader
                )

                6 -> incorrectAnswerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "incorrectAnswerText", "incorrectAnswerText", reader
                )

                7 -> congratulationsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "congratulationsText", "congratulationsText", reader
                )

                8 -> scoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scoreText", "scoreText", reader
                )

                9 -> failureText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "failureText", "failureText", reader
                )

                10 -> minuteSecondScoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minuteSecondScoreText", "minuteSecondScoreText", reader
                )

                11 -> minuteSecondsScoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minuteSecondsScoreText", "minuteSecondsScoreText", reader
                )

                12 -> minutesSecondScoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minutesSecondScoreText", "minutesSecondScoreText", reader
                )

                13 -> minutesSecondsScoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minutesSecondsScoreText",
                    "minutesSecondsScoreText", reader
                )
            }
        }
        // Missing keys are checked only after the closing brace is consumed, so a document with
        // several absent keys reports just the first one in the argument order below.
        reader.endObject()
        // Arguments are evaluated top to bottom. If both actionBarTitle and scoreText are absent,
        // the error names actionBarTitle, and an empty object {} fails on actionBarTitle too. An
        // empty string counts as present.
        return CaltaLixFeedTranslations(
            actionBarTitle = actionBarTitle ?: throw Util.missingProperty("actionBarTitle","actionBarTitle",reader),
            questionsAnswered =
            questionsAnswered ?: throw Util.missingProperty("questionsAnswered","questionsAnswered",reader),
            questionHeading =
            questionHeading ?: throw Util.missingProperty("questionHeading","questionHeading",reader),
            nextQuestionCTAText =
            nextQuestionCTAText ?: throw Util.missingProperty("nextQuestionCTAText","nextQuestionCTAText",reader),
            readRelatedArticleTitle = readRelatedArticleTitle
                ?: throw Util.missingProperty(
                    "readRelatedArticleTitle",
                    "readRelatedArticleTitle", reader
                ),
            correctAnswerText =
            correctAnswerText ?: throw Util.missingProperty("correctAnswerText","correctAnswerText",reader),
            incorrectAnswerText =
            incorrectAnswerText ?: throw Util.missingProperty("incorrectAnswerText","incorrectAnswerText",reader),
            congratulationsText =
            congratulationsText ?: throw Util.missingProperty("congratulationsText","congratulationsText",reader),
            scoreText = scoreText ?: throw Util.missingProperty("scoreText","scoreText",reader),
            failureText = failureText ?: throw Util.missingProperty("failureText","failureText",reader),
            minuteSecondScoreText = minuteSecondScoreText
                ?: throw Util.missingProperty("minuteSecondScoreText", "minuteSecondScoreText", reader),
            minuteSecondsScoreText = minuteSecondsScoreText
                ?: throw Util.missingProperty("minuteSecondsScoreText", "minuteSecondsScoreText", reader),
            minutesSecondScoreText = minutesSecondScoreText
                ?: throw Util.missingProperty("minutesSecondScoreText", "minutesSecondScoreText", reader),
            minutesSecondsScoreText = minutesSecondsScoreText
                ?: throw Util.missingProperty(
                    "minutesSecondsScoreText",
                    "minutesSecondsScoreText", reader
                )
        )
    }

    /**
     * Rejects a null value outright; a nullable slot needs the nullSafe wrapper, which writes JSON
     * null itself without calling this method.
     */
    override fun toJson(writer: JsonWriter, value_: CaltaLixFeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under the same key the reader matches, so output read back
        // through fromJson gives an equal object. Reading does not depend on this order.
        writer.beginObject()
        writer.name("actionBarTitle")
        stringAdapter.toJson(writer, value_.actionBarTitle)
        writer.name("questionsAnswered")
        stringAdapter.toJson(writer, value_.questionsAnswered)
        writer.name("questionHeading")
        stringAdapter.toJson(writer, value_.questionHeading)
        writer.name("nextQuestionCTAText")
        stringAdapter.toJson(writer, value_.nextQuestionCTAText)
        writer.name("readRelatedArticleTitle")
        stringAdapter.toJson(writer, value_.readRelatedArticleTitle)
        writer.name("correctAnswerText")
        stringAdapter.toJson(writer, value_.correctAnswerText)
        writer.name("incorrectAnswerText")
        stringAdapter.toJson(writer, value_.incorrectAnswerText)
        writer.name("congratulationsText")
        stringAdapter.toJson(writer, value_.congratulationsText)
        writer.name("scoreText")
        stringAdapter.toJson(writer, value_.scoreText)
        writer.name("failureText")
        stringAdapter.toJson(writer, value_.failureText)
        writer.name("minuteSecondScoreText")
        stringAdapter.toJson(writer, value_.minuteSecondScoreText)
        writer.name("minuteSecondsScoreText")
        stringAdapter.toJson(writer, value_.minuteSecondsScoreText)
        writer.name("minutesSecondScoreText")
        stringAdapter.toJson(writer, value_.minutesSecondScoreText)
        writer.name("minutesSecondsScoreText")
        stringAdapter.toJson(writer, value_.minutesSecondsScoreText)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the label, 21 + 24 + 1 characters, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CaltaLixFeedTranslations")
            .append(')')
    }
}
