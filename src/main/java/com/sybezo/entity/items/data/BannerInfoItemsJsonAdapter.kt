/*
 * Converts BannerInfoItems to and from JSON without any required-field checks, since both
 * properties are nullable. fromJson fills whichever of the two known keys appear, skips the rest,
 * and leaves absent ones null. toJson always writes both keys, even when a value is null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.items.BannerItemData

class BannerInfoItemsJsonAdapter(moshi: Moshi) : JsonAdapter<BannerInfoItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aboveAroundTheWebBanner", "aboveNextStoryBanner")
    /**
     * A single List<BannerItemData> adapter decodes and encodes both properties, because they
     * share one type.
     */
    private val aboveAroundTheWebBannerAdapter: JsonAdapter<List<BannerItemData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerItemData::class.java),
            emptySet(), "aboveAroundTheWebBanner")

    override fun fromJson(reader: JsonReader): BannerInfoItems {
        reader.beginObject()
        var aboveAroundTheWebBanner: List<BannerItemData>? = null
        var aboveNextStoryBanner: List<BannerItemData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip it
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // There is no null check here: a JSON null and a missing key both give a null
                    // list in the result.
                    aboveAroundTheWebBanner = aboveAroundTheWebBannerAdapter.fromJson(reader)
                }
                1 -> {
                    aboveNextStoryBanner = aboveAroundTheWebBannerAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An empty object {} yields BannerInfoItems(null, null).
        return BannerInfoItems(aboveAroundTheWebBanner, aboveNextStoryBanner)
    }

    override fun toJson(writer: JsonWriter, items: BannerInfoItems?) {
        if (items == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboveAroundTheWebBanner")
        // A null list goes through the list adapter as a null value. Whether the key then appears
        // depends on the writer's serializeNulls setting.
        aboveAroundTheWebBannerAdapter.toJson(writer, items.aboveAroundTheWebBanner)
        writer.name("aboveNextStoryBanner")
        aboveAroundTheWebBannerAdapter.toJson(writer, items.aboveNextStoryBanner)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BannerInfoItems").append(')')
    }
}
