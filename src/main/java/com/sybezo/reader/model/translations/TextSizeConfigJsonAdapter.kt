/*
 * Converts TextSizeConfig to and from a JSON object with six string keys, of which only preview
 * may be missing or null. fromJson gathers values into nullable locals while it loops over the
 * keys, then checks the five required ones after endObject. toJson writes all six in declaration
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextSizeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextSizeConfig>() {
    /**
     * The index of each name in this list is what selectName returns, and the when in fromJson
     * relies on preview being 4 and maximum being 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("small", "regular", "large",
        "extra", "preview", "maximum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "small")

    /**
     * This is a separate adapter typed String?, so a null preview passes through in both
     * directions; results from stringAdapter are null-checked instead.
     */
    private val previewAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "preview")



    override fun fromJson(reader: JsonReader): TextSizeConfig {
        var small: String? = null
        var regular: String? = null
        var large: String? = null
        var extra: String? = null
        var preview: String? = null
        var maximum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> small = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small", reader)
                1 -> regular = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regular", "regular", reader)
                2 -> large = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large", "large", reader)
                3 -> extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra", reader)
                // There is no null check here, so a JSON null or a missing key both leave preview
                // as null, and a repeated key lets the last value win.
                4 -> preview = previewAdapter.fromJson(reader)
                5 -> maximum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum", "maximum", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, nested objects and
                    // arrays included, because skipValue consumes the whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input holding only small, regular, large and extra reaches this point with
        // maximum still null, so missingProperty throws for maximum, while preview is passed on as
        // null.
        return TextSizeConfig(
            small = small ?: throw Util.missingProperty("small", "small", reader),
            regular = regular ?: throw Util.missingProperty("regular", "regular", reader),
            large = large ?: throw Util.missingProperty("large", "large", reader),
            extra = extra ?: throw Util.missingProperty("extra", "extra", reader),
            preview = preview,
            maximum = maximum?:throw Util.missingProperty("maximum", "maximum", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: TextSizeConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("small")
        stringAdapter.toJson(writer, value_.small)
        writer.name("regular")
        stringAdapter.toJson(writer, value_.regular)
        writer.name("large")
        stringAdapter.toJson(writer, value_.large)
        writer.name("extra")
        stringAdapter.toJson(writer, value_.extra)
        writer.name("preview")
        previewAdapter.toJson(writer, value_.preview)
        writer.name("maximum")
        stringAdapter.toJson(writer, value_.maximum)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact result length: 21 for the prefix, 14 for the type name and 1 for the
        // parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("TextSizeConfig")
            append(')')
        }
    }
}
