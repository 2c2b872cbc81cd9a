/*
 * Reads an MREC ad entry into MrecAdData and writes it back. Only id is required: a JSON null for
 * it throws as soon as it is read, and a missing id throws after the object closes. The other
 * eight keys fall back to null. Unlike HeaderAdData, sizes here is a single string read with the
 * plain string adapter. The three region configs share one AdConfig adapter and are told apart
 * only by their keys.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MrecAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdData>() {
    /**
     * sizes at index 3 is read as a String, so an array value there throws instead of being read
     * as a list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dfp", "dfpCodeCountryWise", "sizes", "ctn", "configIndia", "configExIndia", "configRestrictedRegion", "aps")

    /**
     * Used only for id. Its non-null type, together with the ?: checks, keeps id from being null
     * in the result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * It is requested for the same String type as stringAdapter; the two fields differ only in
     * declared nullability.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dfpAdCode")

    private val nullableMapStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * Shared by configIndia, configExIndia and configRestrictedRegion.
     */
    private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    override fun toString(): String = "GeneratedJsonAdapter(MrecAdData)"

    override fun fromJson(reader: JsonReader): MrecAdData {
        var id: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var sizes: String? = null
        var ctnAdCode: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For "id": null this throws right away with the key and the reader's path,
                // instead of waiting for the object to end.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> dfpAdCode = nullableStringAdapter.fromJson(reader)
                2 -> dfpCodeCountryWise = nullableMapStringStringAdapter.fromJson(reader)
                3 -> sizes = nullableStringAdapter.fromJson(reader)
                4 -> ctnAdCode = nullableStringAdapter.fromJson(reader)
                5 -> configIndia = nullableAdConfigAdapter.fromJson(reader)
                6 -> configExIndia = nullableAdConfigAdapter.fromJson(reader)
                7 -> configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
                8 -> apsAdCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"dfp":"x"} the loop completes and the id check throws missingProperty. An object
        // holding only "id":"m1" builds with every other field null.
        return MrecAdData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            sizes = sizes,
            ctnAdCode = ctnAdCode,
            configIndia = configIndia,
            configExIndia = configExIndia,
            configRestrictedRegion = configRestrictedRegion,
            apsAdCode = apsAdCode
        )
    }

    /**
     * A null value is rejected; nullable values need nullSafe(), which writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: MrecAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dfp")
        nullableStringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        // The country map is written as a nested JSON object with one string entry per key.
        nullableMapStringStringAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("sizes")
        nullableStringAdapter.toJson(writer, value_.sizes)
        writer.name("ctn")
        nullableStringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("configIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        nullableAdConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        nullableStringAdapter.toJson(writer, value_.apsAdCode)
        writer.endObject()
    }
}
