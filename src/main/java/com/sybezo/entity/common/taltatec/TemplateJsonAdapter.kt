/*
 * Converts a Template to and from a JSON object with the string members key and value, using
 * Moshi's streaming reader and writer. fromJson reads each name against a fixed options table,
 * decodes values through one shared String adapter and skips unknown members, so both members must
 * be present and non-null. toJson writes the two names in a fixed order and refuses a null
 * Template.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Template>() {

    /**
     * selectName returns a matched name's position in this list, so key maps to 0 and value to 1,
     * as the branches in fromJson expect, and an unlisted name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("Template").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): Template {
        reader.beginObject()
        var key: String? = null
        var value: String? = null

        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null has already thrown at the read, so a null here means the member
        // never appeared in the object.
        return Template(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty(
                "value__",
                "value",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Template?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
