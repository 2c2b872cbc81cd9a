/*
 * Reads and writes DfpAdsInfo as a JSON object through Moshi, with one key per primary-constructor
 * property. fromJson walks the object and routes each known name, by its index in options, to a
 * per-type adapter. It also records in a bit mask which optional properties appeared. When all of
 * them appeared it calls the constructor directly; otherwise it goes through Kotlin's
 * default-argument constructor. toJson writes every property in the same order, so the options
 * order, the when branches and the mask bits must stay aligned.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.items.data.Size
import java.lang.reflect.Constructor

public class DfpAdsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DfpAdsInfo>() {
    @Volatile
    private var constructorRef: Constructor<DfpAdsInfo>? = null

    /**
     * The position of each name here is the index selectName returns, and it also fixes the mask
     * bit that property clears. Reordering or inserting names requires renumbering both the when
     * branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adCode", "adSlot", "contentUrl",
        "adKeyword", "propertyMap", "sizes", "adConfig", "isFluidAd", "ppId",
        "isNimbusDynamicPricingEnabled", "dfpSubType", "activityContext", "aps",
        "isNativeToCombined", "isToRefresh")

    /**
     * Adapters are resolved once per Moshi instance, and the last argument names the property in
     * error messages.
     */
    private val adCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "adCode")
    private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> =
        moshi.adapter(AdsResponse.AdSlot::class.java, emptySet(), "adSlot")
    /**
     * Shared by all four nullable String properties: contentUrl, adKeyword, ppId and aps.
     */
    private val contentUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contentUrl")
    private val propertyMapAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "propertyMap")
    private val sizesAdapter: JsonAdapter<List<Size>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java), emptySet(),
            "sizes")
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java,
        emptySet(), "adConfig")
    /**
     * Shared by both nullable Boolean properties, isFluidAd and isNimbusDynamicPricingEnabled.
     */
    private val isFluidAdAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isFluidAd")
    private val dfpSubtypeAdapter: JsonAdapter<DfpSubtype?> =
        moshi.adapter(DfpSubtype::class.java, emptySet(), "dfpSubType")
    /**
     * With Any as the target, Moshi produces maps, lists, strings, doubles, booleans or null, so a
     * number here or inside propertyMap arrives as a Double.
     */
    private val activityContextAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "activityContext")
    /**
     * A non-null Boolean adapter shared by isNativeToCombined and isToRefresh; fromJson rejects an
     * explicit JSON null for either.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isNativeToCombined")

    override fun fromJson(reader: JsonReader): DfpAdsInfo {
        var adCode: String? = null
        var adSlot: AdsResponse.AdSlot? = null
        var contentUrl: String? = null
        var adKeyword: String? = null
        var propertyMap: Map<String, Any>? = null
        var sizes: List<Size>? = null
        var adConfig: AdConfig? = null
        var isFluidAd: Boolean? = null
        var ppId: String? = null
        var isNimbusDynamicPricingEnabled: Boolean? = null
        var dfpSubType: DfpSubtype? = null
        var activityContext: Any? = null
        var aps: String? = null
        var isNativeToCombined: Boolean? = false
        var isToRefresh: Boolean? = false
        // All bits start set, and bit n is cleared when the property at options index n is read,
        // even if its value is null. Bits 0 and 1 (adCode, adSlot) are never cleared because those
        // parameters have no default. A bit still set later tells the default-argument constructor
        // to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is skipped together with its whole value, so extra fields do
                    // not fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    adCode = adCodeAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, while an absent
                    // one fails later with missingProperty.
                    if (adCode == null) {
                        throw Util.unexpectedNull("adCode", "adCode", reader)
                    }
                }
                1 -> {
                    adSlot = adSlotAdapter.fromJson(reader)
                    if (adSlot == null) {
                        throw Util.unexpectedNull("adSlot", "adSlot", reader)
                    }
                }
                2 -> {
                    contentUrl = contentUrlAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, the index of contentUrl, and each branch below
                    // clears the bit matching its own index.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    adKeyword = contentUrlAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    propertyMap = propertyMapAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sizes = sizesAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    adConfig = adConfigAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isFluidAd = isFluidAdAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    ppId = contentUrlAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    isNimbusDynamicPricingEnabled = isFluidAdAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    // An explicit null stays null; only an absent dfpSubType receives
                    // DfpSubtype.DEFAULT, through the default-argument path.
                    dfpSubType = dfpSubtypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    activityContext = activityContextAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    aps = contentUrlAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    isNativeToCombined = booleanAdapter.fromJson(reader)
                    if (isNativeToCombined == null) {
                        throw Util.unexpectedNull("isNativeToCombined", "isNativeToCombined",
                            reader)
                    }
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    isToRefresh = booleanAdapter.fromJson(reader)
                    if (isToRefresh == null) {
                        throw Util.unexpectedNull("isToRefresh", "isToRefresh", reader)
                    }
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so no defaults are needed.
        if (mask == 0xffff8003.toInt()) {
            // adCode and adSlot can still be absent here because their bits are never cleared,
            // hence the missingProperty checks. The !! on the two Booleans cannot fail, since they
            // start as false and their branches reject null.
            @Suppress("UNCHECKED_CAST")
            return DfpAdsInfo(
                adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlot = adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                contentUrl = contentUrl,
                adKeyword = adKeyword,
                propertyMap = propertyMap,
                sizes = sizes,
                adConfig = adConfig,
                isFluidAd = isFluidAd,
                ppId = ppId,
                isNimbusDynamicPricingEnabled = isNimbusDynamicPricingEnabled,
                dfpSubType = dfpSubType,
                activityContext = activityContext,
                apsAdCode = aps,
                isNativeToCombined = isNativeToCombined!!,
                isToRefresh = isToRefresh!!
            )
        } else {
            // The parameter list mirrors the synthetic default-argument constructor: the 15
            // properties, with the two non-null Booleans as primitives, then an Int mask and the
            // constructor marker. Any change to DfpAdsInfo's primary constructor requires this
            // list to change to match.
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructor: Constructor<DfpAdsInfo> = this.constructorRef ?:
                DfpAdsInfo::class.java.getDeclaredConstructor(String::class.java,
                    AdsResponse.AdSlot::class.java, String::class.java, String::class.java, Map::class.java,
                    List::class.java, AdConfig::class.java, Boolean::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, DfpSubtype::class.java,
                    Any::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON holding only adCode, adSlot and isFluidAd clears just bit 7, giving
            // mask 0xffffff7f. The constructor keeps the isFluidAd value, sets dfpSubType to
            // DfpSubtype.DEFAULT and sets both refresh flags to false. The trailing null fills the
            // marker argument.
            return localConstructor.newInstance(
                adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                contentUrl,
                adKeyword,
                propertyMap,
                sizes,
                adConfig,
                isFluidAd,
                ppId,
                isNimbusDynamicPricingEnabled,
                dfpSubType,
                activityContext,
                aps,
                isNativeToCombined,
                isToRefresh,
                mask,
                null
            )
        }
    }

    /**
     * Writes the primary-constructor properties in options order. adUnitId, refreshKey,
     * isRefreshSupported and isDfpSource are neither written here nor restored by fromJson, so a
     * round trip loses them.
     */
    override fun toJson(writer: JsonWriter, value_: DfpAdsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCode")
        this.adCodeAdapter.toJson(writer, value_.adCode)
        writer.name("adSlot")
        this.adSlotAdapter.toJson(writer, value_.adSlot)
        writer.name("contentUrl")
        this.contentUrlAdapter.toJson(writer, value_.contentUrl)
        writer.name("adKeyword")
        this.contentUrlAdapter.toJson(writer, value_.adKeyword)
        writer.name("propertyMap")
        this.propertyMapAdapter.toJson(writer, value_.propertyMap)
        writer.name("sizes")
        this.sizesAdapter.toJson(writer, value_.sizes)
        writer.name("adConfig")
        this.adConfigAdapter.toJson(writer, value_.adConfig)
        writer.name("isFluidAd")
        this.isFluidAdAdapter.toJson(writer, value_.isFluidAd)
        writer.name("ppId")
        this.contentUrlAdapter.toJson(writer, value_.ppId)
        writer.name("isNimbusDynamicPricingEnabled")
        this.isFluidAdAdapter.toJson(writer, value_.isNimbusDynamicPricingEnabled)
        writer.name("dfpSubType")
        this.dfpSubtypeAdapter.toJson(writer, value_.dfpSubType)
        writer.name("activityContext")
        this.activityContextAdapter.toJson(writer, value_.activityContext)
        writer.name("aps")
        this.contentUrlAdapter.toJson(writer, value_.apsAdCode)
        writer.name("isNativeToCombined")
        this.booleanAdapter.toJson(writer, value_.isNativeToCombined)
        writer.name("isToRefresh")
        this.booleanAdapter.toJson(writer, value_.isToRefresh)
        writer.endObject()
    }

    /**
     * Identifies the adapter in logs and errors as GeneratedJsonAdapter(DfpAdsInfo).
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DfpAdsInfo").append(')')
    }
}
