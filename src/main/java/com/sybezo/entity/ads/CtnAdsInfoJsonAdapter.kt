/*
 * Reads and writes CtnAdsInfo as JSON. Reading stores each key in a local and records in a bit
 * mask which defaulted fields were seen. It then calls the primary constructor if all six were
 * present. Otherwise it reflectively calls the Kotlin defaults constructor, so that absent fields
 * take their declared defaults. That constructor is looked up once and cached in a field shared
 * across calls. Writing names all nine fields in declaration order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.adsdk.core.model.Gender
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CtnAdsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CtnAdsInfo>() {

    /**
     * Indices 0 to 8 match the constructor parameter positions. The mask bit for a defaulted field
     * is 1 shl its index, so position at index 3 uses bit value 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adCode", "sectionId", "adSlot", "position", "gender", "videoAutoPlay", "referrer", "property", "canToGamInfo"
    )

    /**
     * This single String adapter serves both adCode and sectionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "adCode"
    )

    private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> = moshi.adapter(
        AdsResponse.AdSlot::class.java, emptySet(), "adSlot"
    )

    private val positionAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "position"
    )

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(
        Gender::class.java, emptySet(), "gender",
    )

    private val videoAutoPlayAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "videoAutoPlay"
    )

    /**
     * Typed nullable so that an explicit JSON null is kept as null instead of throwing.
     */
    private val referrerAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "referrer",
    )

    private val propertyAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "property"
    )

    private val canToGamInfoAdapter: JsonAdapter<CanToGamInfo?> = moshi.adapter(
        CanToGamInfo::class.java, emptySet(), "canToGamInfo"
    )

    /**
     * Volatile, so a constructor stored by one thread is seen by the others. Two threads racing
     * may each look it up, and the last store is kept.
     */
    @Volatile
    private var constructor: Constructor<CtnAdsInfo>? = null

    override fun fromJson(reader: JsonReader): CtnAdsInfo {
        // If the position or videoAutoPlay key is absent, these values go to the defaults
        // constructor. Their mask bits are still set there, so the constructor uses the declared
        // defaults instead.
        var position: Int? = 0
        var videoAutoPlay: Boolean? = false
        // All bits start set. Each defaulted field clears its bit when its key is read, which
        // marks the field as supplied.
        var mask1: Int = -1
        var adCode: String? = null
        var sectionId: String? = null
        var adSlot: AdsResponse.AdSlot? = null
        var gender: Gender? = null
        var referrer: String? = null
        var property: Map<String, String>? = null
        var canToGamInfo: CanToGamInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> adCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adCode", "adCode", reader)
                1 -> sectionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                2 -> adSlot = adSlotAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adSlot", "adSlot", reader)
                3 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                    // Clears bit value 8 because position is parameter 3.
                    mask1 = mask1 and 8.inv()
                }
                4 -> {
                    gender = genderAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader)
                    }
                    mask1 = mask1 and 16.inv()
                }
                5 -> {
                    videoAutoPlay = videoAutoPlayAdapter.fromJson(reader)
                    if (videoAutoPlay == null) {
                        throw Util.unexpectedNull("videoAutoPlay", "videoAutoPlay", reader)
                    }
                    mask1 = mask1 and 32.inv()
                }
                6 -> {
                    // Unlike the fields above, a JSON null is accepted here and still clears bit
                    // 64. So {"referrer":null} gives null, while a missing key gives the default
                    // empty string.
                    referrer = referrerAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                7 -> {
                    property = propertyAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }
                8 -> {
                    canToGamInfo = canToGamInfoAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
            }
        }
        reader.endObject()
        // The required fields have no defaults, so a missing key is an error. Their bits 0 to 2
        // are never cleared.
        val adCodeNotNull = adCode ?: throw Util.missingProperty("adCode", "adCode", reader)
        val sectionIdNotNull = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader)
        val adSlotNotNull = adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader)

        // -505 is -1 with bit values 8, 16, 32, 64, 128 and 256 cleared (they sum to 504), so
        // every defaulted key appeared. The !! assertions below hold because each null was already
        // rejected while reading.
        return if (mask1 == -505) {
            // All parameters with defaults are set, invoke the constructor directly
            CtnAdsInfo(
                adCodeNotNull,
                sectionIdNotNull,
                adSlotNotNull,
                position!!,
                gender!!,
                videoAutoPlay!!,
                referrer,
                property,
                canToGamInfo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CtnAdsInfo> = this.constructor ?: CtnAdsInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                AdsResponse.AdSlot::class.java,
                Int::class.javaPrimitiveType,
                Gender::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Map::class.java,
                CanToGamInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // Example: JSON with only adCode, sectionId and adSlot leaves mask1 at -1. Every
            // defaulted parameter then takes its default: position 1, gender UNKNOWN,
            // videoAutoPlay true, referrer empty, property and canToGamInfo null. The final null
            // fills the marker parameter.
            localConstructor.newInstance(
                adCodeNotNull,
                sectionIdNotNull,
                adSlotNotNull,
                position,
                gender,
                videoAutoPlay,
                referrer,
                property,
                canToGamInfo,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CtnAdsInfo?) {
        // A null value is rejected; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Names every field in declaration order. Whether a name whose value is null appears in
        // the output depends on the writer's null setting.
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value.adCode)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("adSlot")
        adSlotAdapter.toJson(writer, value.adSlot)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("videoAutoPlay")
        videoAutoPlayAdapter.toJson(writer, value.videoAutoPlay)
        writer.name("referrer")
        referrerAdapter.toJson(writer, value.referrer)
        writer.name("property")
        propertyAdapter.toJson(writer, value.property)
        writer.name("canToGamInfo")
        canToGamInfoAdapter.toJson(writer, value.canToGamInfo)
        writer.endObject()
    }

    /**
     * The 32 is only the builder's starting capacity; the text is a fixed label for this adapter.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("CtnAdsInfo").append(')')
        }
    }
}
