/*
 * Converts NewsLetterUserStatusFeedResponse to and from a JSON object using Moshi. The value
 * adapters are built once from the supplied Moshi instance: one for strings, one shared by both
 * boolean fields, and one for the list of NewsLetterFeedId. fromJson collects recognised fields
 * into nullable locals and builds the response only after the closing brace, so key order in the
 * input does not matter. toJson writes the four fields in a fixed order.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for NewsLetterUserStatusFeedResponse; all four properties are required and non-null.
 */
internal class NewsLetterUserStatusFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsLetterUserStatusFeedResponse>() {

    /**
     * The index of each name must match its branch in fromJson, where "status" is 0 and
     * "isUserPresent" is 3; reordering the names would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "isSuccess", "nameToNlidMap", "isUserPresent"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * This uses the primitive boolean type, so the same delegate serves both isSuccess and
     * isUserPresent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isSuccess"
    )
    private val nameToNlidMapAdapter: JsonAdapter<List<NewsLetterFeedId>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            NewsLetterFeedId::class.java
        ),
        emptySet(),
        "nameToNlidMap"
    )

    /**
     * If a key appears twice, the last value read wins. An explicit JSON null throws at once
     * through unexpectedNull, but an absent key is caught only when the object is built.
     */
    override fun fromJson(reader: JsonReader): NewsLetterUserStatusFeedResponse {
        var status: String? = null
        var isSuccess: Boolean? = null
        var nameToNlidMap: List<NewsLetterFeedId>? = null
        var isUserPresent: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                1 -> isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSuccess", "isSuccess", reader
                )
                2 -> nameToNlidMap = nameToNlidMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nameToNlidMap", "nameToNlidMap", reader
                )
                3 -> isUserPresent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isUserPresent", "isUserPresent", reader
                )
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // skipValue must follow skipName; otherwise the unknown value would be read as
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The first absent field throws missingProperty, e.g.
        // {"status":"ok","isSuccess":true,"nameToNlidMap":[]} fails on isUserPresent.
        return NewsLetterUserStatusFeedResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            isSuccess = isSuccess ?: throw Util.missingProperty("isSuccess", "isSuccess", reader),
            nameToNlidMap = nameToNlidMap ?: throw Util.missingProperty("nameToNlidMap", "nameToNlidMap", reader),
            isUserPresent = isUserPresent ?: throw Util.missingProperty("isUserPresent", "isUserPresent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsLetterUserStatusFeedResponse?) {
        // Null is rejected here instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("nameToNlidMap")
        nameToNlidMapAdapter.toJson(writer, value.nameToNlidMap)
        writer.name("isUserPresent")
        booleanAdapter.toJson(writer, value.isUserPresent)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "NewsLetterUserStatusFeedResponse" + ')')
}
