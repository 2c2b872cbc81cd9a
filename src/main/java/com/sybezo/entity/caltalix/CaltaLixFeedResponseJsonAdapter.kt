/*
 * Reads and writes the JSON form of a quiz feed response with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, stores each matched value in a nullable
 * local, and hands the question list and ads block to adapters fetched from the Moshi instance at
 * construction. It builds the response only after the whole object has been read. toJson writes
 * the same seven keys back in a fixed order.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Converts between CaltaLixFeedResponse and JSON whose keys differ from some property names ("id"
 * is quizId, "items" is questions). Every field except adsConfig must be present and non-null.
 */
class CaltaLixFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CaltaLixFeedResponse>() {
    /**
     * Order matters here. selectName returns a key's position in this list, so the when branches
     * in fromJson depend on these indexes, and inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "upd",
        "deferredDeeplink",
        "items",
        "adsConfig",
        "congratsImageLightUrl",
        "congratsImageDarkUrl"
    )
    /**
     * This single String adapter is shared by all five string fields, not just quizId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quizId")
    /**
     * Items are read as a List of QuestionFeedItem, so each element goes through Moshi's adapter
     * for that class.
     */
    private val questionsAdapter: JsonAdapter<List<QuestionFeedItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            QuestionFeedItem::class.java
        ), emptySet(), "questions"
    )
    private val adsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(), "adsConfig")

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A required field can fail
     * in two ways: an explicit JSON null throws at once through unexpectedNull, while a key that
     * never appears is caught only after endObject through missingProperty. For example,
     * {"id":null} fails on that member, and {} fails reporting quizId, the first argument checked.
     */
    override fun fromJson(reader: JsonReader): CaltaLixFeedResponse {
        var quizId: String? = null
        var upd: String? = null
        var deferredDeeplink: String? = null
        var questions: List<QuestionFeedItem>? = null
        var adsConfig: Ads? = null
        var congratsImageLightUrl: String? = null
        var congratsImageDarkUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue the
                    // whole value, nested objects included, which keeps the loop aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    quizId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quizId", "id", reader)
                }
                1 -> {
                    upd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("upd", "upd", reader)
                }
                2 -> {
                    deferredDeeplink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deferredDeeplink", "deferredDeeplink", reader)
                }
                3 -> {
                    questions = questionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("questions", "items", reader)
                }
                4 -> {
                    // There is no elvis check here, so a JSON null or an absent key leaves
                    // adsConfig null.
                    adsConfig = adsAdapter.fromJson(reader)
                }
                5 -> {
                    congratsImageLightUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "congratsImageLightUrl",
                            "congratsImageLightUrl",
                            reader
                        )
                }
                6 -> {
                    congratsImageDarkUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "congratsImageDarkUrl",
                            "congratsImageDarkUrl",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        return CaltaLixFeedResponse(
            quizId ?: throw Util.missingProperty(
                "quizId",
                "id",
                reader
            ),
            upd ?: throw Util.missingProperty(
                "upd",
                "upd",
                reader
            ),
            deferredDeeplink ?: throw Util.missingProperty(
                "deferredDeeplink",
                "deferredDeeplink",
                reader
            ),
            questions ?: throw Util.missingProperty(
                "questions",
                "items",
                reader
            ),
            adsConfig,
            congratsImageLightUrl ?: throw Util.missingProperty(
                "congratsImageLightUrl",
                "congratsImageLightUrl",
                reader
            ),
            congratsImageDarkUrl ?: throw Util.missingProperty(
                "congratsImageDarkUrl",
                "congratsImageDarkUrl",
                reader
            )
        )
    }

    /**
     * All seven keys are written even when adsConfig is null. Whether that null member is emitted
     * or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CaltaLixFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.quizId)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.upd)
        writer.name("deferredDeeplink")
        stringAdapter.toJson(writer, value_.deferredDeeplink)
        writer.name("items")
        questionsAdapter.toJson(writer, value_.questions)
        writer.name("adsConfig")
        adsAdapter.toJson(writer, value_.adsConfig)
        writer.name("congratsImageLightUrl")
        stringAdapter.toJson(writer, value_.congratsImageLightUrl)
        writer.name("congratsImageDarkUrl")
        stringAdapter.toJson(writer, value_.congratsImageDarkUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the exact output length: a 21-character prefix, 20 characters for the
        // class name and 1 for the closing parenthesis.
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("CaltaLixFeedResponse")
            .append(')')
            .toString()
    }
}
