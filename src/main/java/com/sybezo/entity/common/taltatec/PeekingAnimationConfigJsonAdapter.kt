/*
 * Converts PeekingAnimationConfig to and from a two-key JSON object, using one Int adapter for
 * both fields. fromJson fills nullable locals while scanning the keys and skips unknown ones. It
 * throws if either key carries null or never appears.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PeekingAnimationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PeekingAnimationConfig>() {
    /**
     * sessionGap is index 0 and showMaxTimes is index 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionGap", "showMaxTimes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sessionGap")

    /**
     * The capacity 44 matches the text length: a 21-character prefix, a 22-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PeekingAnimationConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): PeekingAnimationConfig {
        reader.beginObject()
        var sessionGap: Int? = null
        var showMaxTimes: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionGap = intAdapter.fromJson(reader) ?: throw unexpectedNull("sessionGap",
                        "sessionGap",
                        reader)
                // A repeated key keeps its last value; a null value fails at once, reporting the
                // reader's path.
                1 -> showMaxTimes = intAdapter.fromJson(reader) ?: throw unexpectedNull("showMaxTimes", "showMaxTimes",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sessionGap": 2} gets through the loop but throws missingProperty for
        // showMaxTimes here.
        return PeekingAnimationConfig(
                sessionGap = sessionGap ?: throw missingProperty("sessionGap", "sessionGap",
                        reader),
                showMaxTimes = showMaxTimes ?: throw missingProperty("showMaxTimes","showMaxTimes",reader),

        )
    }

    override fun toJson(writer: JsonWriter, value_: PeekingAnimationConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Both keys are always written, sessionGap first, in the same order as the options table.
        writer.beginObject()
        writer.name("sessionGap")
        intAdapter.toJson(writer, value_.sessionGap)
        writer.name("showMaxTimes")
        intAdapter.toJson(writer,value_.showMaxTimes)
        writer.endObject()
    }
}
