/*
 * Converts IntermediateScreenConfig to and from a JSON object with the keys delay and text.
 * fromJson stores each known key in a local and skips unknown ones. It builds the config once the
 * object closes, failing on a null or absent key. toJson writes both keys in order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntermediateScreenConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IntermediateScreenConfig>() {
    /**
     * Index 0 is delay and index 1 is text, which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delay", "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "delay")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): IntermediateScreenConfig {
        reader.beginObject()

        var delay: Int? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for delay throws here, while a key that never appears fails later at
                // construction.
                0 -> delay = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delay", "delay", reader)

                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"text":"x"} alone, delay is still null, so missingProperty for delay is thrown.
        return IntermediateScreenConfig(delay ?: throw Util.missingProperty("delay", "delay", reader),
            text ?: throw Util.missingProperty("text", "text", reader))
    }

    /**
     * A null config throws NullPointerException; nullable values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, config: IntermediateScreenConfig?) {
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("delay")
        intAdapter.toJson(writer, config.delay)

        writer.name("text")
        stringAdapter.toJson(writer, config.text)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("IntermediateScreenConfig")
                .append(')').toString()
    }
}
