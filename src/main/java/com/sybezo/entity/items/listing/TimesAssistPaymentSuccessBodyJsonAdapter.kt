/*
 * Converts TimesAssistPaymentSuccessBody to and from JSON with Moshi. The constructor fetches one
 * non-null and one nullable String adapter, and the two methods share them. fromJson reads a
 * single object, matches keys by their index in options, stores values in camelCase locals and
 * passes them to the snake_case constructor parameters once the object ends. toJson writes the
 * four keys in a fixed order. source_type, source_slot_name and source_platform must be present
 * and non-null, while source_ta_botname may be null or missing.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistPaymentSuccessBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimesAssistPaymentSuccessBody>() {
    /**
     * Indices 0 to 3 follow this order, so source_ta_botname is index 3, and any change here must
     * be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source_type", "source_slot_name",
        "source_platform", "source_ta_botname"
    )

    /**
     * The same non-null adapter decodes all three required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "source_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "source_ta_botname")

    /**
     * 21 prefix characters, 29 for TimesAssistPaymentSuccessBody and 1 closing parenthesis give
     * the capacity of 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TimesAssistPaymentSuccessBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TimesAssistPaymentSuccessBody {
        var sourceType: String? = null
        var sourceSlotName: String? = null
        var sourcePlatform: String? = null
        var sourceTaBotname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed and returns -1, so both name
                    // and value are skipped and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key throws here, naming the key; a key that appears
                // twice keeps its last value.
                0 -> sourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_type",
                    "source_type", reader)
                1 -> sourceSlotName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_slot_name",
                    "source_slot_name", reader)
                2 -> sourcePlatform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_platform",
                    "source_platform", reader)
                // Both a JSON null and an absent key leave sourceTaBotname null.
                3 -> sourceTaBotname = nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty here, only after endObject has
        // consumed the whole object.
        return TimesAssistPaymentSuccessBody(
            source_type = sourceType ?: throw Util.missingProperty("source_type", "source_type",
                reader),
            source_slot_name = sourceSlotName ?: throw Util.missingProperty("source_slot_name",
                "source_slot_name", reader),
            source_platform = sourcePlatform ?: throw Util.missingProperty("source_platform",
                "source_platform", reader),
            source_ta_botname = sourceTaBotname
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistPaymentSuccessBody?): Unit {
        // A null value is refused; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_type")
        stringAdapter.toJson(writer, value.source_type)
        writer.name("source_slot_name")
        stringAdapter.toJson(writer, value.source_slot_name)
        writer.name("source_platform")
        stringAdapter.toJson(writer, value.source_platform)
        writer.name("source_ta_botname")
        // A null bot name is still handed to the writer, whose serializeNulls setting decides
        // whether the key is emitted.
        nullableStringAdapter.toJson(writer, value.source_ta_botname)
        writer.endObject()
    }
}
