/*
 * Converts a MovieReviewInfo to and from its JSON object with Moshi, covering all seventeen
 * members. fromJson collects each member into a local by the index selectName gives against
 * options. Nested blocks go to the adapters for RatingData, TrailerData, TriviaData and StoryData,
 * and the data class is built when the object ends. toJson writes every member back in the order
 * options lists them.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MovieReviewInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MovieReviewInfo>() {
    /**
     * Each name's position is the index matched by the when branches in fromJson, 0 for ratingData
     * through 16 for orct. Adding a member means appending a name here and a branch with that same
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ratingData", "rating", "cast", "director", "genre", "duration", "language", "trailer", "depthAnalysisHeadline", "trivia", "secondaryTrivia", "twitterReactions", "boxOffice", "summaryAnalysis", "guand", "cf", "orct")

    private val nullableRatingDataAdapter: JsonAdapter<RatingData?> = moshi.adapter(RatingData::class.java, emptySet(), "ratingData")

    /**
     * One string adapter serves all ten string members, from rating to orct; the trivia adapter
     * likewise serves both trivia members and the story adapter all three story members.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rating")

    private val nullableTrailerDataAdapter: JsonAdapter<TrailerData?> = moshi.adapter(TrailerData::class.java, emptySet(), "trailer")

    private val nullableTriviaDataAdapter: JsonAdapter<TriviaData?> = moshi.adapter(TriviaData::class.java, emptySet(), "trivia")

    private val nullableStoryDataAdapter: JsonAdapter<StoryData?> = moshi.adapter(StoryData::class.java, emptySet(), "twitterReactions")

    /**
     * The capacity 37 equals the label's length: 21 characters of prefix, 15 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MovieReviewInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MovieReviewInfo {
        // Every local starts null and all seventeen are passed to the constructor, so a member
        // missing from the JSON, or sent as null, ends up null. The constructor's own defaults for
        // rating, language and depthAnalysisHeadline are never used.
        var ratingData: RatingData? = null
        var rating: String? = null
        var cast: String? = null
        var director: String? = null
        var genre: String? = null
        var duration: String? = null
        var language: String? = null
        var trailer: TrailerData? = null
        var depthAnalysisHeadline: String? = null
        var trivia: TriviaData? = null
        var secondaryTrivia: TriviaData? = null
        var twitterReactions: StoryData? = null
        var boxOffice: StoryData? = null
        var summaryAnalysis: StoryData? = null
        var guand: String? = null
        var cf: String? = null
        var orct: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // Nested objects are parsed by their own adapter; an exception thrown there
                // propagates out of fromJson and no MovieReviewInfo is built.
                0 -> ratingData = nullableRatingDataAdapter.fromJson(reader)
                1 -> rating = nullableStringAdapter.fromJson(reader)
                2 -> cast = nullableStringAdapter.fromJson(reader)
                3 -> director = nullableStringAdapter.fromJson(reader)
                4 -> genre = nullableStringAdapter.fromJson(reader)
                5 -> duration = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableStringAdapter.fromJson(reader)
                7 -> trailer = nullableTrailerDataAdapter.fromJson(reader)
                8 -> depthAnalysisHeadline = nullableStringAdapter.fromJson(reader)
                9 -> trivia = nullableTriviaDataAdapter.fromJson(reader)
                10 -> secondaryTrivia = nullableTriviaDataAdapter.fromJson(reader)
                11 -> twitterReactions = nullableStoryDataAdapter.fromJson(reader)
                12 -> boxOffice = nullableStoryDataAdapter.fromJson(reader)
                13 -> summaryAnalysis = nullableStoryDataAdapter.fromJson(reader)
                14 -> guand = nullableStringAdapter.fromJson(reader)
                15 -> cf = nullableStringAdapter.fromJson(reader)
                16 -> orct = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed too, or the next hasNext and selectName would
                    // land on it instead of the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MovieReviewInfo(
            ratingData = ratingData,
            rating = rating,
            cast = cast,
            director = director,
            genre = genre,
            duration = duration,
            language = language,
            trailer = trailer,
            depthAnalysisHeadline = depthAnalysisHeadline,
            trivia = trivia,
            secondaryTrivia = secondaryTrivia,
            twitterReactions = twitterReactions,
            boxOffice = boxOffice,
            summaryAnalysis = summaryAnalysis,
            guand = guand,
            cf = cf,
            orct = orct
        )
    }

    override fun toJson(writer: JsonWriter, value_: MovieReviewInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen names are written even when their value is null; whether a null member
        // appears in the output then depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ratingData")
        nullableRatingDataAdapter.toJson(writer, value_.ratingData)
        writer.name("rating")
        nullableStringAdapter.toJson(writer, value_.rating)
        writer.name("cast")
        nullableStringAdapter.toJson(writer, value_.cast)
        writer.name("director")
        nullableStringAdapter.toJson(writer, value_.director)
        writer.name("genre")
        nullableStringAdapter.toJson(writer, value_.genre)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("trailer")
        nullableTrailerDataAdapter.toJson(writer, value_.trailer)
        writer.name("depthAnalysisHeadline")
        nullableStringAdapter.toJson(writer, value_.depthAnalysisHeadline)
        writer.name("trivia")
        nullableTriviaDataAdapter.toJson(writer, value_.trivia)
        writer.name("secondaryTrivia")
        nullableTriviaDataAdapter.toJson(writer, value_.secondaryTrivia)
        writer.name("twitterReactions")
        nullableStoryDataAdapter.toJson(writer, value_.twitterReactions)
        writer.name("boxOffice")
        nullableStoryDataAdapter.toJson(writer, value_.boxOffice)
        writer.name("summaryAnalysis")
        nullableStoryDataAdapter.toJson(writer, value_.summaryAnalysis)
        writer.name("guand")
        nullableStringAdapter.toJson(writer, value_.guand)
        writer.name("cf")
        nullableStringAdapter.toJson(writer, value_.cf)
        writer.name("orct")
        nullableStringAdapter.toJson(writer, value_.orct)
        writer.endObject()
    }
}
