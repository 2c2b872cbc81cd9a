/*
 * Reads and writes TaboolaAdsConfig JSON, requiring mode, pageType and placement, letting adHeight
 * be null, and handling the default for placementType. fromJson fills locals while scanning keys
 * and records in a bitmask whether placementType was seen. It then builds the object either
 * through the normal constructor or through a defaults constructor found by reflection and cached
 * in a volatile field. toJson writes all five keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaboolaAdsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TaboolaAdsConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("mode", "pageType", "placement", "placementType", "adHeight")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mode")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, emptySet(), "placementType")
    /**
     * Uses the boxed Integer type, so a JSON null is accepted here and stored as a null adHeight,
     * unlike placementType.
     */
    private val nullableIntNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "adHeight"
        )

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * each only repeats the same lookup before storing it.
     */
    @Volatile
    private var constructorRef: Constructor<TaboolaAdsConfig>? = null

    override fun fromJson(reader: JsonReader): TaboolaAdsConfig? {
        var mode: String? = null
        var pageType: String? = null
        var placement: String? = null
        // Placeholder only: when the key is absent, this 0 reaches the defaults constructor, which
        // ignores it and substitutes 1.
        var placementType: Int = 0
        var adHeight: Int? = null
        // Bit 3 stays set while placementType is absent, so its default value is used
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mode = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mode", "mode", reader)
                1 -> pageType = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageType", "pageType", reader)
                2 -> placement = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placement", "placement", reader)
                3 -> {
                    placementType = nullableIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("placementType", "placementType", reader)
                    // -9 is -1 with the bit worth 8 cleared, which is bit 3 for the fourth
                    // parameter; this marks placementType as supplied.
                    mask = -9
                }
                // A present null and an absent key both leave adHeight null; neither case throws.
                4 -> adHeight = nullableIntNullableAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every parameter was supplied, so the plain constructor is enough and no reflection is
        // needed.
        if (mask == -9) {
            return TaboolaAdsConfig(
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                pageType = pageType ?: throw Util.missingProperty("pageType", "pageType", reader),
                placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
                placementType = placementType,
                adHeight = adHeight
            )
        }
        // The synthetic defaults constructor fills in placementType
        val localConstructor: Constructor<TaboolaAdsConfig> = constructorRef
            ?: TaboolaAdsConfig::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Example: JSON without placementType leaves mask at -1, so bit 3 is still set and the
        // object gets placementType 1 while the passed 0 is discarded.
        return localConstructor.newInstance(
            mode ?: throw Util.missingProperty("mode", "mode", reader),
            pageType ?: throw Util.missingProperty("pageType", "pageType", reader),
            placement ?: throw Util.missingProperty("placement", "placement", reader),
            placementType,
            adHeight,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, taboolaAdsConfig: TaboolaAdsConfig?) {
        if (taboolaAdsConfig == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        nullableStringAdapter.toJson(writer, taboolaAdsConfig.mode)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, taboolaAdsConfig.pageType)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, taboolaAdsConfig.placement)
        writer.name("placementType")
        nullableIntAdapter.toJson(writer, taboolaAdsConfig.placementType)
        writer.name("adHeight")
        nullableIntNullableAdapter.toJson(writer, taboolaAdsConfig.adHeight)
        writer.endObject()
    }

    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("TaboolaAdsConfig")
        append(')')
    }
}
