/*
 * Converts StoryData to and from JSON objects with Moshi. fromJson walks the object's keys once
 * and matches each against the options table. It decodes each value with the shared String, Long
 * or Boolean adapter and keeps it in a local, then builds a StoryData from all 21 locals. toJson
 * writes the same 21 keys in the same order. Every property is nullable, so no key is required,
 * and a key that is null, left out or never sent all give null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class StoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryData>() {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson rely
     * on this order: "headline" is 0 and "commentsEnabled" is 20. Adding or moving a name means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "description", "imageUrl", "imageRatio", "agency", "authorName", "photo", "thumbProfile", "id", "webUrl", "shareUrl", "section", "castName", "caption", "plotSpoilerAlert", "synopsis", "secName", "imageDomain", "updateTime", "story", "commentsEnabled")

    /**
     * One String adapter that accepts JSON null decodes all 19 string properties. The trailing
     * name only labels the property in Moshi's lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * javaObjectType asks for the boxed Long, whose Moshi adapter passes JSON null through as null
     * instead of failing. A value that is not a whole number fitting a long still fails the read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "updateTime")

    /**
     * This is the boxed Boolean for the same reason, so a JSON null commentsEnabled becomes null
     * rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "commentsEnabled")

    /**
     * The capacity 31 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
     * 9 of "StoryData" and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoryData").append(')')
    }

    override fun fromJson(reader: JsonReader): StoryData {
        // Every local starts null, so a key absent from the JSON leaves its property null. The
        // constructor defaults are never used, because every argument is passed by name below.
        var headline: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var imageRatio: String? = null
        var agency: String? = null
        var authorName: String? = null
        var photo: String? = null
        var thumbProfile: String? = null
        var id: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var section: String? = null
        var castName: String? = null
        var caption: String? = null
        var plotSpoilerAlert: String? = null
        var synopsis: String? = null
        var secName: String? = null
        var imageDomain: String? = null
        var updateTime: Long? = null
        var story: String? = null
        var commentsEnabled: Boolean? = null
        // beginObject fails if the value is not a JSON object, such as an array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is decoded twice and the later value wins. For example,
            // {"headline":"A","headline":"B"} gives a headline of "B".
            when (reader.selectName(options)) {
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> imageRatio = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> authorName = nullableStringAdapter.fromJson(reader)
                6 -> photo = nullableStringAdapter.fromJson(reader)
                7 -> thumbProfile = nullableStringAdapter.fromJson(reader)
                8 -> id = nullableStringAdapter.fromJson(reader)
                9 -> webUrl = nullableStringAdapter.fromJson(reader)
                10 -> shareUrl = nullableStringAdapter.fromJson(reader)
                11 -> section = nullableStringAdapter.fromJson(reader)
                12 -> castName = nullableStringAdapter.fromJson(reader)
                13 -> caption = nullableStringAdapter.fromJson(reader)
                14 -> plotSpoilerAlert = nullableStringAdapter.fromJson(reader)
                15 -> synopsis = nullableStringAdapter.fromJson(reader)
                16 -> secName = nullableStringAdapter.fromJson(reader)
                17 -> imageDomain = nullableStringAdapter.fromJson(reader)
                18 -> updateTime = nullableLongAdapter.fromJson(reader)
                19 -> story = nullableStringAdapter.fromJson(reader)
                20 -> commentsEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue drops its value, including any nested object or array.
                    // Without both calls, the next hasNext would land on the stray value.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // resumes at the next token.
        reader.endObject()
        // No check happens here: even {} with none of the known keys gives a StoryData whose 21
        // properties are all null.
        return StoryData(
            headline = headline,
            description = description,
            imageUrl = imageUrl,
            imageRatio = imageRatio,
            agency = agency,
            authorName = authorName,
            photo = photo,
            thumbProfile = thumbProfile,
            id = id,
            webUrl = webUrl,
            shareUrl = shareUrl,
            section = section,
            castName = castName,
            caption = caption,
            plotSpoilerAlert = plotSpoilerAlert,
            synopsis = synopsis,
            secName = secName,
            imageDomain = imageDomain,
            updateTime = updateTime,
            story = story,
            commentsEnabled = commentsEnabled
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryData?) {
        if (value_ == null) {
            // A null StoryData is refused. Wrapping this adapter with nullSafe() writes it as JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value. For a null property the adapter writes JSON null,
        // which a writer without serializeNulls drops together with the pending name, so the
        // property is left out. fromJson reads a left-out key back as null, so the round trip
        // keeps the value.
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageRatio")
        nullableStringAdapter.toJson(writer, value_.imageRatio)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value_.authorName)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("thumbProfile")
        nullableStringAdapter.toJson(writer, value_.thumbProfile)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("castName")
        nullableStringAdapter.toJson(writer, value_.castName)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("plotSpoilerAlert")
        nullableStringAdapter.toJson(writer, value_.plotSpoilerAlert)
        writer.name("synopsis")
        nullableStringAdapter.toJson(writer, value_.synopsis)
        writer.name("secName")
        nullableStringAdapter.toJson(writer, value_.secName)
        writer.name("imageDomain")
        nullableStringAdapter.toJson(writer, value_.imageDomain)
        writer.name("updateTime")
        // updateTime is written as a JSON number, the same form fromJson reads.
        nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.name("story")
        nullableStringAdapter.toJson(writer, value_.story)
        writer.name("commentsEnabled")
        nullableBooleanAdapter.toJson(writer, value_.commentsEnabled)
        // Every beginObject in toJson is matched here. Returning early between the two would leave
        // the writer inside an unclosed object.
        writer.endObject()
    }
}
