/*
 * Reads and writes ActiveSubscriber as a JSON object with four string keys, all passed through one
 * String adapter from Moshi. fromJson accepts the keys in any order and ignores unknown ones. It
 * keeps each value in a nullable local until endObject, then requires all four. toJson always
 * writes them as activeSubsCTA, activeSubsCTALink, activeSubsDesc, activeSubsTitle.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ActiveSubscriberJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveSubscriber>() {

    /**
     * Branch numbers in fromJson are indexes into this list, so activeSubsCTALink is matched as 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("activeSubsCTA", "activeSubsCTALink", "activeSubsDesc", "activeSubsTitle")

    /**
     * None of the fields has a qualifier annotation, so one adapter covers all four.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activeSubsCTA")

    /**
     * Capacity 38 equals 21 prefix characters plus 16 for ActiveSubscriber plus one parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActiveSubscriber").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveSubscriber {
        reader.beginObject()
        var activeSubsCTA: String? = null
        var activeSubsCTALink: String? = null
        var activeSubsDesc: String? = null
        var activeSubsTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value is required for an unmatched key, or the next
                    // read would start mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> activeSubsCTA = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "activeSubsCTA", "activeSubsCTA", reader
                    )
                // A JSON null here throws immediately; a duplicate key overwrites the earlier
                // value.
                1 -> activeSubsCTALink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "activeSubsCTALink", "activeSubsCTALink", reader
                    )
                2 -> activeSubsDesc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "activeSubsDesc", "activeSubsDesc", reader
                    )
                3 -> activeSubsTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "activeSubsTitle", "activeSubsTitle", reader
                    )
            }
        }
        reader.endObject()
        // A key never read leaves its local null and fails here with a missing-property error.
        return ActiveSubscriber(
            activeSubsCTA = activeSubsCTA
                ?: throw Util.missingProperty(
                    "activeSubsCTA", "activeSubsCTA", reader
                ),
            activeSubsCTALink = activeSubsCTALink
                ?: throw Util.missingProperty(
                    "activeSubsCTALink", "activeSubsCTALink", reader
                ),
            activeSubsDesc = activeSubsDesc
                ?: throw Util.missingProperty(
                    "activeSubsDesc", "activeSubsDesc", reader
                ),
            activeSubsTitle = activeSubsTitle
                ?: throw Util.missingProperty(
                    "activeSubsTitle", "activeSubsTitle", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ActiveSubscriber?) {
        if (value == null) {
            // Direct null writes are refused; nullSafe() is needed to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeSubsCTA")
        stringAdapter.toJson(writer, value.activeSubsCTA)
        writer.name("activeSubsCTALink")
        stringAdapter.toJson(writer, value.activeSubsCTALink)
        writer.name("activeSubsDesc")
        stringAdapter.toJson(writer, value.activeSubsDesc)
        writer.name("activeSubsTitle")
        stringAdapter.toJson(writer, value.activeSubsTitle)
        writer.endObject()
    }
}
