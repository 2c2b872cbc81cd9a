/*
 * Converts CommonTexts to and from a JSON object with two string keys. fromJson sends each name
 * through options to a branch that stores its value, skips unknown keys, and builds the result
 * only once both values are present. toJson writes the two keys in the options order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CommonTexts. Every key is required and non-null.
 */
class CommonTextsJsonAdapter(moshi: Moshi) : JsonAdapter<CommonTexts>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subtitleText", "itemsLabel")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subtitleText")

    override fun toString(): String = "GeneratedJsonAdapter(CommonTexts)"

    /**
     * {"itemsLabel":"I"} selects 1 and leaves subtitleText null, so the build below throws a
     * missing-property error for subtitleText. {"subtitleText":null,...} fails earlier, in branch
     * 0, with an unexpected-null error.
     */
    override fun fromJson(reader: JsonReader): CommonTexts {
        var subtitleText: String? = null
        var itemsLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subtitleText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitleText", "subtitleText", reader)
                1 -> itemsLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemsLabel", "itemsLabel", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommonTexts(
            subtitleText = subtitleText ?: throw Util.missingProperty("subtitleText", "subtitleText", reader),
            itemsLabel = itemsLabel ?: throw Util.missingProperty("itemsLabel", "itemsLabel", reader)
        )
    }

    /**
     * A null object is refused rather than written as JSON null. Both values are non-null strings,
     * so the output always has both keys.
     */
    override fun toJson(writer: JsonWriter, value_: CommonTexts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitleText")
        stringAdapter.toJson(writer, value_.subtitleText)
        writer.name("itemsLabel")
        stringAdapter.toJson(writer, value_.itemsLabel)
        writer.endObject()
    }
}
