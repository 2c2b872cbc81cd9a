/*
 * Reads and writes BannerInfo as a JSON object holding two optional BannerData values. fromJson
 * fills each slot from its key and hands the nested object to one BannerData adapter obtained from
 * Moshi. It leaves a slot null when its key is missing. toJson writes both keys in order, passing
 * each banner, null or not, to that same adapter.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerInfo>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("aboveAroundTheweb", "aboveNextStory")

    private val bannerDataAdapter: JsonAdapter<BannerData?> = moshi.adapter(
            BannerData::class.java,
            emptySet(), "aboveAroundTheWebBanner")

    override fun fromJson(reader: JsonReader): BannerInfo {
        var aboveAroundTheweb: BannerData? = null
        var aboveNextStory: BannerData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aboveAroundTheweb = bannerDataAdapter.fromJson(reader)
                1 -> aboveNextStory = bannerDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the key, so skipName must run first;
                    // skipValue then drops the whole value, nested objects or arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerInfo(aboveAroundTheweb, aboveNextStory)
    }

    override fun toJson(writer: JsonWriter, BannerInfo: BannerInfo?) {
        if (BannerInfo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboveAroundTheweb")
        bannerDataAdapter.toJson(writer, BannerInfo.aboveAroundTheWebBanner)
        writer.name("aboveNextStory")
        bannerDataAdapter.toJson(writer, BannerInfo.aboveNextStoryBanner)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("BannerInfo").append(')')
        }
    }
}
