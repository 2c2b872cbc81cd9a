/*
 * Converts the footer ad block of a poll feed between JSON and FooterAdData. fromJson walks the
 * object once and sends each known key to the adapter for its type. It keeps the results in nine
 * locals that start null and builds the object after the closing brace. toJson writes the nine
 * keys back in options order. Four adapters serve the nine fields: the strings share one, the
 * three ad configs share another, and the map and list get their own. No field is required, so
 * absent, null and unknown keys never throw.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfpUnitId", "dfpCodeCountryWise", "mrecSlotId", "fanUnitId", "contentTrackingUrl", "keyWords", "configIndia", "configExIndia", "configRestrictedRegion")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dfpUnitId")

    /**
     * The parameterized type makes Moshi supply an adapter for a JSON object with string keys and
     * string values.
     */
    private val nullableMapStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    private val nullableListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keyWords")

    /**
     * One adapter serves configIndia, configExIndia and configRestrictedRegion, and each is
     * decoded the same way as an AdConfig.
     */
    private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    /**
     * 34 = 21 prefix characters + 12 for "FooterAdData" + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FooterAdData").append(')')
    }

    override fun fromJson(reader: JsonReader): FooterAdData {
        var dfpUnitId: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var mrecSlotId: String? = null
        var fanUnitId: String? = null
        var contentTrackingUrl: String? = null
        var keyWords: List<String>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"mrecSlotId":"m","keyWords":["a"],"foo":2}, only mrecSlotId and keyWords are
            // set. "foo" returns -1, and its value is skipped whole, even if it were a nested
            // object.
            when (reader.selectName(options)) {
                0 -> dfpUnitId = nullableStringAdapter.fromJson(reader)
                1 -> dfpCodeCountryWise = nullableMapStringStringAdapter.fromJson(reader)
                2 -> mrecSlotId = nullableStringAdapter.fromJson(reader)
                3 -> fanUnitId = nullableStringAdapter.fromJson(reader)
                4 -> contentTrackingUrl = nullableStringAdapter.fromJson(reader)
                5 -> keyWords = nullableListStringAdapter.fromJson(reader)
                6 -> configIndia = nullableAdConfigAdapter.fromJson(reader)
                7 -> configExIndia = nullableAdConfigAdapter.fromJson(reader)
                8 -> configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FooterAdData(
            dfpUnitId = dfpUnitId,
            dfpCodeCountryWise = dfpCodeCountryWise,
            mrecSlotId = mrecSlotId,
            fanUnitId = fanUnitId,
            contentTrackingUrl = contentTrackingUrl,
            keyWords = keyWords,
            configIndia = configIndia,
            configExIndia = configExIndia,
            configRestrictedRegion = configRestrictedRegion
        )
    }

    /**
     * Every key is named, but whether a null field is actually emitted depends on the writer's
     * serializeNulls setting. A null value_ itself throws, so a nullable FooterAdData must go
     * through nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: FooterAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfpUnitId")
        nullableStringAdapter.toJson(writer, value_.dfpUnitId)
        writer.name("dfpCodeCountryWise")
        nullableMapStringStringAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("mrecSlotId")
        nullableStringAdapter.toJson(writer, value_.mrecSlotId)
        writer.name("fanUnitId")
        nullableStringAdapter.toJson(writer, value_.fanUnitId)
        writer.name("contentTrackingUrl")
        nullableStringAdapter.toJson(writer, value_.contentTrackingUrl)
        writer.name("keyWords")
        nullableListStringAdapter.toJson(writer, value_.keyWords)
        writer.name("configIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        nullableAdConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.endObject()
    }
}
