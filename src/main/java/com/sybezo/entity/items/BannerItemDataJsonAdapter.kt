/*
 * Moshi adapter that maps BannerItemData to and from a JSON object with five keys. fromJson reads
 * names through the options table into nullable locals and skips unknown keys. After closing the
 * object it insists only on imageUrl and type. toJson writes all five names in a fixed order. Two
 * adapters are kept: a strict one for the required strings and a nullable one for the rest.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BannerItemData>() {

    /**
     * Index order matters: 0 is imageUrl, 1 is deeplink, 2 is type, 3 is includedCountries and 4
     * is excludedCountries, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "deeplink", "type", "includedCountries", "excludedCountries")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    override fun fromJson(reader: JsonReader): BannerItemData {
        reader.beginObject()
        var imageUrl: String? = null
        var deeplink: String? = null
        var type: String? = null
        var includedCountries: String? = null
        var excludedCountries: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required field fails at once rather than surfacing later as a
                // missing property.
                0 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl", "imageUrl", reader)
                // Optional fields accept null and stay null when absent, so an explicit null and a
                // missing key give the same result.
                1 -> deeplink = this.nullableStringAdapter.fromJson(reader)
                2 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                3 -> includedCountries = this.nullableStringAdapter.fromJson(reader)
                4 -> excludedCountries = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return BannerItemData(
           imageUrl = imageUrl,
           deeplink = deeplink,
           type = type,
           includedCountries = includedCountries,
           excludedCountries = excludedCountries
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerItemData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("deeplink")
        // Null optionals still go through the nullable adapter; whether the name is then emitted
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("includedCountries")
        this.nullableStringAdapter.toJson(writer, value_.includedCountries)
        writer.name("excludedCountries")
        this.nullableStringAdapter.toJson(writer, value_.excludedCountries)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is 21 prefix characters plus 14 for the class name plus 1 for the parenthesis.
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("BannerItemData").append(')')
        return stringBuilder.toString()
    }
}
