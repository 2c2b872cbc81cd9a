/*
 * Converts TimesAssistArticleShowConfigData to and from a JSON object whose three keys,
 * paragraphCount, showAtEnd and data, are all required. fromJson matches each name against the
 * options table and reads each value with an adapter taken from the Moshi instance at
 * construction. It builds the object only after the whole JSON object is read. toJson writes the
 * same three keys in a fixed order through the same adapters.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.listing.TimesAssistItemInput

class TimesAssistArticleShowConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimesAssistArticleShowConfigData>() {

    /**
     * selectName returns the position in this list, so 0 is paragraphCount, 1 showAtEnd and 2
     * data; reordering it without changing the when branches mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paragraphCount", "showAtEnd", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "paragraphCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "showAtEnd")

    private val itemInputAdapter: JsonAdapter<TimesAssistItemInput> = moshi.adapter(TimesAssistItemInput::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): TimesAssistArticleShowConfigData {
        var paragraphCount: Int? = null
        var showAtEnd: Boolean? = null
        var data: TimesAssistItemInput? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any of the three keys throws at once via unexpectedNull,
            // and a repeated key overwrites the earlier value, so
            // {"showAtEnd":true,"showAtEnd":false} leaves false.
            when (reader.selectName(options)) {
                0 -> paragraphCount = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("paragraphCount", "paragraphCount", reader)
                1 -> showAtEnd = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("showAtEnd", "showAtEnd", reader)
                2 -> data = itemInputAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to reach the next pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and missingProperty throws, so
        // {"paragraphCount":3,"data":{}} fails on showAtEnd.
        return TimesAssistArticleShowConfigData(
            paragraphCount  = paragraphCount ?: throw Util.missingProperty("paragraphCount", "paragraphCount", reader),
            showAtEnd  = showAtEnd ?: throw Util.missingProperty("showAtEnd", "showAtEnd", reader),
            data  = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    /**
     * A null value is rejected; nullable values need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TimesAssistArticleShowConfigData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paragraphCount")
        intAdapter.toJson(writer, value.paragraphCount)
        writer.name("showAtEnd")
        booleanAdapter.toJson(writer, value.showAtEnd)
        writer.name("data")
        itemInputAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(")
            .append("TimesAssistArticleShowConfigData")
            .append(')')
            .toString()
    }
}
