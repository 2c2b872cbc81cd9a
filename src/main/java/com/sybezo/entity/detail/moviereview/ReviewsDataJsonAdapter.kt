/*
 * Reads and writes ReviewsData as a JSON object of eight string keys. It uses one adapter for the
 * seven optional fields and a separate one for the required dateLineValue. fromJson skips unknown
 * keys and lets optional keys be absent or null. It enforces dateLineValue twice: an explicit null
 * fails inside the loop, and an absent key fails after the object closes. toJson writes all eight
 * keys in the order of the options table.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReviewsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewsData>() {
    /**
     * Positions 0 to 7 here are the when branches in fromJson; storyNoHtml is position 6 and
     * dateLineValue position 7, so reordering names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agency", "magazine", "author", "dateTimeStamp", "timeData", "story", "storyNoHtml", "dateLineValue")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "agency")
    /**
     * Requested for the same String class as stringAdapter but kept as a separate delegate typed
     * non-null for the required field. It still returns null for a JSON null, hence the check in
     * fromJson.
     */
    private val dateLineValueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "dateLineValue")

    override fun fromJson(reader: JsonReader): ReviewsData {
        reader.beginObject()
        var agency: String? = null
        var magazine: String? = null
        var author: String? = null
        var dateTimeStamp: String? = null
        var timeData: String? = null
        var story: String? = null
        var storyNoHtml: String? = null
        var dateLineValue: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    agency = stringAdapter.fromJson(reader)
                }
                1 ->{
                    magazine = stringAdapter.fromJson(reader)
                }
                2 -> {
                    author = stringAdapter.fromJson(reader)
                }
                3 -> {
                    dateTimeStamp = stringAdapter.fromJson(reader)
                }
                4 ->{
                    timeData = stringAdapter.fromJson(reader)
                }
                5 -> {
                    story = stringAdapter.fromJson(reader)
                }
                6 ->{
                    storyNoHtml = stringAdapter.fromJson(reader)
                }
                7 ->{
                    // For {"dateLineValue": null} this throws unexpectedNull at once, naming both
                    // the property and the key.
                    dateLineValue = dateLineValueAdapter.fromJson(reader)
                    if(dateLineValue== null){
                        throw Util.unexpectedNull("dateLineValue","dateLineValue", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached with null only when the key never appeared: {"agency":"x"} throws
        // missingProperty for dateLineValue.
        if (dateLineValue == null) {
            throw Util.missingProperty("dateLineValue", "dateLineValue", reader)
        } else {
            // Arguments are positional and follow the ReviewsData constructor order; the check
            // above smart-casts dateLineValue to non-null.
            return ReviewsData(agency, magazine, author, dateTimeStamp, timeData, story, storyNoHtml, dateLineValue)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReviewsData?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }else{
            writer.beginObject()
            writer.name("agency")
            this.stringAdapter.toJson(writer, value.agency)
            writer.name("magazine")
            this.stringAdapter.toJson(writer, value.magazine)
            writer.name("author")
            this.stringAdapter.toJson(writer, value.author)
            writer.name("dateTimeStamp")
            this.stringAdapter.toJson(writer, value.dateTimeStamp)
            writer.name("timeData")
            this.stringAdapter.toJson(writer, value.timeData)
            writer.name("story")
            this.stringAdapter.toJson(writer, value.story)
            writer.name("storyNoHtml")
            this.stringAdapter.toJson(writer, value.storyNoHtml)
            writer.name("dateLineValue")
            dateLineValueAdapter.toJson(writer, value.dateLineValue)
            writer.endObject()
        }
    }

    /**
     * 33 = 21 characters of "GeneratedJsonAdapter(" + 11 of "ReviewsData" + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ReviewsData").append(')')
    }
}
