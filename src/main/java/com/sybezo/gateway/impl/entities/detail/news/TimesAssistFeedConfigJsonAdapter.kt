/*
 * Converts TimesAssistFeedConfig to and from JSON with Moshi. paragraphCount and data are required
 * and reject JSON null, while showAtEnd may be absent or null. The nested data object goes to
 * whatever adapter Moshi supplies for TimesAssistFeedData, so that adapter's rules apply inside
 * this read or write.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistFeedConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TimesAssistFeedConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paragraphCount", "showAtEnd", "data")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "paragraphCount")
    /**
     * Uses the boxed Boolean type, so a JSON null is accepted and kept as a null showAtEnd.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAtEnd")
    private val timesAssistFeedDataAdapter: JsonAdapter<TimesAssistFeedData> =
        moshi.adapter(TimesAssistFeedData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TimesAssistFeedConfig? {
        // Boxed so that null can mean "key not seen yet", which the missingProperty check after
        // the loop relies on.
        var paragraphCount: Int? = null
        var showAtEnd: Boolean? = null
        var data: TimesAssistFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paragraphCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paragraphCount", "paragraphCount", reader)
                1 -> showAtEnd = nullableBooleanAdapter.fromJson(reader)
                // The nested reader consumes the whole data object before the loop moves on to the
                // next key.
                2 -> data = timesAssistFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Example: {"paragraphCount":3,"data":{...}} builds a config with showAtEnd null, while
        // leaving out paragraphCount throws here even if data is valid.
        return TimesAssistFeedConfig(
            paragraphCount = paragraphCount ?: throw Util.missingProperty(
                "paragraphCount",
                "paragraphCount",
                reader
            ),
            showAtEnd = showAtEnd,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, timesAssistFeedConfig: TimesAssistFeedConfig?) {
        // To handle null input, wrap this adapter with nullSafe().
        if (timesAssistFeedConfig == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paragraphCount")
        intAdapter.toJson(writer, timesAssistFeedConfig.paragraphCount)
        writer.name("showAtEnd")
        nullableBooleanAdapter.toJson(writer, timesAssistFeedConfig.showAtEnd)
        writer.name("data")
        timesAssistFeedDataAdapter.toJson(writer, timesAssistFeedConfig.data)
        writer.endObject()
    }

    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("TimesAssistFeedConfig")
        append(')')
    }
}
