/*
 * Converts SectionItemData to and from a JSON object with the keys name and deeplink. Reading
 * stores each key in a local nullable variable and ignores unknown keys. The object is built only
 * after the closing brace is consumed, so a missing or null key fails with a JsonDataException
 * that names it. Writing always emits both keys in the fixed order name, then deeplink. One String
 * adapter, taken from the Moshi instance at construction, serves both fields.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SectionItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionItemData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SectionItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionItemData {
        var name: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name. If
            // a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                1 -> deeplink = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deeplink",
                        "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SectionItemData(
            name = name ?: throw missingProperty("name", "name", reader),
            deeplink = deeplink ?: throw missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: SectionItemData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, data.name)
        writer.name("deeplink")
        stringAdapter.toJson(writer, data.deeplink)
        writer.endObject()
    }
}
