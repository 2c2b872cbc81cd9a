/*
 * Converts between a JSON object and DrawerScreenTranslation, and both string fields are required.
 * fromJson walks the object's names once and matches each against a prebuilt options table. It
 * stores each value in a nullable local and builds the object only after endObject, failing if
 * either value was null or absent. toJson rejects a null value and writes both keys in a fixed
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DrawerScreenTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrawerScreenTranslation>() {
    /**
     * Position in this list is the index selectName returns, which fixes the when-branches: 0 is
     * bottomTabHome and 1 is bottomTabBrief.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bottomTabHome", "bottomTabBrief")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bottomTabHome")

    public override fun fromJson(reader: JsonReader): DrawerScreenTranslation {
        var bottomTabHome: String? = null
        var bottomTabBrief: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once with
                // unexpectedNull, which is a different error from a missing key.
                0 -> bottomTabHome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomTabHome",
                        "bottomTabHome", reader)
                1 -> bottomTabBrief = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomTabBrief",
                        "bottomTabBrief", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown. If a key
        // appears twice, the later value overwrites the earlier one.
        return DrawerScreenTranslation(
            bottomTabHome = bottomTabHome ?: throw Util.missingProperty("bottomTabHome", "bottomTabHome", reader),
            bottomTabBrief = bottomTabBrief ?: throw Util.missingProperty("bottomTabBrief", "bottomTabBrief", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: DrawerScreenTranslation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bottomTabHome")
        stringAdapter.toJson(writer, value.bottomTabHome)
        writer.name("bottomTabBrief")
        stringAdapter.toJson(writer, value.bottomTabBrief)
        writer.endObject()
    }

    /**
     * The capacity 45 only presizes the builder and matches the output length: 21 characters for
     * the prefix, 23 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DrawerScreenTranslation").append(')')
    }
}
