/*
 * Converts a recipe detail JSON object to and from FoodRecipeDetail with Moshi's streaming reader
 * and writer. The options table fixes an index for each JSON key. fromJson switches on that index
 * to pick one of the delegate adapters, which are built once in the constructor. It keeps each
 * value in a local variable and builds the FoodRecipeDetail only after the whole object has been
 * read. Five keys (tn, id, dm, su and storyArr) must be present and non-null, and every other key
 * may be absent or null. toJson writes the same 38 keys in the same order, under the names
 * fromJson reads them from.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Headline
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only by the property initializers to look up delegate adapters. The
 * class keeps no state that changes between calls.
 */
class FoodRecipeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<FoodRecipeDetail>() {
    /**
     * Each name's position here is the index selectName returns in fromJson, so branch 0 is
     * "source" and branch 37 is "analytics_cdp". Inserting, removing or reordering a name shifts
     * every later index, and the when branches must change to match. Several keys differ from the
     * property they fill: "hasMedia" fills hasVideo, "noc" fills storyNatureOfContent and "au"
     * fills author.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "headline", "tn", "id",
            "dl", "pubInfo", "upd", "lpt", "sec", "secinfo", "psecid", "ag", "au", "authorNew",
            "uploader", "dm", "hasMedia", "wordCount", "wu", "su", "l1secinfo", "imageid",
            "resizeMode", "folderId", "adProperties", "hl", "image", "isNonVeg", "openInWeb", "noc",
            "topicTree", "nnc", "cd", "cs","adsConfig", "storyArr","sliders", "analytics_cdp"
    )

    /**
     * nullableStringAdapter and stringAdapter come from the same String lookup. The split only
     * marks which properties fromJson checks for null (stringAdapter) and which may stay null. The
     * last argument names the property for Moshi's messages and does not change parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    private val headlineAdapter: JsonAdapter<Headline> = moshi.adapter(Headline::class.java, emptySet(), "headlineData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse> = moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    private val sectionInfoFeedResponseAdapter: JsonAdapter<SectionInfoFeedResponse> = moshi.adapter(SectionInfoFeedResponse::class.java, emptySet(), "secinfo")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read into the nullable
     * hasVideo and isNonVeg rather than going through the primitive adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasVideo")

    /**
     * The boxed Int adapter is shared by wordCount and resizeMode, and each may end up null.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "wordCount")

    private val l1SectionInfoFeedResponseAdapter: JsonAdapter<L1SectionInfoFeedResponse> = moshi.adapter(L1SectionInfoFeedResponse::class.java, emptySet(), "l1secinfo")

    /**
     * Types.newParameterizedType builds List<AdProperties>, so Moshi reads the array and decodes
     * each element with the element type's own adapter. The other list adapters below work the
     * same way.
     */
    private val adPropertiesListAdapter: JsonAdapter<List<AdProperties>> = moshi.adapter(Types.newParameterizedType(List::class.java, AdProperties::class.java), emptySet(), "adProperties")

