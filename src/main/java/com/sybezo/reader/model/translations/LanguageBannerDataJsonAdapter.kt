/*
 * Reads and writes LanguageBannerData as a JSON object with the keys actionButton, subtitle and
 * title. fromJson collects each key into a nullable local and ignores keys it does not know. It
 * builds the data class once the object ends, and throws if any of the three was absent or null.
 * toJson writes all three keys in a fixed order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Generated JSON adapter for [LanguageBannerData]
 */
class LanguageBannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageBannerData>() {

    /**
     * selectName returns the index of a matched name in this list, so the order must stay in step
     * with branches 0 to 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionButton",
        "subtitle",
        "title"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionButton")

    override fun fromJson(reader: JsonReader): LanguageBannerData {
        var actionButton: String? = null
        var subtitle: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails straight away: {"title": null} throws unexpectedNull for
                // title before any later key is read.
                0 -> actionButton = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("actionButton", "actionButton", reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("subtitle", "subtitle", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here. A body of {"title":"A"} arrives with actionButton
        // null and throws for actionButton, because that check comes first in argument order.
        return LanguageBannerData(
            actionButton = actionButton ?: throw missingProperty(
                "actionButton",
                "actionButton",
                reader
            ),
            subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
            title = title ?: throw missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LanguageBannerData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionButton")
        stringAdapter.toJson(writer, value.actionButton)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LanguageBannerData").append(')')
        }
    }
}
