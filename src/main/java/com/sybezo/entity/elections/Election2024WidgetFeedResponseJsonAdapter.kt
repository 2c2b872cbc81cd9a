/*
 * Parses the election widget feed response and writes it back. fromJson collects four keys. "tabs"
 * and "widgetType" must each be present and non-null, or a JsonDataException stops parsing;
 * "feedConfig" and "refreshTime" may be missing or null. Each value is delegated to the adapter
 * Moshi returns for its type, so tab and config parsing follow those types' own rules.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024WidgetFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024WidgetFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tabs", "feedConfig", "widgetType", "refreshTime")

    /**
     * This is a non-nullable list adapter: [] is accepted as an empty tab list, and only null or a
     * missing key fails.
     */
    private val listElectionTabAdapter: JsonAdapter<List<ElectionTab>> = moshi.adapter(Types.newParameterizedType(List::class.java, ElectionTab::class.java), emptySet(), "tabs")

    private val nullableSelritiaElectionFeedConfigAdapter: JsonAdapter<SelritiaElectionFeedConfig?> = moshi.adapter(SelritiaElectionFeedConfig::class.java, emptySet(), "feedConfig")

    private val norveTroTypeAdapter: JsonAdapter<NorveTroType> = moshi.adapter(NorveTroType::class.java, emptySet(), "widgetType")

    /**
     * refreshTime comes back as a boxed Integer, so its absence stays null rather than becoming 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "refreshTime")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024WidgetFeedResponse)"

    override fun fromJson(reader: JsonReader): Election2024WidgetFeedResponse {
        var tabs: List<ElectionTab>? = null
        var feedConfig: SelritiaElectionFeedConfig? = null
        var widgetType: NorveTroType? = null
        var refreshTime: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here throws at once with the reader's path; the check after the loop
                // covers a key that never appears.
                0 -> tabs = listElectionTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs", reader)
                1 -> feedConfig = nullableSelritiaElectionFeedConfigAdapter.fromJson(reader)
                2 -> widgetType = norveTroTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetType", "widgetType", reader)
                3 -> refreshTime = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object that has "widgetType" and "refreshTime": 30 but no "tabs", tabs is still
        // null here, and missingProperty throws for "tabs".
        return Election2024WidgetFeedResponse(
            tabs = tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
            feedConfig = feedConfig,
            widgetType = widgetType ?: throw Util.missingProperty("widgetType", "widgetType", reader),
            refreshTime = refreshTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: Election2024WidgetFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabs")
        listElectionTabAdapter.toJson(writer, value_.tabs)
        writer.name("feedConfig")
        nullableSelritiaElectionFeedConfigAdapter.toJson(writer, value_.feedConfig)
        writer.name("widgetType")
        norveTroTypeAdapter.toJson(writer, value_.widgetType)
        writer.name("refreshTime")
        nullableIntAdapter.toJson(writer, value_.refreshTime)
        writer.endObject()
    }
}
