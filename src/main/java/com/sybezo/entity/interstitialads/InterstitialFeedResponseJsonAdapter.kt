/*
 * Maps InterstitialFeedResponse to and from a JSON object with seven keys, each handled by its own
 * adapter obtained once from the Moshi instance at construction. fromJson accepts the keys in any
 * order, routes each one by its index in options, and drops unknown keys with their values. It
 * then builds the response from the seven locals. No key is required, and absent or null keys stay
 * null. An exception thrown while a nested section is parsed propagates out of fromJson. toJson
 * writes all seven keys in a fixed order under their JSON names.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.ads.AdsConfigFeed
import com.sybezo.entity.ads.HomePageBrandingAdConfig
import com.sybezo.entity.ads.NativeAds

class InterstitialFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialFeedResponse>() {

    /**
     * Each name's position is the branch number in fromJson's when, so this list and those
     * branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "errorCode",
        "errorMessage",
        "interstitialAds",
        "nativeAds",
        "mastHeadAdHomePageConfig",
        "spotlightArticles",
        "notificationCenterAdsConfig")

    /**
     * The boxed Integer type makes a JSON null errorCode read as null rather than fail.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "errorCode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "errorMessage")

    private val interstitialAdsAdapter: JsonAdapter<InterstitialAds?> = moshi.adapter(
        InterstitialAds::class.java, emptySet(),
        "interstitialAds")

    private val nativeAdsAdapter: JsonAdapter<NativeAds?> = moshi.adapter(NativeAds::class.java,
            emptySet(), "nativeAds")

    /**
     * Values under JSON "mastHeadAdHomePageConfig" are read into homePageBrandingAdConfig.
     * fromJson keeps that value in a local named nativeHomePageConfig.
     */
    private val homePageBrandingAdConfigAdapter: JsonAdapter<HomePageBrandingAdConfig?> = moshi.adapter(
        HomePageBrandingAdConfig::class.java, emptySet(),
        "homePageBrandingAdConfig")

    /**
     * Values under JSON "spotlightArticles" are read into spotlightFeedArticles.
     */
    private val spotlightFeedArticlesAdapter: JsonAdapter<SpotlightFeedArticles?> = moshi.adapter(
        SpotlightFeedArticles::class.java, emptySet(),
        "spotlightFeedArticles")

    private val adsConfigFeedAdapter: JsonAdapter<AdsConfigFeed?> = moshi.adapter(
        AdsConfigFeed::class.java, emptySet(),
        "notificationCenterAdsConfig")

    override fun fromJson(reader: JsonReader): InterstitialFeedResponse {
        var errorCode: Int? = null
        var errorMessage: String? = null
        var interstitialAds: InterstitialAds? = null
        var nativeAds: NativeAds? = null
        var nativeHomePageConfig: HomePageBrandingAdConfig? = null
        var spotLightArticles: SpotlightFeedArticles? = null
        var notificationCenterAdsConfig: AdsConfigFeed? = null
        reader.beginObject()
        // Each branch overwrites its local, so a repeated key keeps its last value. A key that
        // never appears keeps the null it started with.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> errorCode = intAdapter.fromJson(reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                2 -> interstitialAds = interstitialAdsAdapter.fromJson(reader)
                3 -> nativeAds = nativeAdsAdapter.fromJson(reader)
                4 -> nativeHomePageConfig = homePageBrandingAdConfigAdapter.fromJson(reader)
                5 -> spotLightArticles = spotlightFeedArticlesAdapter.fromJson(reader)
                6 -> notificationCenterAdsConfig = adsConfigFeedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by position, so they must follow the constructor order: errorCode,
        // errorMessage, interstitialAds, nativeAds, homePageBrandingAdConfig,
        // spotlightFeedArticles, notificationCenterAdsConfig.
        return InterstitialFeedResponse(errorCode, errorMessage, interstitialAds, nativeAds, nativeHomePageConfig
            , spotLightArticles, notificationCenterAdsConfig)
    }

    /**
     * A null value throws NullPointerException. Use nullSafe() on this adapter when the response
     * itself may be null.
     */
    override fun toJson(writer: JsonWriter, value_: InterstitialFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("interstitialAds")
        interstitialAdsAdapter.toJson(writer, value_.interstitialAds)
        writer.name("nativeAds")
        nativeAdsAdapter.toJson(writer, value_.nativeAds)
        // Keys are written under their JSON names rather than property names, so output from
        // toJson reads back through fromJson to the same fields.
        writer.name("mastHeadAdHomePageConfig")
        homePageBrandingAdConfigAdapter.toJson(writer, value_.homePageBrandingAdConfig)
        writer.name("spotlightArticles")
        spotlightFeedArticlesAdapter.toJson(writer, value_.spotlightFeedArticles)
        writer.name("notificationCenterAdsConfig")
        adsConfigFeedAdapter.toJson(writer, value_.notificationCenterAdsConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "InterstitialFeedResponse" + ')'
}
