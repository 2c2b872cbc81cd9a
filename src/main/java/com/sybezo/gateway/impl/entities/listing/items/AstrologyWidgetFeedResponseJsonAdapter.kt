/*
 * Converts AstrologyWidgetFeedResponse to and from a JSON object with the single key
 * "zodiacSigns". fromJson skips every other key and demands the list, while toJson writes the list
 * back under the same name.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AstrologyWidgetFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AstrologyWidgetFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("zodiacSigns")

    /**
     * The element type is built with Types.newParameterizedType so that Moshi resolves an adapter
     * for List<ZodiacSign> and not for a raw list.
     */
    private val listOfZodiacSignAdapter: JsonAdapter<List<ZodiacSign>> =
        moshi.adapter<List<ZodiacSign>>(Types.newParameterizedType(List::class.java,
        ZodiacSign::class.java), emptySet<Annotation>(), "list")

    override fun fromJson(reader: JsonReader): AstrologyWidgetFeedResponse {
        var list: List<ZodiacSign>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    list = this.listOfZodiacSignAdapter.fromJson(reader)
                    // A null list in the JSON fails here, but an empty array is accepted and gives
                    // an empty list.
                    if (list == null) {
                        throw Util.unexpectedNull("list", "zodiacSigns", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "zodiacSigns" never appeared, the error is raised only after endObject, naming both
        // the property and the JSON key.
        return AstrologyWidgetFeedResponse(
            list ?: throw Util.missingProperty("list", "zodiacSigns", reader))
    }

    override fun toJson(writer: JsonWriter, value: AstrologyWidgetFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zodiacSigns")
        listOfZodiacSignAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AstrologyWidgetFeedResponse)"
    }
}
