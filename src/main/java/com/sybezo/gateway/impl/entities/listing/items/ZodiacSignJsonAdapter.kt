/*
 * Converts ZodiacSign to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against the options table and reads its value through the shared string adapter or the
 * Horoscope list adapter. It keeps each value in a nullable local, and once the object closes any
 * local still null raises an error, so all seven keys are required. toJson writes the seven keys
 * through the same adapters, which are looked up once when the adapter is constructed.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZodiacSignJsonAdapter(moshi: Moshi) : JsonAdapter<ZodiacSign>() {
    /**
     * A name's position here is the index selectName returns, from 0 for "id" to 6 for "data"; the
     * when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "selectedImage",
            "unselectedImage", "dateRange", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List<Horoscope> type so Moshi supplies a list adapter with a
     * Horoscope element adapter.
     */
    private val horoscopeListAdapter: JsonAdapter<List<Horoscope>> = moshi.adapter<List<Horoscope>>(Types.newParameterizedType(MutableList::class.java, Horoscope::class.java), emptySet(), "zodiacData")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ZodiacSign" + ")"

    /**
     * A repeated key keeps its last value; a JSON null throws at once through unexpectedNull,
     * while an absent key throws through missingProperty only after endObject.
     */
    override fun fromJson(reader: JsonReader): ZodiacSign {
        var id: String? = null
        var zodiacName: String? = null
        var zodiacImage: String? = null
        var zodiacSelectedImage: String? = null
        var zodiacDeSelectedImage: String? = null
        var dateRange: String? = null
        var zodiacData: List<Horoscope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> zodiacName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zodiacName", "name",
                        reader)
                2 -> zodiacImage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zodiacImage", "image",
                        reader)
                3 -> zodiacSelectedImage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "zodiacSelectedImage", "selectedImage", reader)
                4 -> zodiacDeSelectedImage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "zodiacDeSelectedImage", "unselectedImage", reader)
                5 -> dateRange = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dateRange", "dateRange",
                        reader)
                6 -> zodiacData = horoscopeListAdapter.fromJson(reader) ?: throw unexpectedNull("zodiacData",
                        "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue the whole value, nested containers
                    // included, so the loop resumes on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with every key except "dateRange" reaches here with dateRange null
        // and fails naming property dateRange and JSON name dateRange.
        return ZodiacSign(
            id = id ?: throw missingProperty("id", "id", reader),
                zodiacName = zodiacName ?: throw missingProperty("zodiacName", "name", reader),
                zodiacImage = zodiacImage ?: throw missingProperty("zodiacImage", "image", reader),
                zodiacSelectedImage = zodiacSelectedImage ?: throw missingProperty("zodiacSelectedImage",
                "selectedImage", reader),
                zodiacDeSelectedImage = zodiacDeSelectedImage ?: throw missingProperty("zodiacDeSelectedImage",
                "unselectedImage", reader),
                dateRange = dateRange ?: throw missingProperty("dateRange", "dateRange", reader),
                zodiacData = zodiacData ?: throw missingProperty("zodiacData", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZodiacSign?) {
        // A null ZodiacSign is rejected; the message points callers at nullSafe() for writing
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.zodiacName)
        writer.name("image")
        stringAdapter.toJson(writer, value.zodiacImage)
        writer.name("selectedImage")
        stringAdapter.toJson(writer, value.zodiacSelectedImage)
        writer.name("unselectedImage")
        stringAdapter.toJson(writer, value.zodiacDeSelectedImage)
        writer.name("dateRange")
        stringAdapter.toJson(writer, value.dateRange)
        writer.name("data")
        horoscopeListAdapter.toJson(writer, value.zodiacData)
        writer.endObject()
    }
}
