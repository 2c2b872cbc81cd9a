/*
 * Converts TimesAssistFeedResponseData to and from JSON objects using two string adapters: one
 * accepts null and one whose null result is rejected. Reading walks the object key by key, stores
 * each matched value in a local and builds the data class only after the closing brace. Required
 * fields are therefore checked once the whole object has been seen. Writing emits all nine keys in
 * a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistFeedResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesAssistFeedResponseData>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering or inserting names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "headline",
        "cta",
        "showToiPlusLogo",
        "targetUrl",
        "imageUrl",
        "imageId",
        "slug")

    /**
     * Shared by id, cta, showToiPlusLogo, imageUrl, imageId and slug.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id")

    /**
     * Shared by name, headline and targetUrl; fromJson turns a null result from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"TimesAssistFeedResponseData"})"

    override fun fromJson(reader: JsonReader): TimesAssistFeedResponseData {
        // Required fields also start as null, so a null left after the loop means the key never
        // appeared.
        var id: String? = null
        var name: String? = null
        var headline: String? = null
        var cta: String? = null
        var showToiPlusLogo: String? = null
        var targetUrl: String? = null
        var imageUrl: String? = null
        var imageId: String? = null
        var slug: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for name fails here with unexpectedNull, while a missing
                // name key fails later with missingProperty. A repeated key simply overwrites the
                // earlier value.
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)
                3 -> cta = nullableStringAdapter.fromJson(reader)
                4 -> showToiPlusLogo = nullableStringAdapter.fromJson(reader)
                5 -> targetUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetUrl", "targetUrl", reader)
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> imageId = nullableStringAdapter.fromJson(reader)
                8 -> slug = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"a","headline":"b"} reaches this point with targetUrl still null
        // and throws missingProperty for targetUrl, whereas leaving out cta or slug just yields
        // null properties.
        return TimesAssistFeedResponseData(
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader),
            cta = cta,
            showToiPlusLogo = showToiPlusLogo,
            imageUrl = imageUrl,
            imageId = imageId,
            slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistFeedResponseData?) {
        // Only the top-level value can be null here, and that case is refused rather than written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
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
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }
}
