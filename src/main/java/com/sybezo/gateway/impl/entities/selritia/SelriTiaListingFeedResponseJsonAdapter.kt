/*
 * Converts a listing feed JSON object to SelriTiaListingFeedResponse and back, streaming over
 * Moshi's JsonReader and JsonWriter. The constructor fetches one delegate adapter per value type
 * from the given Moshi instance. fromJson and toJson route every property through those shared
 * fields, so one String adapter serves headline, stateId, dm, webUrl, sec, section and cs.
 * fromJson fills a local variable per property while walking the object's keys in any order, and
 * builds the response only after the closing brace, when it checks the four required properties.
 * toJson writes all eighteen keys in the fixed order of the options table.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class SelriTiaListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaListingFeedResponse>() {
    /**
     * The position of each key here is the number selectName returns in fromJson, and the when
     * branches depend on this order. For example, "cs" sits at index 14 and lands in
     * contentStatus. Inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "isActive",
        "stateId", "timeStamp", "adsConfig", "totalItemsCount", "selriTiaItemsCount", "pubInfo",
        "items", "dm", "webUrl", "sec", "section", "cs", "isNegativeSentiment", "adProperties",
        "analytics_cdp")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    /**
     * Despite its name, this is the adapter for every nullable String property, both when reading
     * and when writing.
     */
    private val headlineAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "headline")

    /**
     * Also reads and writes isNegativeSentiment.
     */
    private val isActiveAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
        emptySet(), "isActive")

    private val timeStampAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.java,
        emptySet(), "timeStamp")

    /**
     * The label "ads" is the Kotlin property name, not the JSON key "adsConfig". It only appears
     * in the error raised if Moshi finds no adapter for the type.
     */
    private val adsAdapter: JsonAdapter<SelriTiaAds?> = moshi.adapter<SelriTiaAds?>(SelriTiaAds::class.java,
        emptySet(), "ads")

    /**
     * Both totalItemsCount and selriTiaItemsCount use this one adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "totalItemsCount")

    private val pubInfoAdapter: JsonAdapter<PubFeedResponse?> =
        moshi.adapter<PubFeedResponse?>(PubFeedResponse::class.java, emptySet(), "pubInfo")

    private val itemsAdapter: JsonAdapter<List<Item>> = moshi.adapter<List<Item>>(Types.newParameterizedType(List::class.java, Item::class.java),
        emptySet(), "items")

    private val adPropertiesAdapter: JsonAdapter<List<AdProperties>?> =
        moshi.adapter<List<AdProperties>?>(Types.newParameterizedType(List::class.java, AdProperties::class.java), emptySet(), "adProperties")

    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics"
    )

    /**
     * Expects the reader at the start of an object and leaves it past the matching end. If a key
     * appears twice, the later value overwrites the earlier one, because each branch simply
     * assigns. A required property set to JSON null fails at once through unexpectedNull. One that
     * is absent fails only after endObject, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): SelriTiaListingFeedResponse {
        var id: String? = null
        var headline: String? = null
        var isActive: Boolean? = null
        var stateId: String? = null
        var timeStamp: Long? = null
        var ads: SelriTiaAds? = null
        var totalItemsCount: Int? = null
        var selriTiaItemsCount: Int? = null
        var pubInfo: PubFeedResponse? = null
        var items: List<Item>? = null
        var domain: String? = null
        var webUrl: String? = null
        var sec: String? = null
        var section: String? = null
        var contentStatus: String? = null
        var isNegativeSentiment: Boolean? = null
        var adProperties: List<AdProperties>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> headline = headlineAdapter.fromJson(reader)
                2 -> isActive = isActiveAdapter.fromJson(reader)
                // stateId is kept in a local named after the JSON key and is handed to
                // electionStateId in the constructor call below.
                3 -> stateId = headlineAdapter.fromJson(reader)
                4 -> timeStamp = timeStampAdapter.fromJson(reader)
                5 -> ads = adsAdapter.fromJson(reader)
                6 -> totalItemsCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("totalItemsCount", "totalItemsCount", reader)
                7 -> selriTiaItemsCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("selriTiaItemsCount", "selriTiaItemsCount", reader)
                8 -> pubInfo = pubInfoAdapter.fromJson(reader)
                9 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "items",
                    "items",
                    reader
                )
                10 -> domain = headlineAdapter.fromJson(reader)
                11 -> webUrl = headlineAdapter.fromJson(reader)
                12 -> sec = headlineAdapter.fromJson(reader)
                13 -> section = headlineAdapter.fromJson(reader)
                14 -> contentStatus = headlineAdapter.fromJson(reader)
                15 -> isNegativeSentiment = isActiveAdapter.fromJson(reader)
                16 -> adProperties = adPropertiesAdapter.fromJson(reader)
                17 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including a nested object or array. The
                    // skipName before it is needed because selectName consumes no name when it
                    // returns -1.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional properties left unset stay null here, so an absent key and an explicit JSON
        // null give the same result.
        return SelriTiaListingFeedResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            headline = headline,
            isActive = isActive,
            electionStateId = stateId,
            timeStamp = timeStamp,
            ads = ads,
            totalItemsCount = totalItemsCount ?: throw missingProperty(
                "totalItemsCount",
                "totalItemsCount",
                reader
            ),
            selriTiaItemsCount = selriTiaItemsCount ?: throw missingProperty(
                "selriTiaItemsCount",
                "selriTiaItemsCount",
                reader
            ),
            pubInfo = pubInfo,
            items = items ?: throw missingProperty("items", "items", reader),
            domain = domain,
            webUrl = webUrl,
            sec = sec,
            section = section,
            contentStatus = contentStatus,
            isNegativeSentiment = isNegativeSentiment,
            adProperties = adProperties,
            cdpAnalytics = cdpAnalytics
        )
    }

    /**
     * Throws on a null response instead of writing JSON null. Null properties are passed to their
     * adapters as null, so whether such a key appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaListingFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("headline")
        headlineAdapter.toJson(writer, value_.headline)
        writer.name("isActive")
        isActiveAdapter.toJson(writer, value_.isActive)
        // Writes electionStateId under the JSON key "stateId", matching what fromJson reads at
        // index 3.
        writer.name("stateId")
        headlineAdapter.toJson(writer, value_.electionStateId)
        writer.name("timeStamp")
        timeStampAdapter.toJson(writer, value_.timeStamp)
        writer.name("adsConfig")
        adsAdapter.toJson(writer, value_.ads)
        writer.name("totalItemsCount")
        intAdapter.toJson(writer, value_.totalItemsCount)
        writer.name("selriTiaItemsCount")
        intAdapter.toJson(writer, value_.selriTiaItemsCount)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("dm")
        headlineAdapter.toJson(writer, value_.domain)
        writer.name("webUrl")
        headlineAdapter.toJson(writer, value_.webUrl)
        writer.name("sec")
        headlineAdapter.toJson(writer, value_.sec)
        writer.name("section")
        headlineAdapter.toJson(writer, value_.section)
        writer.name("cs")
        headlineAdapter.toJson(writer, value_.contentStatus)
        writer.name("isNegativeSentiment")
        isActiveAdapter.toJson(writer, value_.isNegativeSentiment)
        writer.name("adProperties")
        adPropertiesAdapter.toJson(writer, value_.adProperties)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value_.cdpAnalytics)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
        // 27 of the class name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("SelriTiaListingFeedResponse")
                .append(')')
        }
    }
}
