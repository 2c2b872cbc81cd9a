/*
 * Converts SpeakableFormatFeedResponse to and from JSON. fromJson matches each key against options
 * and keeps each value in a nullable local. It builds the object only after endObject, and fails
 * if either key was absent or null. toJson writes both keys in a fixed order through the same list
 * adapter.
 */
package com.sybezo.gateway.impl.entities.speakable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SpeakableFormatFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpeakableFormatFeedResponse>() {

    /**
     * The when branches in fromJson match on this index order: "news" is 0 and "movie_reviews" is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("news", "movie_reviews")

    /**
     * This List<String> adapter is looked up once, at construction, and serves both properties
     * because they share that type.
     */
    private val newsFormatListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                      "newsFormatList")

    override fun fromJson(reader: JsonReader): SpeakableFormatFeedResponse {
        var newsFormatList: List<String>? = null
        var movieReviewsFormatList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws rather than storing null; a
                // repeated key just overwrites the earlier value.
                0 -> newsFormatList = newsFormatListAdapter.fromJson(reader) ?: throw unexpectedNull("newsFormatList",
                                                                                                     "news", reader)
                1 -> movieReviewsFormatList = newsFormatListAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "movieReviewsFormatList", "movie_reviews", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the loop resumes at the
                    // next key; extra feed fields are thus ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"news":["a"],"extra":1} skips "extra" and then throws here, because
        // "movie_reviews" never appeared; an empty array would have passed.
        return SpeakableFormatFeedResponse(newsFormatList ?: throw missingProperty("newsFormatList", "news", reader),
                                           movieReviewsFormatList ?: throw missingProperty("movieReviewsFormatList",
                                                                                           "movie_reviews", reader))
    }

    override fun toJson(writer: JsonWriter, value: SpeakableFormatFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("news")
        newsFormatListAdapter.toJson(writer, value.newsFormatList)

        writer.name("movie_reviews")
        newsFormatListAdapter.toJson(writer, value.movieReviewsFormatList)

        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(SpeakableFormatFeedResponse)", the same text form the other
     * adapters return as a literal.
     */
    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(").append("SpeakableFormatFeedResponse").append(
            ')').toString()
        return sb
    }
}
