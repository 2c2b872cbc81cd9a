/*
 * Converts BannerData to and from a JSON object for Moshi. fromJson walks the object's keys once
 * and matches each against the options table, so the returned index picks which local variable to
 * fill. After endObject it builds BannerData and fails if imageUrl or type never appeared. toJson
 * writes all five keys in a fixed order through the same two String adapters, which are fetched
 * once from the supplied Moshi and kept in fields for every later call.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<BannerData>() {
    /**
     * The key order here fixes the indices selectName returns: deeplink is 0, imageUrl 1, type 2,
     * includedCC 3 and excludedCC 4.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("deeplink", "imageUrl", "type", "includedCC", "excludedCC")

    private val deeplinkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deeplink")

    private val imageUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): BannerData {
        var deeplink: String? = null
        var imageUrl: String? = null
        var type: String? = null
        var includedCC: String? = null
        var excludedCC: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deeplink = deeplinkAdapter.fromJson(reader)
                // A JSON null for imageUrl throws here at once, rather than waiting for the
                // missing-property check after the loop.
                1 -> imageUrl = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                2 -> type = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                3 -> includedCC = deeplinkAdapter.fromJson(reader)
                4 -> excludedCC = deeplinkAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, so a key that never appears fails with
        // missingProperty; a key repeated in the input keeps its last value.
        return BannerData(
                deeplink,
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                includedCC,
                excludedCC
        )
    }

    override fun toJson(writer: JsonWriter, BannerData: BannerData?) {
        if (BannerData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        deeplinkAdapter.toJson(writer, BannerData.deeplink)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, BannerData.imageUrl)
        writer.name("type")
        imageUrlAdapter.toJson(writer, BannerData.type)
        writer.name("includedCC")
        deeplinkAdapter.toJson(writer, BannerData.includedCC)
        writer.name("excludedCC")
        deeplinkAdapter.toJson(writer, BannerData.excludedCC)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("BannerData").append(')')
        }
    }
}
