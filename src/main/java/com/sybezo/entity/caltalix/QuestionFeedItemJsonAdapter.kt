/*
 * Converts a quiz question between JSON and QuestionFeedItem with Moshi's streaming API. fromJson
 * maps each known key to an index and gathers values in locals. It hands the option list and
 * related article to adapters fetched from Moshi at construction, then builds the item once the
 * object ends. toJson writes the five keys back in the order of the options table.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestionFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionFeedItem>() {
    /**
     * Index positions drive the when branches in fromJson, so this order and those branches must
     * change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "question", "options", "relatedArticle", "imageid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")
    private val optionsAdapter: JsonAdapter<List<OptionFeedItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            OptionFeedItem::class.java
        ), emptySet(), "options"
    )
    /**
     * The article itself may be null, but its four fields are non-null in
     * QuestionRelatedArticleFeedItem.
     */
    private val relatedArticleAdapter: JsonAdapter<QuestionRelatedArticleFeedItem?> = moshi.adapter(
        QuestionRelatedArticleFeedItem::class.java,
        emptySet(),
        "relatedArticle"
    )
    /**
     * This is the same String lookup as stringAdapter; null is accepted for imageId only because
     * fromJson applies no elvis check to it.
     */
    private val imageIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageId")

    override fun fromJson(reader: JsonReader): QuestionFeedItem {
        var questionId: String? = null
        var question: String? = null
        var options: List<OptionFeedItem>? = null
        var relatedArticle: QuestionRelatedArticleFeedItem? = null
        var imageId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is needed because the local options list shadows the key table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("questionId", "id", reader)
                }
                1 -> {
                    question = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("question", "question", reader)
                }
                2 -> {
                    options = optionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                }
                3 -> {
                    // relatedArticle and imageId stay null when the value is JSON null or the key
                    // is absent.
                    relatedArticle = relatedArticleAdapter.fromJson(reader)
                }
                4 -> {
                    imageId = imageIdAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()


        // Required fields are checked here, after the whole object is read, so a missing id is
        // reported even when later keys were valid. An explicit null was already rejected in the
        // loop.
        return QuestionFeedItem(
            questionId ?: throw Util.missingProperty(
                "questionId",
                "id",
                reader
            ),
            question ?: throw Util.missingProperty(
                "question",
                "question",
                reader
            ),
            options ?: throw Util.missingProperty(
                "options_",
                "options",
                reader
            ),
            relatedArticle,
            imageId
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.questionId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("relatedArticle")
        relatedArticleAdapter.toJson(writer, value_.relatedArticle)
        // It is written as lowercase imageid to match the key read in fromJson.
        writer.name("imageid")
        imageIdAdapter.toJson(writer, value_.imageId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 38: a 21-character prefix, a 16-character class name and the closing
        // parenthesis.
        return StringBuilder(38)
            .append("GeneratedJsonAdapter(")
            .append("QuestionFeedItem")
            .append(')')
            .toString()
    }
}
