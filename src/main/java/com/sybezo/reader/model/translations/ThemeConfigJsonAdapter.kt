/*
 * Maps ThemeConfig to and from a JSON object with three required string keys, using one shared
 * string adapter. fromJson reads the keys in any order into nullable locals and throws on a JSON
 * null at once. It reports a missing key only after the object closes. toJson writes auto, light
 * and dark in that order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeConfig>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order and the branches below.
     */
    private val options = JsonReader.Options.of("auto", "light", "dark")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "auto")

    override fun fromJson(reader: JsonReader): ThemeConfig {
        var auto: String? = null
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // here, followed by its whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> auto =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "auto",
                        "auto",
                        reader
                    )

                1 -> light =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "light",
                        "light",
                        reader
                    )

                2 -> dark =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dark",
                        "dark",
                        reader
                    )
            }
        }
        reader.endObject()

        // For input like {"auto":"A","light":"L"}, the loop ends with dark still null, so
        // missingProperty throws for dark.
        val result = ThemeConfig(
            auto = auto ?: throw Util.missingProperty("auto", "auto", reader),
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, config: ThemeConfig?) {
        if (config == null) {
            // Null is rejected here, so a nullable ThemeConfig has to be written through
            // nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("auto")
        stringAdapter.toJson(writer, config.auto)
        writer.name("light")
        stringAdapter.toJson(writer, config.light)
        writer.name("dark")
        stringAdapter.toJson(writer, config.dark)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 matches the result length: 21 for the prefix, 11 for the type name and 1 for the
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ThemeConfig").append(')')
        }
    }
}
