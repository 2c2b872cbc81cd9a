/*
 * Converts SpotlightFeedArticles to and from a JSON object whose only known key is "articles".
 * fromJson walks the object key by key and hands the array to a list adapter that is built once
 * from the Moshi instance. It skips every other key. toJson writes the key back through the same
 * list adapter, so its output reads back as an equal value.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SpotlightFeedArticlesJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightFeedArticles>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articles")

    /**
     * Built once for List<SpotlightArticleItem>, and Moshi resolves the element adapter. A JSON
     * null here yields a null list instead of an error.
     */
    private val nullableListOfSpotlightArticleItemAdapter: JsonAdapter<List<SpotlightArticleItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SpotlightArticleItem::class.java),
            emptySet(), "articles")

    override fun toString(): String = "GeneratedJsonAdapter(SpotlightFeedArticles)"

    override fun fromJson(reader: JsonReader): SpotlightFeedArticles {
        // Stays null when "articles" is absent or null, since no key is required, so {} gives
        // SpotlightFeedArticles(null). A repeated key keeps its last value.
        var articles: List<SpotlightArticleItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> articles = nullableListOfSpotlightArticleItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpotlightFeedArticles(articles = articles)
    }

    override fun toJson(writer: JsonWriter, value: SpotlightFeedArticles?) {
        // Callers writing a value that may be null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        nullableListOfSpotlightArticleItemAdapter.toJson(writer, value.articles)
        writer.endObject()
    }
}
