/*
 * Reads and writes HeaderAdDataFeed JSON objects with Moshi, pairing ten fixed key names with
 * typed delegate adapters built once from the Moshi instance passed in. fromJson walks the object
 * key by key, hands each known key to its delegate and keeps the result in a local, then builds
 * the feed in one constructor call. toJson emits the same ten keys in the same order. The options
 * list and the when branches share positions, so both must change together.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeaderAdDataFeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderAdDataFeed>() {

    /**
     * Each name's position in this list is the index selectName returns, so branches 0 to 9 in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fan", "configIndia",
        "configExIndia", "configRestrictedRegion", "size", "ctn", "key", "dfp", "dfpCodeCountryWise", "aps")

    /**
     * One String adapter serves all five string keys; the last argument only labels the lookup and
     * does not tie the adapter to the "fan" key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fan")

    private val regionalAdConfigAdapter: JsonAdapter<RegionalAdConfig?> = moshi.adapter(RegionalAdConfig::class.java,
        emptySet(), "configIndia")

    private val listOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "size")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "dfpCodeCountryWise")

    /**
     * A key absent from the object leaves its value null, and a key that appears twice keeps its
     * last value, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): HeaderAdDataFeed {
        var fan: String? = null
        var configIndia: RegionalAdConfig? = null
        var configExIndia: RegionalAdConfig? = null
        var configRestrictedRegion: RegionalAdConfig? = null
        var size: List<String?>? = null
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
                8 -> dfpCodeCountryWise = mapOfStringStringAdapter.fromJson(reader)
                9 -> aps = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()
        // Arguments are positional, so their order must match HeaderAdDataFeed's constructor; most
        // are same-typed strings, so a swap here would still compile.
        return HeaderAdDataFeed(fan, configIndia, configExIndia, configRestrictedRegion,
            size, ctn, key, dfp, dfpCodeCountryWise, aps)
    }

    override fun toJson(writer: JsonWriter, value: HeaderAdDataFeed?) {
        // Null is rejected rather than written, so callers holding a nullable feed need the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under its key even when null; the writer's settings decide
        // whether such null pairs appear in the output.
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
        mapOfStringStringAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("aps")
        stringAdapter.toJson(writer, value.aps)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"HeaderAdDataFeed"})"
    }
}
