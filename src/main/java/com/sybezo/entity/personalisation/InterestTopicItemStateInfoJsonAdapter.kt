/*
 * Reads and writes InterestTopicItemStateInfo as a JSON object through Moshi's streaming reader
 * and writer. The constructor resolves the per-type adapters once from the given Moshi. fromJson
 * collects fields into nullable locals and builds the object only after the whole JSON object has
 * been read. toJson writes the five keys in a fixed order. An explicit JSON null and an absent key
 * both fail, with different errors.
 */
package com.sybezo.entity.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterestTopicItemStateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterestTopicItemStateInfo>() {

    /**
     * The index of each name here must match its branch in fromJson, from sectionTabId at 0 to
     * uaTag at 4; reordering this list breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionTabId", "sectionWidgetId",
        "isSelected", "sectionName", "uaTag")

    /**
     * This single String adapter is shared by all four string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sectionTabId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("InterestTopicItemStateInfo")
        append(')')
    }

    /**
     * Keys may arrive in any order, a repeated key keeps its last value, and unknown keys are
     * skipped along with their whole value. For example, {"uaTag":"a","extra":[1]} skips extra but
     * then fails because sectionTabId is missing.
     */
    override fun fromJson(reader: JsonReader): InterestTopicItemStateInfo {
        var sectionTabId: String? = null
        var sectionWidgetId: String? = null
        var isSelected: Boolean? = null
        var sectionName: String? = null
        var uaTag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key throws here at once, before the missing-property
                // checks run.
                0 -> sectionTabId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionTabId",
                    "sectionTabId", reader)
                1 -> sectionWidgetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionWidgetId",
                    "sectionWidgetId", reader)
                2 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                    "isSelected", reader)
                3 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName",
                    "sectionName", reader)
                4 -> uaTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uaTag", "uaTag", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the reader stays positioned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader sits just past this object when the
        // method returns.
        reader.endObject()
        // If any key was absent, a missing-property error is thrown, naming the first absent one
        // in constructor order.
        return InterestTopicItemStateInfo(
            sectionTabId = sectionTabId ?: throw Util.missingProperty("sectionTabId", "sectionTabId", reader),
            sectionWidgetId = sectionWidgetId ?: throw Util.missingProperty("sectionWidgetId",
                "sectionWidgetId", reader),
            isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
            uaTag = uaTag ?: throw Util.missingProperty("uaTag", "uaTag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterestTopicItemStateInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, in this fixed order, so the output can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("sectionTabId")
        stringAdapter.toJson(writer, value_.sectionTabId)
        writer.name("sectionWidgetId")
        stringAdapter.toJson(writer, value_.sectionWidgetId)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("uaTag")
        stringAdapter.toJson(writer, value_.uaTag)
        writer.endObject()
    }
}
