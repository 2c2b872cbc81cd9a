/*
 * Converts a section feed item to and from a JSON object. One String adapter serves the four
 * required fields and a separate one serves the nullable engName, and both are requested from
 * Moshi once. fromJson collects values into nullable locals and then checks that every required
 * field was seen. A required key holding null fails as soon as it is read, while a missing
 * required key fails only after the object ends. toJson writes the five keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SelroTiaSectionFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelroTiaSectionFeedItem>() {
    /**
     * Positions 0 to 4 drive the when branches below, and tn is the key for the template property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "engName", "tn",
            "gameType", "url")

    /**
     * Although it is labelled name, this adapter is reused for tn, gameType and url because all
     * four values are required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val engNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "engName")

    override fun fromJson(reader: JsonReader): SelroTiaSectionFeedItem {
        var name: String? = null
        var engName: String? = null
        var template: String? = null
        var gameType: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once; for example, "tn": null
                // reports property template and key tn.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                1 -> engName = engNameAdapter.fromJson(reader)
                2 -> template = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("template", "tn", reader)
                3 -> gameType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gameType", "gameType", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that is absent from the object throws here, after endObject, naming both
        // the property and the JSON key; only engName may stay null.
        return SelroTiaSectionFeedItem(
                name = name ?: throw Util.missingProperty("name", "name",
                reader),
                engName = engName,
                template = template ?: throw Util.missingProperty("template",
                "tn", reader),
                gameType = gameType ?: throw Util.missingProperty("gameType",
                "gameType", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * A null item is rejected instead of being written as JSON null; wrapping the adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value: SelroTiaSectionFeedItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("engName")
        engNameAdapter.toJson(writer, value.engName)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("gameType")
        stringAdapter.toJson(writer, value.gameType)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * 52 is only the builder's starting capacity for the text
     * GeneratedJsonAdapter(SelroTiaSectionFeedItem).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SelroTiaSectionFeedItem").append(')')
    }
}