    private val imageListAdapter: JsonAdapter<List<Image>> = moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "image")

    private val adsFeedConfigAdapter: JsonAdapter<AdsFeedConfig> = moshi.adapter(AdsFeedConfig::class.java, emptySet(), "ads")

    private val itemListAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    private val sliderListAdapter: JsonAdapter<List<FeedSliderItemInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeedSliderItemInfo::class.java), emptySet(), "sliders")

    private val analyticsListAdapter: JsonAdapter<List<AnalyticsKeyValue>> = moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    /**
     * The required fields can only be judged after every key has been seen, so each value waits in
     * a local until endObject. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): FoodRecipeDetail {
        reader.beginObject()
        var source: String? = null
        var headlineData: Headline? = null
        var template: String? = null
        var id: String? = null
        var dl: String? = null
        var pubInfo: PubFeedResponse? = null
        var updated: String? = null
        var lastPublishTime: String? = null
        var section: String? = null
        var sectionInfo: SectionInfoFeedResponse? = null
        var primarySectionId: String? = null
        var agency: String? = null
        var author: String? = null
        var authorNew: String? = null
        var uploader: String? = null
        var domain: String? = null
        var hasVideo: Boolean? = null
        var wordCount: Int? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var l1SectionInfo: L1SectionInfoFeedResponse? = null
        var imageId: String? = null
        var resizeMode: Int? = null
        var folderId: String? = null
        var adProperties: List<AdProperties>? = null
        var headline: String? = null
        var image: List<Image>? = null
        var isNonVeg: Boolean? = null
        var openInWeb: String? = null
        var storyNatureOfContent: String? = null
        var storyTopicTree: String? = null
        var nnc: String? = null
        var cd: String? = null
        var contentStatus: String? = null
        var ads: AdsFeedConfig? = null
        var items: List<Item>? = null
        var sliders: List<FeedSliderItemInfo>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        // For example, {"tn":"t","id":"7","dm":"d","su":"s","storyArr":[],"hasMedia":true,"x":1}
        // gives branches 2, 3, 15, 19, 35 and 16, and then -1 for "x". Nothing is missing after
        // the loop, so the result has hasVideo = true and every other optional field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options. skipName and skipValue then drop both
                    // the key and its whole value, nested objects and arrays included, so extra
                    // keys do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> source = nullableStringAdapter.fromJson(reader)
                // The "headline" key fills headlineData as a Headline object, while "hl" (branch
                // 25) fills the plain string property headline.
                1 -> headlineData = headlineAdapter.fromJson(reader)
                2 -> {
                    template = stringAdapter.fromJson(reader)
                    // A "tn" that is present but null fails here with unexpectedNull. A missing
                    // "tn" is caught only after endObject by missingProperty, so the two cases
                    // report different errors. The id, dm, su and storyArr branches follow the
                    // same pattern.
                    if (template == null) {
                        throw Util.unexpectedNull("template", "tn", reader)
                    }
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                4 -> dl = nullableStringAdapter.fromJson(reader)
                5 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                6 -> updated = nullableStringAdapter.fromJson(reader)
                7 -> lastPublishTime = nullableStringAdapter.fromJson(reader)
                8 -> section = nullableStringAdapter.fromJson(reader)
                9 -> sectionInfo = sectionInfoFeedResponseAdapter.fromJson(reader)
                10 -> primarySectionId = nullableStringAdapter.fromJson(reader)
                11 -> agency = nullableStringAdapter.fromJson(reader)
                12 -> author = nullableStringAdapter.fromJson(reader)
                13 -> authorNew = nullableStringAdapter.fromJson(reader)
                14 -> uploader = nullableStringAdapter.fromJson(reader)
                15 -> {
                    domain = stringAdapter.fromJson(reader)
                    if (domain == null) {
                        throw Util.unexpectedNull("domain", "dm", reader)
                    }
                }
                // The JSON key is "hasMedia", but the value goes into hasVideo, and toJson writes
                // it back under "hasMedia".
                16 -> hasVideo = booleanAdapter.fromJson(reader)
                17 -> wordCount = integerAdapter.fromJson(reader)
                18 -> webUrl = nullableStringAdapter.fromJson(reader)
                19 -> {
                    shareUrl = stringAdapter.fromJson(reader)
                    if (shareUrl == null) {
                        throw Util.unexpectedNull("shareUrl", "su", reader)
                    }
                }
                20 -> l1SectionInfo = l1SectionInfoFeedResponseAdapter.fromJson(reader)
                21 -> imageId = nullableStringAdapter.fromJson(reader)
                22 -> resizeMode = integerAdapter.fromJson(reader)
                23 -> folderId = nullableStringAdapter.fromJson(reader)
                24 -> adProperties = adPropertiesListAdapter.fromJson(reader)
                25 -> headline = nullableStringAdapter.fromJson(reader)
                26 -> image = imageListAdapter.fromJson(reader)
                27 -> isNonVeg = booleanAdapter.fromJson(reader)
                28 -> openInWeb = nullableStringAdapter.fromJson(reader)
                29 -> storyNatureOfContent = nullableStringAdapter.fromJson(reader)
                30 -> storyTopicTree = nullableStringAdapter.fromJson(reader)
                31 -> nnc = nullableStringAdapter.fromJson(reader)
                32 -> cd = nullableStringAdapter.fromJson(reader)
                33 -> contentStatus = nullableStringAdapter.fromJson(reader)
                34 -> ads = adsFeedConfigAdapter.fromJson(reader)
                // An empty storyArr array is accepted as an empty list. Only a null or absent
                // storyArr fails.
                35 -> {
                    items = itemListAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "storyArr", reader)
                    }
                }
                36 -> sliders = sliderListAdapter.fromJson(reader)
                37 -> cdpAnalytics = analyticsListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in this fixed order, so when several required keys are missing only the
        // first is reported. For example, an object lacking both "dm" and "storyArr" fails on
        // domain and never reaches items.
        if (template == null) {
            throw Util.missingProperty("template", "tn", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (domain == null) {
            throw Util.missingProperty("domain", "dm", reader)
        }
        if (shareUrl == null) {
            throw Util.missingProperty("shareUrl", "su", reader)
        }
        if (items == null) {
            throw Util.missingProperty("items", "storyArr", reader)
        }
        // Some locals differ in name from their constructor parameters, for example updated goes
        // to upd, author to au and sectionInfo to secinfo. Match by parameter name when adding a
        // field.
        return FoodRecipeDetail(source = source, headlineData = headlineData, template = template,
                id = id, dl = dl, pubInfo = pubInfo, upd = updated,
                lpt = lastPublishTime, sec = section, secinfo = sectionInfo,
                psecid = primarySectionId, agency = agency, au = author,
                authorNew = authorNew, uploader = uploader, domain = domain, hasVideo = hasVideo,
                wordCount = wordCount, webUrl = webUrl, shareUrl = shareUrl,
                l1secinfo = l1SectionInfo, imageId = imageId, resizeMode = resizeMode,
                folderId = folderId, adProperties = adProperties, headline = headline, image = image,
                isNonVeg = isNonVeg, openInWeb = openInWeb,storyNatureOfContent = storyNatureOfContent,
                storyTopicTree = storyTopicTree, nnc = nnc, cd = cd, contentStatus = contentStatus,
                ads = ads, items = items, sliders = sliders, cdpAnalytics = cdpAnalytics
        )
    }

    /**
     * Writes each property under the key fromJson reads it from, in options order. Null properties
     * still have their name written, and whether a name with a null value reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FoodRecipeDetail?) {
        if (value == null) {
            // Only a null top-level value is refused here. Null nested properties go to their
            // delegate adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("headline")
        headlineAdapter.toJson(writer, value.headlineData)
        writer.name("tn")
        // The required properties (tn, id, dm, su and storyArr) are written through stringAdapter
        // and itemListAdapter, mirroring the read side.
        stringAdapter.toJson(writer, value.template)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.dl)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value.pubInfo)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value.sec)
        writer.name("secinfo")
        sectionInfoFeedResponseAdapter.toJson(writer, value.secinfo)
        writer.name("psecid")
        nullableStringAdapter.toJson(writer, value.psecid)
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value.agency)
        writer.name("au")
        nullableStringAdapter.toJson(writer, value.au)
        writer.name("authorNew")
        nullableStringAdapter.toJson(writer, value.authorNew)
        writer.name("uploader")
        nullableStringAdapter.toJson(writer, value.uploader)
        writer.name("dm")
        stringAdapter.toJson(writer, value.domain)
        writer.name("hasMedia")
        booleanAdapter.toJson(writer, value.hasVideo)
        writer.name("wordCount")
        integerAdapter.toJson(writer, value.wordCount)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("su")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.name("l1secinfo")
        l1SectionInfoFeedResponseAdapter.toJson(writer, value.l1secinfo)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("resizeMode")
        integerAdapter.toJson(writer, value.resizeMode)
        writer.name("folderId")
        nullableStringAdapter.toJson(writer, value.folderId)
        writer.name("adProperties")
        adPropertiesListAdapter.toJson(writer, value.adProperties)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("image")
        imageListAdapter.toJson(writer, value.image)
        writer.name("isNonVeg")
        booleanAdapter.toJson(writer, value.isNonVeg)
        writer.name("openInWeb")
        nullableStringAdapter.toJson(writer, value.openInWeb)
        writer.name("noc")
        nullableStringAdapter.toJson(writer, value.storyNatureOfContent)
        writer.name("topicTree")
        nullableStringAdapter.toJson(writer, value.storyTopicTree)
        writer.name("nnc")
        nullableStringAdapter.toJson(writer, value.nnc)
        writer.name("cd")
        nullableStringAdapter.toJson(writer, value.cd)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.contentStatus)
        writer.name("adsConfig")
        adsFeedConfigAdapter.toJson(writer, value.ads)
        writer.name("storyArr")
        // "storyArr" is the only list key fromJson requires, so writing it keeps the output
        // readable by this adapter.
        itemListAdapter.toJson(writer, value.items)
        writer.name("sliders")
        sliderListAdapter.toJson(writer, value.sliders)
        writer.name("analytics_cdp")
        analyticsListAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    /**
     * This only labels the adapter in logs and debugging output and has no part in reading or
     * writing.
     */
    override fun toString(): String {
        // The initial capacity of 38 fits the result exactly: "GeneratedJsonAdapter(" is 21
        // characters, "FoodRecipeDetail" is 16 and ')' is 1.
        return (StringBuilder(38).append("GeneratedJsonAdapter(").append("FoodRecipeDetail").append(')').toString())
    }
}
