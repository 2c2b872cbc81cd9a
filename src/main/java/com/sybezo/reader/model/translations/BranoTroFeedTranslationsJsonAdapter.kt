/*
 * Converts BranoTroFeedTranslations to and from JSON, with two required tab titles and five
 * optional texts. fromJson matches each name against options and stores the value in a local.
 * Required values go through stringAdapter and throw on null, while optional ones go through
 * nullableStringAdapter and keep a JSON null as null. After the object closes, only homeTab and
 * sectionTab are checked for presence. toJson writes all seven keys in the options order and
 * passes null values to the writer as they are.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes BranoTroFeedTranslations. The two tab titles are required and non-null.
 */
class BranoTroFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<BranoTroFeedTranslations>() {
    /**
     * Indexes 0 and 1 are the required titles and 2 to 6 the optional texts. The branches in
     * fromJson use these indexes, so the order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTab", "sectionTab",
        "tapToAdd", "tabPinned", "notificationTabPinned", "topStoriesPinned", "savePreferenceText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeTab")

    /**
     * This adapter is kept separate from stringAdapter so that the optional keys accept null, even
     * though both handle the same String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tapToAdd")

    override fun toString(): String = "GeneratedJsonAdapter(BranoTroFeedTranslations)"

    override fun fromJson(reader: JsonReader): BranoTroFeedTranslations {
        var homeTab: String? = null
        var sectionTab: String? = null
        var tapToAdd: String? = null
        var tabPinned: String? = null
        var notificationTabPinned: String? = null
        var topStoriesPinned: String? = null
        var savePreferenceText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTab", "homeTab", reader)
                1 -> sectionTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionTab", "sectionTab", reader)
                // An optional key that is absent and one sent as null both end up null, so the two
                // cases cannot be told apart after reading.
                2 -> tapToAdd = nullableStringAdapter.fromJson(reader)
                3 -> tabPinned = nullableStringAdapter.fromJson(reader)
                4 -> notificationTabPinned = nullableStringAdapter.fromJson(reader)
                5 -> topStoriesPinned = nullableStringAdapter.fromJson(reader)
                6 -> savePreferenceText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two titles can throw here. The optional fields are passed through even when
        // null.
        return BranoTroFeedTranslations(
            homeTab = homeTab ?: throw Util.missingProperty("homeTab", "homeTab", reader),
            sectionTab = sectionTab ?: throw Util.missingProperty("sectionTab", "sectionTab", reader),
            tapToAdd = tapToAdd,
            tabPinned = tabPinned,
            notificationTabPinned = notificationTabPinned,
            topStoriesPinned = topStoriesPinned,
            savePreferenceText = savePreferenceText
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranoTroFeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTab")
        stringAdapter.toJson(writer, value_.homeTab)
        writer.name("sectionTab")
        stringAdapter.toJson(writer, value_.sectionTab)
        // Null optional values are handed to the writer as null. Whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("tapToAdd")
        nullableStringAdapter.toJson(writer, value_.tapToAdd)
        writer.name("tabPinned")
        nullableStringAdapter.toJson(writer, value_.tabPinned)
        writer.name("notificationTabPinned")
        nullableStringAdapter.toJson(writer, value_.notificationTabPinned)
        writer.name("topStoriesPinned")
        nullableStringAdapter.toJson(writer, value_.topStoriesPinned)
        writer.name("savePreferenceText")
        nullableStringAdapter.toJson(writer, value_.savePreferenceText)
        writer.endObject()
    }
}
