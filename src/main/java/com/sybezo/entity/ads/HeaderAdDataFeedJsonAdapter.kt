/*
 * Converts between JSON objects and HeaderAdDataFeed values with Moshi. The constructor gets one
 * adapter per value type from the Moshi instance, and both fromJson and toJson send each property
 * through those adapters. Reading accepts absent, null and unknown keys, and any property it never
 * sees stays null. Writing refuses only a null top-level value.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class HeaderAdDataFeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderAdDataFeed>() {
    /**
     * selectName returns the index of the matched name, so index 0 is fan and index 9 is aps. If
     * this list is reordered without reordering the when branches in fromJson, values go to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "fan", "configIndia", "configExIndia", "configRestrictedRegion",
            "size", "ctn", "key", "dfp", "dfpCodeCountryWise", "aps")

    /**
     * One nullable string adapter serves fan, ctn, key, dfp and aps; the trailing name only labels
     * the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "fan")

    /**
     * Shared by the three regional config properties, each read as a nested object.
     */
    private val regionalAdConfigAdapter: JsonAdapter<RegionalAdConfig?> =
            moshi.adapter(RegionalAdConfig::class.java, emptySet(), "configIndia")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "size")

    private val mapAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * Each key overwrites its local, so if a key appears twice the later value wins; a key never
     * seen leaves its local null.
     */
    override fun fromJson(reader: JsonReader): HeaderAdDataFeed {
        var fan: String? = null
        var configIndia: RegionalAdConfig? = null
        var configExIndia: RegionalAdConfig? = null
        var configRestrictedRegion: RegionalAdConfig? = null
        var size: List<String>? = null
        var ctn: String? = null
        var key: String? = null
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var aps: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fan = stringAdapter.fromJson(reader)
                1 -> configIndia = regionalAdConfigAdapter.fromJson(reader)
                2 -> configExIndia = regionalAdConfigAdapter.fromJson(reader)
                3 -> configRestrictedRegion = regionalAdConfigAdapter.fromJson(reader)
                4 -> size = listOfStringAdapter.fromJson(reader)
                5 -> ctn = stringAdapter.fromJson(reader)
                6 -> key = stringAdapter.fromJson(reader)
                7 -> dfp = stringAdapter.fromJson(reader)
                8 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                9 -> aps = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for keys not in the options table. The name and its
                    // whole value, however deeply nested, are skipped, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeaderAdDataFeed(
                fan = fan,
                configIndia = configIndia,
                configExIndia = configExIndia,
                configRestrictedRegion = configRestrictedRegion,
                size = size,
                ctn = ctn,
                key = key,
                dfp = dfp,
                dfpCodeCountryWise = dfpCodeCountryWise,
                aps = aps)
    }

    override fun toJson(writer: JsonWriter, value: HeaderAdDataFeed?) {
        // Null properties inside a non-null value are still passed to the field adapters, which
        // accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is named in a fixed order; whether a null one actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("fan")
        stringAdapter.toJson(writer, value.fan)
        writer.name("configIndia")
        regionalAdConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        regionalAdConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        regionalAdConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("size")
        listOfStringAdapter.toJson(writer, value.size)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctn)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfp)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("aps")
        stringAdapter.toJson(writer, value.aps)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact length: 21 characters of prefix, 16 of class name and 1
        // closing parenthesis.
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("HeaderAdDataFeed").append(
                ')').toString()
    }
}
