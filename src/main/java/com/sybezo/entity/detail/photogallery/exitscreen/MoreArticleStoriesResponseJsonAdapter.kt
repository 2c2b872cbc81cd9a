/*
 * Maps MoreArticleStoriesResponse to a JSON object with a single items array. The list is parsed
 * and written through one parameterized List<ArticleStoryItem> adapter obtained from moshi.
 * fromJson accepts an empty array but fails if items is missing or null, and every other key is
 * skipped.
 */
package com.sybezo.entity.detail.photogallery.exitscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MoreArticleStoriesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MoreArticleStoriesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
    )

    /**
     * Built from a parameterized List type so that moshi supplies a collection adapter that reads
     * each element with the adapter it resolves for ArticleStoryItem. An error in any one element
     * therefore propagates out of the whole response.
     */
    private val listOfArticleStoryItemAdapter: JsonAdapter<List<ArticleStoryItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleStoryItem::class.java
        ),
        emptySet(), "articleStoryItems"
    )

    override fun fromJson(reader: JsonReader): MoreArticleStoriesResponse {

        reader.beginObject()
        var articleStoryItems: List<ArticleStoryItem>? = null


        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    articleStoryItems =
                        listOfArticleStoryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "articleStoryItems",
                            "items",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }

        }

        reader.endObject()
        // With no items key at all, as in {"total":3}, the unknown key is skipped and this check
        // throws missingProperty naming articleStoryItems and items.
        return MoreArticleStoriesResponse(
            articleStoryItems = articleStoryItems ?: throw Util.missingProperty(
                "articleStoryItems",
                "items",
                reader
            )

        )

    }

    override fun toJson(writer: JsonWriter, value: MoreArticleStoriesResponse?) {

        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to " +
                        "write nullable values."
            )
        }

        writer.beginObject()
        writer.name("items")
        // The list is handed over whole; each element is written by the same element adapter used
        // for reading.
        listOfArticleStoryItemAdapter.toJson(writer, value.articleStoryItems)




        writer.endObject()

    }

    override fun toString(): String {

        // Capacity 48 is 21 for the prefix plus 26 for MoreArticleStoriesResponse plus 1 for the
        // parenthesis.
        return buildString(
            capacity = 48
        ) {
            append("GeneratedJsonAdapter(")
            append("MoreArticleStoriesResponse")
            append(')')
        }

    }

}
