/*
 * Reads and writes ItemLogo as a JSON object with the keys logoLight and logoDark, using one
 * nullable string adapter for both. No key is required: a missing or null key leaves that URL
 * null, so {} gives ItemLogo(null, null). Unknown keys are skipped by name and value. toJson
 * writes both names in a fixed order, and a null URL goes out as JSON null.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemLogoJsonAdapter(moshi: Moshi) : JsonAdapter<ItemLogo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logoLight", "logoDark")

    /**
     * Despite its name, this adapter is nullable and serves both properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "lightLogoURL")

    override fun fromJson(reader: JsonReader): ItemLogo {
        var lightLogoURL: String? = null
        var darkLogoURL: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lightLogoURL = stringAdapter.fromJson(reader)
                1 -> darkLogoURL = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemLogo(
                lightLogoURL = lightLogoURL,
                darkLogoURL = darkLogoURL
        )
    }

    /**
     * A null ItemLogo throws, so wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ItemLogo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoLight")
        stringAdapter.toJson(writer, value.lightLogoURL)
        writer.name("logoDark")
        stringAdapter.toJson(writer, value.darkLogoURL)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ItemLogo)"
    }
}
