/*
 * Converts MrecAdDataItem objects to and from JSON objects with Moshi's streaming reader and
 * writer. The constructor takes four adapters from the Moshi instance once: Int, String, a
 * String-to-String map and AdConfig. Both directions reuse them for every property of the matching
 * type. fromJson matches each key against the options table, stores its value in a local variable
 * and builds the item only after the object closes, so absent keys stay null. toJson writes the
 * same fifteen names in table order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MrecAdDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdDataItem>() {
    /**
     * selectName returns the index of a key in this list, so this order must match the numbered
     * branches in fromJson and the write order in toJson. Inserting a name anywhere but the end
     * shifts every later index onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "position",
        "priority",
        "type",
        "key",
        "dfp",
        "dfpCodeCountryWise",
        "ctn",
        "fan",
        "mrecSizes",
        "configIndia",
        "configExIndia",
        "configRestrictedRegion",
        "canToGamAdUnit",
        "canToGamSizes",
        "aps"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null and returns
     * null, whereas the primitive int adapter would reject it. The field-name argument only labels
     * this lookup, so priority shares the same adapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Types.newParameterizedType spells out Map<String, String> at run time, since a plain Map
     * class would lose the key and value types Moshi needs to choose the entry adapters.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    override fun toString(): String = "GeneratedJsonAdapter(MrecAdDataItem)"

    override fun fromJson(reader: JsonReader): MrecAdDataItem {
        reader.beginObject()
        var position: Int? = null
        var priority: Int? = null
        var type: String? = null
        var key: String? = null
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctn: String? = null
        var fan: String? = null
        var mrecSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var aps: String? = null
        while (reader.hasNext()) {
            // Example: {"position":3,"extra":{"a":1},"type":"x"} selects index 0 and sets position
            // to 3. It then gets -1 for "extra" and skips the whole nested object, then selects
            // index 2 for type. Every other property stays null, and a key seen twice keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> position = intAdapter.fromJson(reader)
                1 -> priority = intAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                3 -> key = stringAdapter.fromJson(reader)
                4 -> dfp = stringAdapter.fromJson(reader)
                5 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                6 -> ctn = stringAdapter.fromJson(reader)
                7 -> fan = stringAdapter.fromJson(reader)
                8 -> mrecSizes = stringAdapter.fromJson(reader)
                9 -> configIndia = adConfigAdapter.fromJson(reader)
                10 -> configExIndia = adConfigAdapter.fromJson(reader)
                11 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                12 -> canToGamAdUnit = stringAdapter.fromJson(reader)
                13 -> canToGamSizes = stringAdapter.fromJson(reader)
                14 -> aps = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left positioned after
        // this object when the item is returned.
        reader.endObject()
        return MrecAdDataItem(
            position = position,
            priority = priority,
            type = type,
            key = key,
            dfp = dfp,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctn = ctn,
            fan = fan,
            mrecSizes = mrecSizes,
            configIndia = configIndia,
            configExIndia = configExIndia,
            configRestrictedRegion = configRestrictedRegion,
            canToGamAdUnit = canToGamAdUnit,
            canToGamSizes = canToGamSizes,
            aps = aps
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null, so callers that may pass
     * null need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: MrecAdDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order, including null ones; whether a null appears
        // as "name": null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfp)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctn)
        writer.name("fan")
        stringAdapter.toJson(writer, value_.fan)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value_.mrecSizes)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value_.canToGamAdUnit)
        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, value_.canToGamSizes)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.aps)
        writer.endObject()
    }
}
