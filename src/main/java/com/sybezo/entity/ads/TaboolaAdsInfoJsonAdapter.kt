/*
 * Converts TaboolaAdsInfo to and from JSON with Moshi. fromJson matches each key against a fixed
 * name table and hands its value to a per-type adapter. It then builds the object through the
 * plain constructor when nothing needs a default. If a defaulted field was missing, it instead
 * uses a reflective defaults constructor that is cached in constructorRef. toJson writes the seven
 * fields back in the same order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaboolaAdsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaboolaAdsInfo>() {
    /**
     * Key order here fixes the indexes that the when branches in fromJson match on, so reordering
     * either side misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mode", "pageType",
        "placement", "placementType", "pageUrl", "property", "adHeight")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "placementType")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "property")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "adHeight")

    /**
     * Holds the defaults constructor once it has been looked up; volatile so other threads see it,
     * though concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaboolaAdsInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TaboolaAdsInfo)"

    override fun fromJson(reader: JsonReader): TaboolaAdsInfo {
        var mode: String? = null
        var pageType: String? = null
        var placement: String? = null
        // Starts at 0 only as a placeholder; if the key is absent, the defaults constructor
        // replaces it with 1.
        var placementType: Int? = 0
        var pageUrl: String? = null
        var property: Map<String, String>? = null
        var adHeight: Int? = null
        // A set bit marks a parameter that still takes its default: bit 3 for placementType, bit 5
        // for property. All bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a non-null field fails at once, but a missing key is only
                // detected after the object ends.
                0 -> mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
                        reader)
                1 -> pageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageType",
                        "pageType", reader)
                2 -> placement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement",
                        "placement", reader)
                3 -> {
                    placementType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placementType",
                            "placementType", reader)
                    // Clearing bit 3 keeps the parsed value instead of the default.
                    mask0 = mask0 and 8.inv()
                }
                4 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
                        "pageUrl", reader)
                5 -> {
                    property = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // adHeight has no default, so it needs no mask bit and stays null when absent.
                6 -> adHeight = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xFFFFFFD7 is -1 with bits 3 and 5 cleared, so this holds only when both placementType
        // and property were present.
        if (mask0 == 0xFFFFFFD7.toInt()) {
            return TaboolaAdsInfo(
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                pageType = pageType ?: throw Util.missingProperty("pageType", "pageType", reader),
                placement = placement ?: throw Util.missingProperty("placement", "placement",
                        reader),
                placementType = placementType ?: 0,
                pageUrl = pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader),
                property = property,
                adHeight = adHeight
            )
        } else {
            // Otherwise the defaults constructor is used. For example, with property present but
            // placementType absent, mask0 is 0xFFFFFFDF, bit 3 stays set and placementType becomes
            // 1.
            val localConstructor: Constructor<TaboolaAdsInfo> =
            this.constructorRef ?:
                TaboolaAdsInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Map::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
			}
            // Arguments follow the declared order, then the mask and a null marker; missing
            // required strings still throw here.
            return localConstructor.newInstance(mode ?: throw Util.missingProperty("mode", "mode", reader),
                pageType ?: throw Util.missingProperty("pageType", "pageType", reader),
                placement ?: throw Util.missingProperty("placement", "placement", reader),
                placementType,
                pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader),
                property,
                adHeight,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TaboolaAdsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Each field name is written in declaration order; null property or adHeight values go to
        // their nullable adapters.
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value.mode)
        writer.name("pageType")
        stringAdapter.toJson(writer, value.pageType)
        writer.name("placement")
        stringAdapter.toJson(writer, value.placement)
        writer.name("placementType")
        intAdapter.toJson(writer, value.placementType)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)
        writer.name("property")
        nullableMapOfStringStringAdapter.toJson(writer, value.property)
        writer.name("adHeight")
        nullableIntAdapter.toJson(writer, value.adHeight)
        writer.endObject()
    }
}
