/*
 * Converts SelriTiaDetailFeedResponse to and from JSON with Moshi, handing each field to a child
 * adapter fetched once from the Moshi instance in the constructor. Reading walks the object key by
 * key: selectName matches each key against options, and the returned index picks the when branch
 * that fills one local variable. When the object ends, the required locals are checked and the
 * data class is built. Writing emits every key in one fixed order through the same child adapters,
 * so options, the when indexes and the toJson keys must be kept aligned by hand.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * Hand-written Moshi adapter for SelriTiaDetailFeedResponse. Unknown keys are ignored, optional
 * keys default to null, and id, tabs and timeStamp must be present and non-null.
 */
class SelriTiaDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaDetailFeedResponse>() {

    /**
     * selectName returns a key's position in this list, so title is 0 and analytics_cdp is 24.
     * Inserting or reordering a key shifts every later index, and the when branches in fromJson
     * must be renumbered to match.
     */
    private final val options: JsonReader.Options = JsonReader.Options.of("title", "headline", "id", "pubInfo", "shareUrl", "section", "tabs",
                "timeStamp", "webUrl", "cs", "isTabView", "adsConfig", "isActive", "isNegativeSentiment", "topicTree", "noc", "folderId", "selriTiaProductName",
                "author", "ag", "createdTimestamp", "renraLinUrl", "adProperties", "storiesCarouselUrl", "analytics_cdp")


