/*
 * Converts TimesAssistEventFeedResponseData to and from a JSON object of eleven keys. fromJson
 * matches each name against options, stores its value in a nullable local and skips unknown names.
 * After endObject it requires name, headline and targetUrl, and leaves the other eight fields as
 * read or null. toJson writes all eleven keys back in the same order, and passes the nested key
 * events to a list adapter for TimesAssistKeyEventFeedResponseData.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimesAssistEventFeedResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesAssistEventFeedResponseData>() {

    /**
     * The index of each name here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "headline",
        "description",
        "cta",
        "showToiPlusLogo",
        "targetUrl",
        "imageUrl",
        "imageId",
        "brandLogoUrl",
        "brandLogoUrlDark",
        "keyEvents")

    /**
     * Shared by the three required keys: name, headline and targetUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    /**
     * Shared by the eight optional string keys, from description through brandLogoUrlDark.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "description")

    /**
     * The parameterized List type lets Moshi supply an adapter for the elements, so a key event
     * without a title fails the whole event parse.
     */
    private val nullableListOfKeyEventAdapter: JsonAdapter<List<TimesAssistKeyEventFeedResponseData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TimesAssistKeyEventFeedResponseData::class.java),
            emptySet(), "keyEvents")

    override fun toString(): String = "GeneratedJsonAdapter(${"TimesAssistEventFeedResponseData"})"

    override fun fromJson(reader: JsonReader): TimesAssistEventFeedResponseData {
        // Each local stays null until its key is read, which is how absent required keys are
        // detected after the loop.
        var name: String? = null
        var headline: String? = null
        var description: String? = null
        var cta: String? = null
        var showToiPlusLogo: String? = null
        var targetUrl: String? = null
        var imageUrl: String? = null
        var imageId: String? = null
        var brandLogoUrl: String? = null
        var brandLogoUrlDark: String? = null
        var keyEvents: List<TimesAssistKeyEventFeedResponseData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here, at the reader's current path,
                // before the rest of the object is read.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)
                // For optional keys, an explicit null and an absent key both end as null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> cta = nullableStringAdapter.fromJson(reader)
                4 -> showToiPlusLogo = nullableStringAdapter.fromJson(reader)
                5 -> targetUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetUrl", "targetUrl", reader)
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> imageId = nullableStringAdapter.fromJson(reader)
                8 -> brandLogoUrl = nullableStringAdapter.fromJson(reader)
                9 -> brandLogoUrlDark = nullableStringAdapter.fromJson(reader)
                // A null keyEvents and an empty array stay distinct: [] gives an empty list, while
                // null or an absent key gives null.
                10 -> keyEvents = nullableListOfKeyEventAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in the order name, headline, targetUrl. So
        // {"name":"A","headline":"B"} throws missingProperty for targetUrl, and an object with
        // only targetUrl throws for name.
        return TimesAssistEventFeedResponseData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            description = description,
            cta = cta,
            showToiPlusLogo = showToiPlusLogo,
            targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader),
            imageUrl = imageUrl,
            imageId = imageId,
            brandLogoUrl = brandLogoUrl,
            brandLogoUrlDark = brandLogoUrlDark,
            keyEvents = keyEvents
        )
    }

    /**
     * Keys are written in options order. A null optional value is handed to the nullable adapter,
     * and whether its key appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TimesAssistEventFeedResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("cta")
        nullableStringAdapter.toJson(writer, value.cta)
        writer.name("showToiPlusLogo")
        nullableStringAdapter.toJson(writer, value.showToiPlusLogo)
        writer.name("targetUrl")
        stringAdapter.toJson(writer, value.targetUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("brandLogoUrl")
        nullableStringAdapter.toJson(writer, value.brandLogoUrl)
        writer.name("brandLogoUrlDark")
        nullableStringAdapter.toJson(writer, value.brandLogoUrlDark)
        writer.name("keyEvents")
        nullableListOfKeyEventAdapter.toJson(writer, value.keyEvents)
        writer.endObject()
    }
}
