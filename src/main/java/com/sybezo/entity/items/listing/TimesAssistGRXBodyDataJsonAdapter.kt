/*
 * Converts TimesAssistGRXBodyData to and from JSON through Moshi's streaming reader and writer.
 * The constructor fetches the delegate adapters from the given Moshi once and reuses them on every
 * call. fromJson matches each key against options by index, keeps values in locals and builds the
 * data class only after the object is closed. toJson writes all five keys in a fixed order.
 * version and type reject both JSON null and absence, while the other three become null when
 * missing.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistGRXBodyDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimesAssistGRXBodyData>() {
    /**
     * The order of these keys fixes the indices that selectName returns, from 0 for version to 4
     * for is_dismiss_available, so reordering them means renumbering the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "version", "type", "l_bot_shown",
        "bot_click", "is_dismiss_available"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "version")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "lBotShown")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isDismissAvailable")

    /**
     * The capacity is exact: 21 characters of prefix, 22 for the class name and 1 for the closing
     * parenthesis give 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TimesAssistGRXBodyData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TimesAssistGRXBodyData {
        var version: String? = null
        var type: String? = null
        var lBotShown: String? = null
        var botClick: String? = null
        var isDismissAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped before the next key; extra keys are therefore
                    // ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key throws immediately; if a key repeats,
                // the later value overwrites the earlier one.
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                2 -> lBotShown = nullableStringAdapter.fromJson(reader)
                3 -> botClick = nullableStringAdapter.fromJson(reader)
                4 -> isDismissAvailable = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys that never appeared are only detected here, after the whole object has
        // been consumed.
        return TimesAssistGRXBodyData(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            lBotShown = lBotShown,
            botClick = botClick,
            isDismissAvailable = isDismissAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistGRXBodyData?): Unit {
        if (value == null) {
            // A null value is refused outright; callers that need to write null wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("l_bot_shown")
        nullableStringAdapter.toJson(writer, value.lBotShown)
        writer.name("bot_click")
        nullableStringAdapter.toJson(writer, value.botClick)
        writer.name("is_dismiss_available")
        nullableBooleanAdapter.toJson(writer, value.isDismissAvailable)
        writer.endObject()
    }
}