    /**
     * One String adapter serves every optional string field in both directions. The last argument
     * is only the field name Moshi reports if the lookup fails, so reusing this adapter for
     * headline or author changes nothing.
     */
    private final val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(java.lang.String::class.java, emptySet(), "title")
    /**
     * Same String type as stringAdapter, kept separate for id, whose null is rejected in fromJson
     * instead of stored.
     */
    private final val idAdapter: JsonAdapter<String> = moshi.adapter<String>(java.lang.String::class.java, emptySet(), "id")
    private final val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse> = moshi.adapter<PubFeedResponse>(PubFeedResponse::class.java,
                            emptySet(), "pubInfo")
    /**
     * Types.newParameterizedType builds the List<Tab> type, so Moshi supplies a list adapter that
     * reads each element with Tab's own adapter.
     */
    private final val tabsAdapter: JsonAdapter<List<Tab>> = moshi.adapter(Types.newParameterizedType(List::class.java, Tab::class.java),
                            emptySet(), "tabs")
    /**
     * Built from the primitive long type, unlike nullableLongAdapter below, which uses the boxed
     * java.lang.Long. timeStamp is a non-null Long in the data class, while createdTimeStamp may
     * be null.
     */
    private final val timeStampAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(java.lang.Long.TYPE, emptySet(), "timeStamp")
    /**
     * Shared by isTabView, isActive and isNegativeSentiment, which are all nullable Booleans.
     */
    private final val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(java.lang.Boolean::class.java, emptySet(), "isTabView")
    private final val adItemsAdapter: JsonAdapter<SelriTiaAds> =
        moshi.adapter<SelriTiaAds>(SelriTiaAds::class.java, emptySet(), "adItems")
    private final val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(java.lang.Long::class.java, emptySet(), "createdTimeStamp")
    /**
     * adProperties and cdpAnalytics use list adapters built the same way as tabsAdapter, but
     * unlike tabs they may be null or absent.
     */
    private final val adPropertiesAdapter: JsonAdapter<List<AdProperties>> = moshi.adapter(Types.newParameterizedType(List::class.java,
                    AdProperties::class.java), emptySet(), "adProperties")
    private final val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>> = moshi.adapter(Types.newParameterizedType(List::class.java,
                AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    /**
     * Returns a new response or throws. An unknown key is skipped, a repeated key overwrites its
     * earlier value, and an absent optional key leaves its property null. Example:
     * {"id":"a","tabs":[],"timeStamp":5,"x":1} skips x and yields title null, tabs empty and
     * timeStamp 5.
     */
    override fun fromJson(jsonReader: JsonReader): SelriTiaDetailFeedResponse {
        // Every field starts as a null local. After the loop, a null id, tabs or timeStamp can
        // only mean the key never appeared, because a JSON null for those keys already threw
        // inside the loop.
        var timeStamp: Long? = null
        jsonReader.beginObject()
        var title: String?  = null
        var headline: String? = null
        var id: String? = null
        var pubInfo: PubFeedResponse? = null
        var section: String? = null
        var shareUrl: String? = null
        var tabs: List<Tab>? = null
        var webUrl: String? = null
        var contentStatus: String? = null
        var isTabView: Boolean? = null
        var adItems: SelriTiaAds? = null
        var isActive: Boolean? = null
        var isNegativeSentiment: Boolean? = null
        var storyTopicTree: String? = null
        var storyNatureOfContent: String? = null
        var folderId: String? = null
        var selriTiaProductName: String? = null
        var author: String? = null
        var agency: String? = null
        var createdTimeStamp: Long? = null
        var renraLinUrl: String? = null
        var adProperties: List<AdProperties>? = null
        var storiesCarouselUrl: String? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // Index -1 means the key is not in options. Both its name and its whole value,
                    // even a nested object or array, must be consumed so the reader stays on the
                    // next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> title = this.stringAdapter.fromJson(jsonReader)
                1 -> headline = this.stringAdapter.fromJson(jsonReader)
                2 -> {
                    id = this.idAdapter.fromJson(jsonReader)
                    // A present but JSON-null id fails here with unexpectedNull. This is distinct
                    // from the missingProperty error raised after the loop when the key is absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader)
                    }
                }
                3 -> pubInfo = this.pubFeedResponseAdapter.fromJson(jsonReader)
                4 -> shareUrl = this.stringAdapter.fromJson(jsonReader)
                5 -> section = this.stringAdapter.fromJson(jsonReader)
                6 -> {
                    tabs = this.tabsAdapter.fromJson(jsonReader)
                    // Same rule as id: an explicit null list is rejected, while an empty array is
                    // accepted as an empty list.
                    if (tabs == null) {
                        throw Util.unexpectedNull("tabs", "tabs", jsonReader)
                    }
                }
                7 -> {
                    timeStamp = this.timeStampAdapter.fromJson(jsonReader)
                    if (timeStamp == null) {
                        throw Util.unexpectedNull("timeStamp", "timeStamp", jsonReader)
                    }
                }
                8 -> webUrl = this.stringAdapter.fromJson(jsonReader)
                9 -> contentStatus = this.stringAdapter.fromJson(jsonReader)
                10 -> isTabView = this.booleanAdapter.fromJson(jsonReader)
                11 -> adItems = this.adItemsAdapter.fromJson(jsonReader)
                12 -> isActive = this.booleanAdapter.fromJson(jsonReader)
                13 -> isNegativeSentiment = this.booleanAdapter.fromJson(jsonReader)
                14 -> storyTopicTree = this.stringAdapter.fromJson(jsonReader)
                15 -> storyNatureOfContent = this.stringAdapter.fromJson(jsonReader)
                16 -> folderId = this.stringAdapter.fromJson(jsonReader)
                17 -> selriTiaProductName = this.stringAdapter.fromJson(jsonReader)
                18 -> author = this.stringAdapter.fromJson(jsonReader)
                19 -> agency = this.stringAdapter.fromJson(jsonReader)
                // createdTimestamp goes through the boxed Long adapter, so a JSON null is kept as
                // null instead of raising an error.
                20 -> createdTimeStamp = this.nullableLongAdapter.fromJson(jsonReader)
                21 -> renraLinUrl = stringAdapter.fromJson(jsonReader)
                22 -> adProperties = adPropertiesAdapter.fromJson(jsonReader)
                23 -> storiesCarouselUrl = stringAdapter.fromJson(jsonReader)
                24 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(jsonReader)
            }
        }
        // Required fields are checked only after the whole object is consumed, since their keys
        // may arrive in any order.
        jsonReader.endObject()
        // Checks run in the order id, tabs, timeStamp, so only the first missing one is reported.
        // For example, {"timeStamp":1} fails on id even though tabs is missing too.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader)
        } else if (tabs == null) {
            throw Util.missingProperty("tabs", "tabs", jsonReader)
        } else if (timeStamp != null) {
            // Arguments are positional and must follow the constructor's property order. Swapping
            // same-typed neighbours, such as shareUrl and section, would still compile but would
            // silently move values. timeStamp is known non-null here, so toLong() just unboxes it.
            return SelriTiaDetailFeedResponse(
                title,
                headline,
                id,
                pubInfo,
                shareUrl,
                section,
                tabs,
                timeStamp.toLong(),
                webUrl,
                contentStatus,
                isTabView,
                adItems,
                isActive,
                isNegativeSentiment,
                storyTopicTree,
                storyNatureOfContent,
                folderId,
                selriTiaProductName, author, agency,
                createdTimeStamp, renraLinUrl,
                adProperties,
                storiesCarouselUrl,
                cdpAnalytics
            )
        } else {
            throw Util.missingProperty("timeStamp", "timeStamp", jsonReader)
        }
    }

    /**
     * Writes each property under its wire key in a fixed order. For nullable properties the null
     * is passed to the child adapter, so whether that key appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, selriTiaDetailFeedResponse: SelriTiaDetailFeedResponse?) {
        if (selriTiaDetailFeedResponse == null) {
            // A null response is refused instead of written as JSON null. The nullSafe() wrapper
            // named in the message handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("title")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.title)
            writer.name("headline")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.headline)
            writer.name("id")
            this.idAdapter.toJson(writer, selriTiaDetailFeedResponse.id)
            writer.name("pubInfo")
            this.pubFeedResponseAdapter.toJson(writer, selriTiaDetailFeedResponse.pubInfo)
            writer.name("shareUrl")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.shareUrl)
            writer.name("section")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.section)
            writer.name("tabs")
            this.tabsAdapter.toJson(writer, selriTiaDetailFeedResponse.tabs)
            writer.name("timeStamp")
            // The value is boxed explicitly because timeStampAdapter is typed on the object Long,
            // even though it was built from the primitive long type.
            this.timeStampAdapter.toJson(writer, java.lang.Long.valueOf((selriTiaDetailFeedResponse.timeStamp)) as Long)
            writer.name("webUrl")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.webUrl)
            writer.name("cs")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.contentStatus)
            writer.name("isTabView")
            this.booleanAdapter.toJson(writer, selriTiaDetailFeedResponse.isTabView)
            writer.name("adsConfig")
            this.adItemsAdapter.toJson(writer, selriTiaDetailFeedResponse.adItems)
            writer.name("isActive")
            this.booleanAdapter.toJson(writer, selriTiaDetailFeedResponse.isActive)
            writer.name("isNegativeSentiment")
            this.booleanAdapter.toJson(writer, selriTiaDetailFeedResponse.isNegativeSentiment)
            writer.name("topicTree")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.storyTopicTree)
            writer.name("noc")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.storyNatureOfContent)
            writer.name("folderId")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.folderId)
            writer.name("selriTiaProductName")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.selriTiaProductName)
            writer.name("author")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.author)
            writer.name("ag")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.agency)
            writer.name("createdTimestamp")
            this.nullableLongAdapter.toJson(writer, selriTiaDetailFeedResponse.createdTimeStamp)
            writer.name("renraLinUrl")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.renraLinUrl)
            writer.name("adProperties")
            this.adPropertiesAdapter.toJson(writer, selriTiaDetailFeedResponse.adProperties)
            writer.name("storiesCarouselUrl")
            this.stringAdapter.toJson(writer, selriTiaDetailFeedResponse.storiesCarouselUrl)
            writer.name("analytics_cdp")
            this.cdpAnalyticsAdapter.toJson(writer, selriTiaDetailFeedResponse.cdpAnalytics)
            writer.endObject()
        }
    }

    /**
     * Returns the text GeneratedJsonAdapter(SelriTiaDetailFeedResponse). The 48 is only the
     * StringBuilder's starting capacity, and the builder grows if the text is longer.
     */
    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SelriTiaDetailFeedResponse")
        sb.append(')')
        val sb2 = sb.toString()
        return sb2
    }
}
