/*
 * Converts FloatingInputParams to and from a JSON object with Moshi. Reading walks the keys,
 * matches each against a fixed option list by index, and parses its value into a local slot
 * through a shared String adapter or a FloatingViewType adapter. The object is built only after
 * the closing brace, once every slot is checked. Writing emits the same seven keys in the same
 * order. The indices in fromJson must stay aligned with the names in options.
 */
package com.sybezo.entity.floating.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.widget.FloatingViewType

class FloatingInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingInputParams>() {
    /**
     * selectName returns a position in this list, from stateId at 0 to bubbleType at 6, so
     * reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stateId",
            "stateName",
            "bubbleNotificationTitle",
            "bubbleNotificationContent",
            "bubbleAddToHomeMessage",
            "analyticsEventAction",
            "bubbleType")

    /**
     * One adapter serves all six String properties, and the last argument is the field name passed
     * to Moshi for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "bubbleId")

    private val bubbleTypeAdapter: JsonAdapter<FloatingViewType> = moshi.adapter(FloatingViewType::class.java,
            emptySet(), "bubbleType")

    /**
     * The builder is sized for exactly 41 characters: 21 for GeneratedJsonAdapter(, 19 for
     * FloatingInputParams and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FloatingInputParams").append(')')
    }

    /**
     * Each slot starts null so that a key that was never seen can be told apart. A repeated key
     * overwrites its slot, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): FloatingInputParams {
        var bubbleId: String? = null
        var name: String? = null
        var bubbleNotificationTitle: String? = null
        var bubbleNotificationContent: String? = null
        var bubbleAddToHomeMessage: String? = null
        var analyticsEventAction: String? = null
        var bubbleType: FloatingViewType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull naming both the Kotlin property and
                // the JSON key, for example bubbleId and stateId.
                0 -> bubbleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bubbleId", "stateId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "stateName", reader)
                2 -> bubbleNotificationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bubbleNotificationTitle", "bubbleNotificationTitle", reader)
                3 -> bubbleNotificationContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bubbleNotificationContent", "bubbleNotificationContent", reader)
                4 -> bubbleAddToHomeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bubbleAddToHomeMessage", "bubbleAddToHomeMessage", reader)
                5 -> analyticsEventAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analyticsEventAction", "analyticsEventAction", reader)
                6 -> bubbleType = bubbleTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bubbleType", "bubbleType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name so the reader lands on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after the whole object is read, so keys may come in any
        // order.
        reader.endObject()
        // A slot still null means its key was absent, and missingProperty is thrown. For example,
        // JSON with all six strings but no bubbleType fails here.
        return FloatingInputParams(
                bubbleId = bubbleId ?: throw Util.missingProperty("bubbleId", "stateId", reader),
                name = name ?: throw Util.missingProperty("name", "stateName", reader),
                bubbleNotificationTitle = bubbleNotificationTitle ?: throw Util.missingProperty("bubbleNotificationTitle", "bubbleNotificationTitle", reader),
                bubbleNotificationContent = bubbleNotificationContent ?: throw Util.missingProperty("bubbleNotificationContent", "bubbleNotificationContent", reader),
                bubbleAddToHomeMessage = bubbleAddToHomeMessage ?: throw Util.missingProperty("bubbleAddToHomeMessage", "bubbleAddToHomeMessage", reader),
                analyticsEventAction = analyticsEventAction ?: throw Util.missingProperty("analyticsEventAction", "analyticsEventAction", reader),
                bubbleType = bubbleType ?: throw Util.missingProperty("bubbleType", "bubbleType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FloatingInputParams?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names, so bubbleId goes out as stateId, which is the
        // name fromJson reads back.
        writer.beginObject()
        writer.name("stateId")
        stringAdapter.toJson(writer, value.bubbleId)
        writer.name("stateName")
        stringAdapter.toJson(writer, value.name)
        writer.name("bubbleNotificationTitle")
        stringAdapter.toJson(writer, value.bubbleNotificationTitle)
        writer.name("bubbleNotificationContent")
        stringAdapter.toJson(writer, value.bubbleNotificationContent)
        writer.name("bubbleAddToHomeMessage")
        stringAdapter.toJson(writer, value.bubbleAddToHomeMessage)
        writer.name("analyticsEventAction")
        stringAdapter.toJson(writer, value.analyticsEventAction)
        writer.name("bubbleType")
        bubbleTypeAdapter.toJson(writer, value.bubbleType)
        writer.endObject()
    }
}
