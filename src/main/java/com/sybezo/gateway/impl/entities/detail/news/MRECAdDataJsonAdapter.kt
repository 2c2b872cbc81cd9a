/*
 * Converts MRECAdData to and from JSON without reflection on properties. fromJson walks the object
 * once, sends each known key to a typed child adapter and skips unknown ones. It then builds the
 * result through one of two constructors, depending on a bit mask that records whether
 * isParallaxAd was given. toJson writes every property back under its JSON name, in a fixed order.
 * The child adapters and a cached reflective constructor are created once per adapter instance and
 * reused across calls.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MRECAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MRECAdData>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * branches in fromJson and the property order of the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "priority", "type",
            "dfp", "dfpCodeCountryWise", "ctn", "fan", "mrecSizes", "canToGamAdUnit", "canToGamSizes",
            "configIndia", "configExIndia", "configRestrictedRegion", "aps",
            "isParallaxAd", "taboolaConfig")

    /**
     * Shared by position and priority; the boxed Int type lets a JSON null come through as null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "position")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * Reads the country-to-code object as a Map<String, String>, built from a parameterized type
     * because Map's type arguments are erased at runtime.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "dfpCodeCountryWise")

    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(),
        "configIndia")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isParallaxAd")

    private val taboolaAdsConfigAdapter: JsonAdapter<TaboolaAdsConfig?> = moshi.adapter(TaboolaAdsConfig::class.java, emptySet(),
        "taboolaAdsConfig")

    @Volatile
    private var constructorCache: Constructor<MRECAdData>? = null

    override fun fromJson(reader: JsonReader): MRECAdData {
        var position: Int? = null
        var priority: Int? = null
        var type: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var mrecSizes: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        var isParallaxAd: Boolean? = null
        var taboolaAdsConfig: TaboolaAdsConfig? = null
        // All bits set means every defaulted parameter should use its default; only bit 14, for
        // isParallaxAd, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against options and returns its index, or -1 for a name
            // not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects, so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> position = intAdapter.fromJson(reader)
                1 -> priority = intAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                3 -> dfpAdCode = stringAdapter.fromJson(reader)
                4 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                5 -> ctnAdCode = stringAdapter.fromJson(reader)
                6 -> fanAdCode = stringAdapter.fromJson(reader)
                7 -> mrecSizes = stringAdapter.fromJson(reader)
                8 -> canToGamAdUnit = stringAdapter.fromJson(reader)
                9 -> canToGamSizes = stringAdapter.fromJson(reader)
                10 -> configIndia = adConfigAdapter.fromJson(reader)
                11 -> configExIndia = adConfigAdapter.fromJson(reader)
                12 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                13 -> apsAdCode = stringAdapter.fromJson(reader)
                14 -> {
                    isParallaxAd = booleanAdapter.fromJson(reader)
                    // Clears bit 14 (0x4000), so -1 becomes 0xffffbfff, marking that the JSON
                    // supplied isParallaxAd, even if its value was null.
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> taboolaAdsConfig = taboolaAdsConfigAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With the key present the mask equals 0xffffbfff and the plain constructor can take the
        // parsed value. With the key absent the mask stays -1 and the default must come from the
        // synthetic constructor.
        return if (mask == 0xffffbfff.toInt()) {
            MRECAdData(
               position, priority, type, dfpAdCode, dfpCodeCountryWise, ctnAdCode,
                fanAdCode, mrecSizes, canToGamAdUnit, canToGamSizes, configIndia,
                    configExIndia, configRestrictedRegion,apsAdCode,  isParallaxAd, taboolaAdsConfig
            )
        } else {
            // The synthetic constructor takes the 16 properties, then the int mask, then a
            // DefaultConstructorMarker; its parameter types must match the data class exactly or
            // the lookup fails.
            val localConstructor = this.constructorCache ?:
                    MRECAdData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, String::class.java, Map::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                           AdConfig::class.java, AdConfig::class.java, AdConfig::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                            TaboolaAdsConfig::class.java
                            , Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorCache = it
                    }
            // The mask tells the constructor which arguments to replace with their defaults, so
            // the null passed for isParallaxAd is ignored; the final null fills the marker slot.
            localConstructor.newInstance(position, priority, type, dfpAdCode, dfpCodeCountryWise, ctnAdCode,
                    fanAdCode, mrecSizes, canToGamAdUnit, canToGamSizes, configIndia, configExIndia,
                    configRestrictedRegion,apsAdCode ,isParallaxAd, taboolaAdsConfig, mask, null)
        }
    }

    /**
     * A null value is rejected here; writing null needs the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: MRECAdData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with their JSON names, such as dfp and ctn, not the Kotlin property
        // names, so a read after a write gets the same fields back.
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value.fanAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value.mrecSizes)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value.canToGamAdUnit)
        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, value.canToGamSizes)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)
        writer.name("isParallaxAd")
        booleanAdapter.toJson(writer, value.isParallaxAd)
        writer.name("taboolaConfig")
        taboolaAdsConfigAdapter.toJson(writer, value.taboolaAdsConfig)

        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(MRECAdData)".
     */
    override fun toString(): String {
        return (StringBuilder(32).append("GeneratedJsonAdapter(") .append("MRECAdData")
                .append(')') as java.lang.StringBuilder).toString()
    }
}
