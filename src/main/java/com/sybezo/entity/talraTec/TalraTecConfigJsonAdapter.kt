/*
 * Reads and writes TalraTecConfig as JSON with Moshi, translating between wire keys such as
 * startAfterSession or skipEverySession and the Kotlin property names. fromJson stores each key's
 * value in a nullable local as the key appears, in any order. It builds the object only after
 * endObject, so presence of the ten required Int fields is checked once, at the end. Three shared
 * adapters serve all twelve fields: one String, one primitive Int and one nullable Boolean. toJson
 * emits the twelve keys in a fixed order.
 */
package com.sybezo.entity.talraTec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TalraTecConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TalraTecConfig>() {
    /**
     * selectName returns the position in this list, so index 10 is isMute and 11 is
     * globalPrefetchGap; the when branches in fromJson use these numbers, so both must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interstitialAdTypeEnabled",
        "startAfterSession", "skipEverySession", "globalPV", "articlePV", "startPV", "maxPerSession",
        "photoGalleryMaxPerSession", "articleShowMaxPerSession", "photoGalleryPV", "isMute",
        "globalPrefetchGap")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "interstitialAdTypeEnabled")
    /**
     * This single primitive Int adapter is reused for every Int field, not only sessionStartCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "sessionStartCount")
    /**
     * Uses the boxed Boolean type so that a JSON null can be read into the nullable
     * isVideoAdsMute.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isVideoAdsMute")

    override fun toString(): String = "GeneratedJsonAdapter(TalraTecConfig)"

    override fun fromJson(reader: JsonReader): TalraTecConfig {
        reader.beginObject()
        // Every local starts null, so after the loop a null means the key never appeared; the Ints
        // are boxed for the same reason.
        var interstitialAdTypeEnabled: String? = null
        var sessionStartCount: Int? = null
        var sessionGapCount: Int? = null
        var globalPageViews: Int? = null
        var articleShowPageViews: Int? = null
        var startPV: Int? = null
        var maximumAdsPerSession: Int? = null
        var maxCountPhotoGallery: Int? = null
        var maxCountArticleShow: Int? = null
        var photoGalleryPV: Int? = null
        var isVideoAdsMute: Boolean? = null
        var globalPrefetchGap: Int? = null
        // The loop runs once per key in the object; a repeated key overwrites the earlier value,
        // so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so both a missing key and an explicit JSON null
                // leave interstitialAdTypeEnabled null.
                0 -> interstitialAdTypeEnabled = stringAdapter.fromJson(reader)
                // An explicit JSON null for a required Int fails immediately, and the error names
                // both the property and its wire key, for example sessionStartCount and
                // startAfterSession.
                1 -> sessionStartCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionStartCount",
                    "startAfterSession", reader)
                2 -> sessionGapCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionGapCount",
                    "skipEverySession", reader)
                3 -> globalPageViews = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("globalPageViews",
                    "globalPV", reader)
                4 -> articleShowPageViews = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleShowPageViews",
                    "articlePV", reader)
                5 -> startPV = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPV",
                    "startPV", reader)
                6 -> maximumAdsPerSession = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumAdsPerSession",
                    "maxPerSession", reader)
                7 -> maxCountPhotoGallery = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCountPhotoGallery",
                    "photoGalleryMaxPerSession", reader)
                8 -> maxCountArticleShow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCountArticleShow",
                    "articleShowMaxPerSession", reader)
                9 -> photoGalleryPV = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoGalleryPV",
                    "photoGalleryPV", reader)
                // isMute is optional: a null value and an absent key both give a null
                // isVideoAdsMute.
                10 -> isVideoAdsMute = nullableBooleanAdapter.fromJson(reader)
                11 -> globalPrefetchGap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("globalPrefetchGap",
                    "globalPrefetchGap", reader)
            }
        }
        // Every key has been read at this point, so the checks below only have to cover required
        // keys that never appeared.
        reader.endObject()
        // Named arguments are evaluated in the order written. Example: {"startAfterSession":2}
        // alone passes sessionStartCount, then throws missingProperty for sessionGapCount under
        // the wire key skipEverySession.
        return TalraTecConfig(
            interstitialAdTypeEnabled = interstitialAdTypeEnabled,
            sessionStartCount = sessionStartCount ?: throw Util.missingProperty("sessionStartCount",
                "startAfterSession", reader),
            sessionGapCount = sessionGapCount ?: throw Util.missingProperty("sessionGapCount",
                "skipEverySession", reader),
            globalPageViews = globalPageViews ?: throw Util.missingProperty("globalPageViews",
                "globalPV", reader),
            articleShowPageViews = articleShowPageViews ?: throw
                    Util.missingProperty("articleShowPageViews", "articlePV", reader),
            startPV = startPV ?: throw Util.missingProperty("startPV", "startPV", reader),
            maximumAdsPerSession = maximumAdsPerSession ?: throw
                    Util.missingProperty("maximumAdsPerSession", "maxPerSession", reader),
            maxCountPhotoGallery = maxCountPhotoGallery ?: throw
                    Util.missingProperty("maxCountPhotoGallery",
                    "photoGalleryMaxPerSession", reader),
            maxCountArticleShow = maxCountArticleShow ?: throw
                    Util.missingProperty("maxCountArticleShow",
                    "articleShowMaxPerSession", reader),
            photoGalleryPV = photoGalleryPV ?: throw Util.missingProperty("photoGalleryPV",
                "photoGalleryPV", reader),
            isVideoAdsMute = isVideoAdsMute,
            globalPrefetchGap = globalPrefetchGap ?: throw
                    Util.missingProperty("globalPrefetchGap", "globalPrefetchGap", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TalraTecConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their wire names, not the property names, and in the same order
        // as options, so fromJson can read the output back.
        writer.beginObject()
        writer.name("interstitialAdTypeEnabled")
        stringAdapter.toJson(writer, value_.interstitialAdTypeEnabled)
        writer.name("startAfterSession")
        intAdapter.toJson(writer, value_.sessionStartCount)
        writer.name("skipEverySession")
        intAdapter.toJson(writer, value_.sessionGapCount)
        writer.name("globalPV")
        intAdapter.toJson(writer, value_.globalPageViews)
        writer.name("articlePV")
        intAdapter.toJson(writer, value_.articleShowPageViews)
        writer.name("startPV")
        intAdapter.toJson(writer, value_.startPV)
        writer.name("maxPerSession")
        intAdapter.toJson(writer, value_.maximumAdsPerSession)
        writer.name("photoGalleryMaxPerSession")
        intAdapter.toJson(writer, value_.maxCountPhotoGallery)
        writer.name("articleShowMaxPerSession")
        intAdapter.toJson(writer, value_.maxCountArticleShow)
        writer.name("photoGalleryPV")
        intAdapter.toJson(writer, value_.photoGalleryPV)
        // isVideoAdsMute goes out under the wire key isMute through the nullable Boolean adapter.
        writer.name("isMute")
        nullableBooleanAdapter.toJson(writer, value_.isVideoAdsMute)
        writer.name("globalPrefetchGap")
        intAdapter.toJson(writer, value_.globalPrefetchGap)
        writer.endObject()
    }
}
