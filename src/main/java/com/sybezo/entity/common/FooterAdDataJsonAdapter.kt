/*
 * Reads and writes FooterAdData as a JSON object with Moshi. fromJson walks the object's keys and
 * matches each against options by index. It hands each value to one of the per-type adapters held
 * as fields and records in a bit mask whether dfpSubType appeared. The mask then chooses between
 * calling the constructor directly and calling the reflective defaults constructor, which is
 * cached in constructorRef. toJson writes the ten properties back under the same key names.
 * Unknown keys are skipped, and only dfpSubType rejects an explicit null.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.ads.DfpSubtype
import java.lang.reflect.Constructor

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {
    /**
     * Key names in the order selectName reports them, from index 0 "dfp" to 9 "dfpSubType". The
     * when in fromJson depends on this order, so a key can only be added or moved together with
     * its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dfp",
        "dfpCodeCountryWise",
        "ctn",
        "fan",
        "aps",
        "sizes",
        "configIndia",
        "configExIndia",
        "configRestrictedRegion",
        "dfpSubType"
    )

    /**
     * One adapter serves all four nullable string keys (dfp, ctn, fan, aps). The last argument
     * names the property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dfpAdCode"
    )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "dfpCodeCountryWise"
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "sizes"
    )

    /**
     * Shared by the three region configs, which all decode the same way.
     */
    private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java,
        emptySet(),
        "configIndia"
    )

    private val dfpSubtypeAdapter: JsonAdapter<DfpSubtype> = moshi.adapter(
        DfpSubtype::class.java,
        emptySet(),
        "dfpSubType"
    )

    @Volatile
    private var constructorRef: Constructor<FooterAdData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "FooterAdData" + ")"

    override fun fromJson(reader: JsonReader): FooterAdData {
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var apsAdCode: String? = null
        var sizes: List<String>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var dfpSubType: DfpSubtype? = null
        // A set bit i means parameter i takes its Kotlin default. All bits start set, and only bit
        // 9 (0x200, dfpSubType) is ever cleared, since that is the only parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options.
            when (reader.selectName(options)) {
                0 -> {
                    dfpAdCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    dfpCodeCountryWise = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                2 -> {
                    ctnAdCode = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    fanAdCode = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    apsAdCode = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    sizes = nullableListOfStringAdapter.fromJson(reader)
                }
                6 -> {
                    configIndia = nullableAdConfigAdapter.fromJson(reader)
                }
                7 -> {
                    configExIndia = nullableAdConfigAdapter.fromJson(reader)
                }
                8 -> {
                    configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
                }
                9 -> {
                    // An explicit JSON null throws a JsonDataException instead of falling back to
                    // DEFAULT; only a missing key gets the default.
                    dfpSubType = dfpSubtypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dfpSubType",
                                "dfpSubType",
                                reader
                            )
                    // Clears bit 9: -1 and 0xfffffdff gives 0xfffffdff, which records that
                    // dfpSubType was read.
                    mask0 = mask0 and (0xfffffdffL).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value lets unknown keys pass without failing
                    // the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two are equal only when bit 9 was cleared, meaning dfpSubType came from the JSON. In
        // that case dfpSubType!! cannot fail, because a null would already have thrown. The other
        // nine parameters have no defaults, so a missing key leaves them null on either path.
        if (mask0 == (0xfffffdffL).toInt()) {
            // All parameters with reflection-readable defaults are present.
            return FooterAdData(
                dfpAdCode = dfpAdCode,
                dfpCodeCountryWise = dfpCodeCountryWise,
                ctnAdCode = ctnAdCode,
                fanAdCode = fanAdCode,
                apsAdCode = apsAdCode,
                sizes = sizes,
                configIndia = configIndia,
                configExIndia = configExIndia,
                configRestrictedRegion = configRestrictedRegion,
                dfpSubType = dfpSubType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor: Constructor<FooterAdData>? = this.constructorRef
            // The parameter types must match the synthetic constructor: the ten properties, then
            // the Int mask, then the DefaultConstructorMarker.
            if (localConstructor == null) {
                localConstructor =
                        FooterAdData::class.java.getDeclaredConstructor(
                            String::class.java,
                            Map::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            AdConfig::class.java,
                            AdConfig::class.java,
                            AdConfig::class.java,
                            DfpSubtype::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                        .also { constructorRef = it }
            }
            // Here mask0 is still -1, so bit 9 is set. The constructor therefore ignores the null
            // passed for dfpSubType and uses DfpSubtype.DEFAULT.
            return localConstructor.newInstance(
                dfpAdCode,
                dfpCodeCountryWise,
                ctnAdCode,
                fanAdCode,
                apsAdCode,
                sizes,
                configIndia,
                configExIndia,
                configRestrictedRegion,
                dfpSubType,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
        // A null FooterAdData is refused; wrapping the adapter with nullSafe() handles nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, under their JSON names rather than the Kotlin property
        // names (dfpAdCode is written as "dfp").
        writer.beginObject()
        writer.name("dfp")
        nullableStringAdapter.toJson(writer, value.dfpAdCode)

        writer.name("dfpCodeCountryWise")
        nullableMapOfStringStringAdapter.toJson(writer, value.dfpCodeCountryWise)

        writer.name("ctn")
        nullableStringAdapter.toJson(writer, value.ctnAdCode)

        writer.name("fan")
        nullableStringAdapter.toJson(writer, value.fanAdCode)

        writer.name("aps")
        nullableStringAdapter.toJson(writer, value.apsAdCode)

        writer.name("sizes")
        nullableListOfStringAdapter.toJson(writer, value.sizes)

        writer.name("configIndia")
        nullableAdConfigAdapter.toJson(writer, value.configIndia)

        writer.name("configExIndia")
        nullableAdConfigAdapter.toJson(writer, value.configExIndia)

        writer.name("configRestrictedRegion")
        nullableAdConfigAdapter.toJson(writer, value.configRestrictedRegion)

        writer.name("dfpSubType")
        dfpSubtypeAdapter.toJson(writer, value.dfpSubType)

        writer.endObject()
    }
}
