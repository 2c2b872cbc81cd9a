/*
 * Reads and writes Ads as a JSON object by handing each of its four fields to a child adapter
 * obtained from the Moshi instance at construction. fromJson walks the object once, matching each
 * key against a fixed options table and storing the decoded value. Unknown keys are skipped, and
 * absent keys leave their field null. toJson writes all four keys in a fixed order, including
 * those whose value is null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ads>() {

    /**
     * Key order here defines the indices returned by selectName, so it must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "home_banner_ads",
        "footer_exclusion_list",
        "app_open_ads",
        "quameLinAd")

    private val nullableHomeBannerAdsAdapter: JsonAdapter<HomeBannerAds?> =
            moshi.adapter(HomeBannerAds::class.java, emptySet(), "homeBannerAds")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "footerExclusionCountries")

    private val nullableAppOpenAdsAdapter: JsonAdapter<AppOpenAds?> = moshi.adapter(
        AppOpenAds::class.java, emptySet(),
        "appOpenAds")

    private val nullableQuameLinAdAdapter: JsonAdapter<QuameLinAd?> = moshi.adapter(QuameLinAd::class.java, emptySet(),
        "quameLinAd")

    /**
     * Capacity 25 equals the length of the final text: 21 characters of prefix, 3 for the name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(25).append("GeneratedJsonAdapter(").append("Ads").append(')').toString()

    override fun fromJson(reader: JsonReader): Ads {
        var homeBannerAds1: HomeBannerAds? = null
        var footerExclusionCountries1: List<String>? = null
        var appOpenAds1: AppOpenAds? = null
        var quameLinAd1: QuameLinAd? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> homeBannerAds1 = nullableHomeBannerAdsAdapter.fromJson(reader)
                1 -> footerExclusionCountries1 = nullableListOfStringAdapter.fromJson(reader)
                2 -> appOpenAds1 = nullableAppOpenAdsAdapter.fromJson(reader)
                3 -> quameLinAd1 = nullableQuameLinAdAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a name not in options; both the name and its value
                    // are skipped so the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()

        return Ads(
            homeBannerAds = homeBannerAds1,
            footerExclusionCountries = footerExclusionCountries1,
            appOpenAds = appOpenAds1,
            quameLinAd = quameLinAd1)


    }

    override fun toJson(writer: JsonWriter, value_: Ads?) {
        // A null Ads is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("home_banner_ads")
        nullableHomeBannerAdsAdapter.toJson(writer, value_.homeBannerAds)
        writer.name("footer_exclusion_list")
        nullableListOfStringAdapter.toJson(writer,
                value_.footerExclusionCountries)
        writer.name("app_open_ads")
        nullableAppOpenAdsAdapter.toJson(writer, value_.appOpenAds)
        writer.name("quameLinAd")
        nullableQuameLinAdAdapter.toJson(writer, value_.quameLinAd)
        writer.endObject()
    }
}
