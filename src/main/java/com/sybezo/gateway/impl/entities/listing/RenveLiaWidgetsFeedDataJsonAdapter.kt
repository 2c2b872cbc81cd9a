/*
 * Reads and writes RenveLiaWidgetsFeedData as a JSON object with two required keys, slotName and
 * slotInfo. fromJson fails rather than return a partial object. A JSON null fails at once while
 * reading, but an absent key fails only after the whole object has been consumed.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RenveLiaWidgetsFeedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RenveLiaWidgetsFeedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("slotName", "slotInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "slotName")

    private val feedInfoAdapter: JsonAdapter<RenveLiaWidgetFeedInfo> =
        moshi.adapter(RenveLiaWidgetFeedInfo::class.java, emptySet(), "slotInfo")

    override fun fromJson(reader: JsonReader): RenveLiaWidgetsFeedData? {
        var slotName: String? = null
        var slotInfo: RenveLiaWidgetFeedInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null here throws a JsonDataException that names the property and the
                // reader path. A repeated key keeps its last value.
                0 -> slotName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slotName", "slotName", reader)

                1 -> slotInfo = feedInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slotInfo", "slotInfo", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached only after endObject. An object such as {"slotName":"a"} is
        // therefore read to its end and then fails with missingProperty for slotInfo.
        return RenveLiaWidgetsFeedData(slotName ?: throw Util.missingProperty("slotName",
            "slotName", reader), slotInfo ?: throw Util.missingProperty("slotInfo", "slotInfo",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: RenveLiaWidgetsFeedData?) {
        // Both properties are non-null by type, so only the whole value can be null here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slotName")
        stringAdapter.toJson(writer, value.slotName)
        writer.name("slotInfo")
        feedInfoAdapter.toJson(writer, value.slotInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47).apply {
            append("GeneratedJsonAdapter(").append("RenveLiaWidgetsFeedData")
                .append(')')
        }.toString()
    }
}
