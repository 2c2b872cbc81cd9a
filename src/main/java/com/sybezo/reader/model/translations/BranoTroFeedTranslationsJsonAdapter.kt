package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes BranoTroFeedTranslations. Every key is required and non-null.
 */
class BranoTroFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<BranoTroFeedTranslations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTab", "sectionTab")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeTab")

    override fun toString(): String = "GeneratedJsonAdapter(BranoTroFeedTranslations)"

    override fun fromJson(reader: JsonReader): BranoTroFeedTranslations {
        var homeTab: String? = null
        var sectionTab: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTab", "homeTab", reader)
                1 -> sectionTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionTab", "sectionTab", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BranoTroFeedTranslations(
            homeTab = homeTab ?: throw Util.missingProperty("homeTab", "homeTab", reader),
            sectionTab = sectionTab ?: throw Util.missingProperty("sectionTab", "sectionTab", reader)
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
        writer.endObject()
    }
}
