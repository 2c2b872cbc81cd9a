/*
 * Converts NewsLetterItemFeedData to and from a flat JSON object of six string fields:
 * descriptions, iconUrl, name, nlClickUrl, nlDaydelivered and nlId. fromJson collects each into a
 * nullable local, skips keys it does not know and builds the item once the object is closed, so
 * every field must appear with a non-null string. toJson writes the six fields back in the same
 * fixed order through one string adapter.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class NewsLetterItemFeedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsLetterItemFeedData>() {
    /**
     * selectName returns a key's position in this list, from 0 for descriptions up to 5 for nlId,
     * and the when branches in fromJson are numbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("descriptions", "iconUrl", "name", "nlClickUrl",
            "nlDaydelivered", "nlId")

    /**
     * One adapter serves all six fields because every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "descriptions")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NewsLetterItemFeedData").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewsLetterItemFeedData {
        var descriptions: String? = null
        var iconUrl: String? = null
        var name: String? = null
        var nlClickUrl: String? = null
        var nlDaydelivered: String? = null
        var nlId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once, before the rest of the object
                // is read.
                0 -> descriptions = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "descriptions", "descriptions", reader)
                1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl",
                    reader)
                2 -> name =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> nlClickUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nlClickUrl",
                    "nlClickUrl", reader)
                4 -> nlDaydelivered = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "nlDaydelivered", "nlDaydelivered", reader)
                5 -> nlId =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("nlId", "nlId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key, even when the
                    // unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported in this order: an object lacking both iconUrl and nlId throws
        // missingProperty for iconUrl first.
        return NewsLetterItemFeedData(
            descriptions = descriptions ?: throw missingProperty("descriptions", "descriptions", reader),
            iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            nlClickUrl = nlClickUrl ?: throw missingProperty("nlClickUrl", "nlClickUrl", reader),
            nlDaydelivered = nlDaydelivered ?: throw missingProperty("nlDaydelivered", "nlDaydelivered",
                reader),
            nlId = nlId ?: throw missingProperty("nlId", "nlId", reader)
        )
    }

    /**
     * A null item is rejected instead of being written as JSON null, so callers that need nullable
     * output must use the nullSafe wrapper named in the message.
     */
    public override fun toJson(writer: JsonWriter, value_: NewsLetterItemFeedData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("descriptions")
        stringAdapter.toJson(writer, value_.descriptions)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nlClickUrl")
        stringAdapter.toJson(writer, value_.nlClickUrl)
        writer.name("nlDaydelivered")
        stringAdapter.toJson(writer, value_.nlDaydelivered)
        writer.name("nlId")
        stringAdapter.toJson(writer, value_.nlId)
        writer.endObject()
    }
}
