/*
 * Reads and writes MrecAdDataFeed objects as JSON through Moshi, handing each field to a
 * type-specific adapter obtained once from the Moshi instance. fromJson walks the object's keys,
 * matches each against a fixed option list by index, and collects the values into locals before it
 * builds the feed. Only repeatIndex is tracked in a bit mask. When repeatIndex is absent, the
 * Kotlin synthetic default constructor is looked up by reflection, cached in a volatile field and
 * invoked, so the declared default applies. toJson writes all fifteen keys in the same fixed
 * order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

class MrecAdDataFeedJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdDataFeed>() {

    /**
     * selectName returns the index of a matched key in this list, so this order must match the
     * when branches in fromJson: 0 is position, 3 is repeatIndex and 14 is aps. Four wire names
     * differ from their property names: dfp, ctn, fan and aps map to dfpAdCode, ctnAdCode,
     * fanAdCode and apsAdCode.
     */
    private val options = JsonReader.Options.of("position",
        "priority", "type", "repeatIndex", "dfp", "dfpCodeCountryWise", "ctn", "fan",
            "mrecSizes", "canToGamAdUnit", "canToGamSizes",
        "configIndia", "configExIndia", "configRestrictedRegion", "aps")

    /**
     * javaObjectType asks for boxed Integer, so this adapter accepts and yields null. It is shared
     * by position, priority and repeatIndex.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")
    
    /**
     * Shared by every String field; the last argument only names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Built from a parameterized Map<String, String> type, so Moshi resolves a map adapter whose
     * keys and values are both strings.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.javaObjectType, String::class.java), emptySet(), "dfpCodeCountryWise")
    
    /**
     * Reused for configIndia, configExIndia and configRestrictedRegion.
     */
    private val regionalAdConfigAdapter: JsonAdapter<RegionalAdConfig?> = moshi.adapter(RegionalAdConfig::class.java, emptySet(), "configIndia")

    /**
     * Caches the synthetic constructor that fromJson finds by reflection. It is volatile so a
     * lookup made on one thread is seen by others; if two threads race, both find the same
     * constructor and either one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<MrecAdDataFeed>? = null

    /**
     * A field stays null when its key is absent or holds JSON null, and no field is required.
     * mask0 starts as -1 (all bits set) and changes only when repeatIndex is read.
     */
    override fun fromJson(reader: JsonReader): MrecAdDataFeed? {
        reader.beginObject()
        var position: Int? = null
        var priority: Int? = null
        var adType: String? = null
        var repeatIndex: Int? = null
        var dfp = null as String?
        var dfpCodeCountryWise = null as Map<String, String>?
        var ctn = null as String?
        var fan = null as String?
        var sizes = null as String?
        var toGamAdUnit = null as String?
        var toGamSizes = null as String?
        var configIndia = null as RegionalAdConfig?
        var configExIndia = null as RegionalAdConfig?
        var configRestrictedRegion = null as RegionalAdConfig?
        var aps = null as String?
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    position = intAdapter.fromJson(reader)
                }
                1 -> {
                    priority = intAdapter.fromJson(reader)
                }
                2 -> {
                    adType = stringAdapter.fromJson(reader)
                }
                3 -> {
                    repeatIndex = intAdapter.fromJson(reader)
                    // -9 has every bit set except bit 3 (value 8), the bit for the fourth
                    // constructor parameter, repeatIndex. Clearing it records that the key was
                    // present, even with a JSON null value, so null is then passed instead of the
                    // default.
                    mask0 = mask0 and -9
                }
                4 -> {
                    dfp = stringAdapter.fromJson(reader)
                }
                5 -> {
                    dfpCodeCountryWise = mapAdapter.fromJson(reader)
                }
                6 -> {
                    ctn = stringAdapter.fromJson(reader)
                }
                7 -> {
                    fan = stringAdapter.fromJson(reader)
                }
                8 -> {
                    sizes = stringAdapter.fromJson(reader)
                }
                9 -> {
                    toGamAdUnit = stringAdapter.fromJson(reader)
                }
                10 -> {
                    toGamSizes = stringAdapter.fromJson(reader)
                }
                11 -> {
                    configIndia = regionalAdConfigAdapter.fromJson(reader)
                }
                12 -> {
                    configExIndia = regionalAdConfigAdapter.fromJson(reader)
                }
                13 -> {
                    configRestrictedRegion = regionalAdConfigAdapter.fromJson(reader)
                }
                14 -> {
                    aps = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: when repeatIndex is present, mask0 goes from -1 to -9, and the public
        // constructor receives every collected value directly.
        return if (mask0 == -9) {
            MrecAdDataFeed(
                position = position, priority = priority, type = adType, repeatIndex = repeatIndex, dfpAdCode = dfp,
                dfpCodeCountryWise = dfpCodeCountryWise,
                ctnAdCode = ctn, fanAdCode = fan, mrecSizes = sizes,
                canToGamAdUnit = toGamAdUnit, canToGamSizes = toGamSizes, configIndia =  configIndia,
                configExIndia = configExIndia, configRestrictedRegion = configRestrictedRegion, apsAdCode = aps
            )
        } else {
            // Otherwise mask0 is still -1. The synthetic constructor takes the fifteen values plus
            // an int mask and a DefaultConstructorMarker, and it substitutes declared defaults for
            // parameters whose mask bits are set, so a missing repeatIndex gets its default rather
            // than null. These parameter types must match the declaration exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor = this.constructorRef ?: MrecAdDataFeed::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Map::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java
                , String::class.java, RegionalAdConfig::class.java,
                RegionalAdConfig::class.java, RegionalAdConfig::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
                    .also { this.constructorRef = it }
            // The argument order mirrors the constructor's parameter order, and the marker
            // argument is passed as null.
            constructor.newInstance(position, priority, adType, repeatIndex, dfp, dfpCodeCountryWise,
                ctn, fan, sizes, toGamAdUnit, toGamSizes,  configIndia, configExIndia, configRestrictedRegion, aps,
                mask0, null)
        }
    }

    /**
     * Every key is written even when its value is null; whether a null then appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MrecAdDataFeed?) {
        if (value_ == null) {
            // A null feed is rejected here; callers that need null output use this adapter's
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("repeatIndex")
        intAdapter.toJson(writer, value_.repeatIndex)
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value_.fanAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value_.mrecSizes)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value_.canToGamAdUnit)
        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, value_.canToGamSizes)
        writer.name("configIndia")
        regionalAdConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        regionalAdConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        regionalAdConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.apsAdCode)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is exactly the length of GeneratedJsonAdapter(MrecAdDataFeed).
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("MrecAdDataFeed").append(')')
        return sb.toString()
    }
}
