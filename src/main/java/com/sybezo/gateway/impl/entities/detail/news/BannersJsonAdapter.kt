/*
 * Reads and writes Banners, whose two keys match BannerInfo's but each hold a JSON array of
 * BannerData objects instead of one object. One adapter that Moshi resolves for List<BannerData>
 * builds both lists, decoding each element as BannerData. An element lacking imageUrl or type
 * therefore fails the whole read. A missing key leaves that list null, while an empty array yields
 * an empty list.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BannersJsonAdapter(moshi: Moshi) : JsonAdapter<Banners>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("aboveAroundTheweb", "aboveNextStory")

    private val listOfBannerDataAdapter: JsonAdapter<List<BannerData>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BannerData::class.java),
            emptySet(), "aboveAroundTheWebBanner")

    override fun fromJson(reader: JsonReader): Banners {
        var aboveAroundTheweb: List<BannerData>? = null
        var aboveNextStory: List<BannerData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aboveAroundTheweb = listOfBannerDataAdapter.fromJson(reader)
                1 -> aboveNextStory = listOfBannerDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Banners(aboveAroundTheweb, aboveNextStory)
    }

    override fun toJson(writer: JsonWriter, Banners: Banners?) {
        if (Banners == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboveAroundTheweb")
        listOfBannerDataAdapter.toJson(writer, Banners.aboveAroundTheWebBanner)
        writer.name("aboveNextStory")
        listOfBannerDataAdapter.toJson(writer, Banners.aboveNextStoryBanner)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Banners").append(')')
        }
    }
}
