/*
 * Converts MrecAdData to and from JSON with Moshi. The constructor resolves one delegate adapter
 * per property type from the given Moshi, and both directions reuse them. fromJson accepts keys in
 * any order and skips unknown ones. It records in a bitmask which of the 19 known keys appeared,
 * then builds the object either directly or through Kotlin's defaults-aware constructor, which is
 * found by reflection once and cached. toJson writes every property back under the same JSON names
 * the reader accepts.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.TaboolaAdsConfig
import java.lang.reflect.Constructor

class MrecAdDataJsonAdapter(moshi: Moshi): JsonAdapter<MrecAdData>() {
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MrecAdData").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<MrecAdData>? = null

    /**
     * The position of each name here is the index selectName returns, so "dfpAdCode" is 0 and
     * "template" is 18. That index must match the when branch and its mask bit (1 shl index). Note
     * that the JSON names "aps" and "taboolaConfig" differ from the property names apsAdCode and
     * taboolaAdsConfig.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfpAdCode", "dfpCodeCountryWise",
            "dfpAdSizes", "ctnAdCode", "canToGamAdUnit", "canToGamSizes", "position", "repeatIndex", "configIndia",
            "configExIndia", "priority", "configRestrictedRegion", "isFluidAd", "aps", "type", "isToNativeCombined",
            "isParallaxAd", "taboolaConfig", "template")

    /**
     * One String? adapter serves all six string properties: dfpAdCode, ctnAdCode, canToGamAdUnit,
     * aps, type and template.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "dfpAdCode")

    /**
     * MutableMap and Map are both java.util.Map on the JVM, so this resolves the adapter for
     * Map<String, String>.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String,
            String>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
            emptySet(), "dfpCodeCountryWise")

    private val sizeListAdapter: JsonAdapter<List<Size>?> = moshi.adapter<List<Size>?>(Types.newParameterizedType(List::class.java,
            Size::class.java), emptySet(), "dfpAdSizes")

    /**
     * The primitive int adapter is used for the non-null position and priority. repeatIndex gets
     * the boxed adapter below because it may hold null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "position")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "repeatIndex")

    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter<AdConfig?>(AdConfig::class.java,
            emptySet(), "configIndia")

    /**
     * The boxed Boolean adapter is shared by isFluidAd, isToNativeCombined and isParallaxAd, all
     * of which may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "isFluidAd")

    private val taboolaAdsConfigAdapter: JsonAdapter<TaboolaAdsConfig?> =
            moshi.adapter<TaboolaAdsConfig?>(TaboolaAdsConfig::class.java, emptySet(), "taboolaAdsConfig")

    public override fun fromJson(reader: JsonReader): MrecAdData {
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var dfpAdSizes: List<Size>? = null
        var ctnAdCode: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: List<Size>? = null
        // These starting values are placeholders: a property whose key never appears keeps its
        // mask bit set, and the constructor then ignores this value in favor of the data class
        // default (-1 for position, not 0).
        var position: Int = 0
        var repeatIndex: Int? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var priority: Int = 0
        var configRestrictedRegion: AdConfig? = null
        var isFluidAd: Boolean? = null
        var aps: String? = null
        var type: String? = null
        var isToNativeCombined: Boolean? = null
        var isParallaxAd: Boolean? = null
        var taboolaAdsConfig: TaboolaAdsConfig? = null
        var template: String? = null
        // A set bit marks a property absent from the JSON, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dfpAdCode = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null. An explicit null
                    // therefore overrides the default for a nullable property.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    dfpCodeCountryWise = mapAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    dfpAdSizes = sizeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ctnAdCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    canToGamAdUnit = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    canToGamSizes = sizeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // position and priority are non-null Int, so a null result fails with an
                    // exception naming the property and the reader's path instead of defaulting.
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // An explicit "repeatIndex": null yields null here, not the default 0, because
                    // its bit 0x80 is still cleared.
                    repeatIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    configIndia = adConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    configExIndia = adConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    configRestrictedRegion = adConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isFluidAd = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    aps = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    isToNativeCombined = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    isParallaxAd = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    taboolaAdsConfig = taboolaAdsConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    template = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // All 19 properties were present
        if (mask0 == -524288) {
            // The fast path: every key was seen, so the plain constructor is called and no
            // reflection is needed.
            return MrecAdData(dfpAdCode = dfpAdCode, dfpCodeCountryWise = dfpCodeCountryWise, dfpAdSizes = dfpAdSizes, ctnAdCode = ctnAdCode,
                    canToGamAdUnit = canToGamAdUnit, canToGamSizes = canToGamSizes, position = position, repeatIndex = repeatIndex, configIndia = configIndia,
                    configExIndia = configExIndia, priority = priority, configRestrictedRegion = configRestrictedRegion,
                    isFluidAd = isFluidAd, apsAdCode = aps, type = type, isToNativeCombined = isToNativeCombined, isParallaxAd = isParallaxAd,
                    taboolaAdsConfig = taboolaAdsConfig, template = template)
        }
        // The parameter list is the 19 property types in declaration order, then an int for the
        // mask and the default-constructor marker. Adding or reordering a property in MrecAdData
        // requires matching changes here, in options, in a when branch and in a mask bit.
        val localConstructor: Constructor<MrecAdData> = this.constructorRef
                ?: MrecAdData::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
                        List::class.java, String::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaObjectType, AdConfig::class.java,
                        AdConfig::class.java, Int::class.javaPrimitiveType, AdConfig::class.java,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, TaboolaAdsConfig::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // For JSON {"position":3,"type":"x"}, only bits 0x40 and 0x4000 are cleared. The
        // constructor keeps 3 and "x" and applies defaults to the set bits, so repeatIndex becomes
        // 0 and priority 0. The marker argument is passed as null.
        return localConstructor.newInstance(dfpAdCode, dfpCodeCountryWise, dfpAdSizes, ctnAdCode, canToGamAdUnit,
                canToGamSizes, position, repeatIndex, configIndia, configExIndia, priority, configRestrictedRegion,
                isFluidAd, aps, type, isToNativeCombined, isParallaxAd, taboolaAdsConfig, template, mask0, null)
    }

    /**
     * Properties are written in declaration order. Whether null values appear in the output
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: MrecAdData?) {
        // Only a null root value is rejected here; null property values are handed to the delegate
        // adapters.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dfpAdCode")
        stringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("dfpAdSizes")
        sizeListAdapter.toJson(writer, value_.dfpAdSizes)
        writer.name("ctnAdCode")
        stringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value_.canToGamAdUnit)
        writer.name("canToGamSizes")
        sizeListAdapter.toJson(writer, value_.canToGamSizes)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("repeatIndex")
        nullableIntAdapter.toJson(writer, value_.repeatIndex)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("isFluidAd")
        booleanAdapter.toJson(writer, value_.isFluidAd)
        writer.name("aps")
        // apsAdCode is written under "aps" so that fromJson reads it back into the same property.
        stringAdapter.toJson(writer, value_.apsAdCode)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isToNativeCombined")
        booleanAdapter.toJson(writer, value_.isToNativeCombined)
        writer.name("isParallaxAd")
        booleanAdapter.toJson(writer, value_.isParallaxAd)
        // taboolaAdsConfig is written under "taboolaConfig", the name listed in options, keeping
        // the round trip symmetric.
        writer.name("taboolaConfig")
        taboolaAdsConfigAdapter.toJson(writer, value_.taboolaAdsConfig)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.endObject()
    }
}
