/*
 * Converts VideoAds to and from JSON. It reads each of four keys through the adapter for that
 * key's own type, which Moshi supplies when this adapter is built. No key is required, so decoding
 * fails only if a nested adapter fails. Unknown keys are skipped.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.detail.video.VideoMrecAdData

class VideoAdsJsonAdapter(moshi: Moshi) : JsonAdapter<VideoAds>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headerAdData", "footerAdData", "mrecAdData", "spareAdData")
    private val headerAdDataAdapter: JsonAdapter<HeaderAdData?> = moshi.adapter(HeaderAdData::class.java, emptySet(),
        "headerAdData")
    private val footerAdDataAdapter: JsonAdapter<FooterAdData?> = moshi.adapter(FooterAdData::class.java, emptySet(),
        "footerAdData")
    /**
     * Types.newParameterizedType describes List<VideoMrecAdData>, so each array element is decoded
     * with the adapter for VideoMrecAdData.
     */
    private val mrecAdDataListAdapter: JsonAdapter<List<VideoMrecAdData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VideoMrecAdData::class.java), emptySet(),
            "mrecAdData")
    private val videoAdPreRollDataAdapter: JsonAdapter<VideoAdPreRollData?> =
        moshi.adapter(VideoAdPreRollData::class.java, emptySet(), "videoAdPreRollData")

    /**
     * 30 is the exact length of the result: 21 for the prefix, 8 for VideoAds and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("VideoAds").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoAds {
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        var mrecAdData: List<VideoMrecAdData>? = null
        var videoAdPreRollData: VideoAdPreRollData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 3 is spareAdData, whose value becomes videoAdPreRollData. A key seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> headerAdData = headerAdDataAdapter.fromJson(reader)
                1 -> footerAdData = footerAdDataAdapter.fromJson(reader)
                2 -> mrecAdData = mrecAdDataListAdapter.fromJson(reader)
                3 -> videoAdPreRollData = videoAdPreRollDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property checks are needed, because every constructor parameter is nullable.
        return VideoAds(
            headerAdData = headerAdData,
            footerAdData = footerAdData,
            mrecAdData = mrecAdData,
            videoAdPreRollData = videoAdPreRollData
        )
    }

    override fun toJson(writer: JsonWriter, ads: VideoAds?) {
        // Writing a null VideoAds throws; use nullSafe() on this adapter to allow null.
        if (ads == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerAdData")
        headerAdDataAdapter.toJson(writer, ads.headerAdData)
        writer.name("footerAdData")
        footerAdDataAdapter.toJson(writer, ads.footerAdData)
        writer.name("mrecAdData")
        mrecAdDataListAdapter.toJson(writer, ads.mrecAdData)
        // The pre-roll data is written back under spareAdData, the same key it was read from.
        writer.name("spareAdData")
        videoAdPreRollDataAdapter.toJson(writer, ads.videoAdPreRollData)
        writer.endObject()
    }
}
