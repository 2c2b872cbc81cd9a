/*
 * Converts one activity's texts between JSON and ActivitiesTranslationInfo with Moshi. fromJson
 * reads the object's keys in any order, matches each by its position in options and keeps its
 * value in a nullable local, then checks after endObject that the four required texts were seen.
 * toJson writes the five keys back in the same order. ctaText uses its own nullable adapter, so it
 * is the only property that may be null or absent.
 */
package com.sybezo.entity.translations.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivitiesTranslationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesTranslationInfo>() {

    /**
     * selectName returns a name's index in this list, so "heading" gives 2; the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleHi", "heading", "description", "ctaText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null for ctaText yields null
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ctaText")

    /**
     * Capacity 47 is the exact length of the text built: 21 for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ActivitiesTranslationInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivitiesTranslationInfo {
        var title: String? = null
        var titleHi: String? = null
        var heading: String? = null
        var description: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> titleHi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleHi", "titleHi", reader)
                2 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                // No null check here: an explicit null and an absent ctaText both leave the local
                // null, and both are accepted.
                4 -> ctaText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName, or the unknown key's value would be read as
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required arguments are checked in order, so if title and heading were both absent,
        // only title is named in the error.
        return ActivitiesTranslationInfo(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            titleHi = titleHi ?: throw Util.missingProperty("titleHi", "titleHi", reader),
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            ctaText = ctaText
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivitiesTranslationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleHi")
        stringAdapter.toJson(writer, value_.titleHi)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ctaText")
        nullableStringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
