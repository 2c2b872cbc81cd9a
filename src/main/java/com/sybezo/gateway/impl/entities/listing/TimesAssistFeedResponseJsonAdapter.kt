/*
 * Converts TimesAssistFeedResponse to and from JSON, where template is a required string and the
 * three data objects are optional. Nested objects are handed to adapters obtained from the same
 * Moshi instance. Reading collects values into locals and builds the response only after the whole
 * object is consumed. Writing emits all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesAssistFeedResponse>() {

    /**
     * The when branches in fromJson match indices 0 to 3 of this list, so the list order and the
     * branch numbers must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "template",
        "timesAssistData",
        "liveEventData",
        "recordedEventData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "template")

    private val timesAssistDataAdapter: JsonAdapter<TimesAssistFeedResponseData?> =
        moshi.adapter(TimesAssistFeedResponseData::class.java, emptySet(), "timesAssistData")

    /**
     * liveEventData and recordedEventData share this adapter because both have the type
     * TimesAssistEventFeedResponseData.
     */
    private val liveEventDataAdapter: JsonAdapter<TimesAssistEventFeedResponseData?> =
        moshi.adapter(TimesAssistEventFeedResponseData::class.java, emptySet(), "liveEventData")

    override fun toString(): String = "GeneratedJsonAdapter(${"TimesAssistFeedResponse"})"

    override fun fromJson(reader: JsonReader): TimesAssistFeedResponse {
        var template: String? = null
        var timesAssistData: TimesAssistFeedResponseData? = null
        var liveEventData: TimesAssistEventFeedResponseData? = null
        var recordedEventData: TimesAssistEventFeedResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for template throws at once, and an absent template throws
                // missingProperty after the loop.
                0 -> template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                1 -> timesAssistData = timesAssistDataAdapter.fromJson(reader)
                2 -> liveEventData = liveEventDataAdapter.fromJson(reader)
                // Uses the same adapter as liveEventData; the two values are kept apart only by
                // the key they were read under.
                3 -> recordedEventData = liveEventDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only a template yields a response whose three data fields
        // are all null.
        return TimesAssistFeedResponse(
            template = template ?: throw Util.missingProperty("template", "template", reader),
            timesAssistData = timesAssistData,
            liveEventData = liveEventData,
            recordedEventData = recordedEventData
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistFeedResponse?) {
        // Refuses a null response instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("timesAssistData")
        timesAssistDataAdapter.toJson(writer, value.timesAssistData)
        writer.name("liveEventData")
        liveEventDataAdapter.toJson(writer, value.liveEventData)
        writer.name("recordedEventData")
        liveEventDataAdapter.toJson(writer, value.recordedEventData)
        writer.endObject()
    }
}
