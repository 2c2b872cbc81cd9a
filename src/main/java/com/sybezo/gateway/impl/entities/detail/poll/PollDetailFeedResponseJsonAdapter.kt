/*
 * Converts PollDetailFeedResponse to and from a JSON object with Moshi, mapping short wire keys
 * such as "hl", "su", "wu", "cd" and "upd" onto the model's properties. fromJson walks the object
 * once, matching each key against the options table and keeping the decoded value in a local. It
 * builds the model only after endObject, so required properties are checked once every key has
 * been seen. toJson writes the keys back in a fixed order through the same delegate adapters,
 * which are looked up from the Moshi instance once, in the constructor.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class PollDetailFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollDetailFeedResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "items",
            "adsConfig",
            "hl",
            "su",
            "wu",
            "isMultiPoll",
            "cd",
            "upd",
            "analytics_cdp")

    /**
     * Non-null String delegate used for id and upd; their branches turn a null result into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val itemsAdapter: JsonAdapter<List<Item>> =
            moshi.adapter<List<Item>>(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    private val adsConfigAdapter: JsonAdapter<Ads> = moshi.adapter<Ads>(Ads::class.java,
            emptySet(), "adsConfig")

    /**
     * Nullable String delegate shared by hl, su, wu and cd, so a JSON null for any of them is
     * stored as null instead of failing.
     */
    private val headlineAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "headline")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isMultiPoll")

    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
            moshi.adapter<List<AnalyticsKeyValue>?>(Types.newParameterizedType(List::class.java,
            AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): PollDetailFeedResponse {
        var id: String? = null
        var items: List<Item>? = null
        var adsConfig: Ads? = null
        var headline: String? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var isMultiPoll: Boolean? = null
        var areCommentsDisabled: String? = null
        var updateTime: String? = null
        var analytics: List<AnalyticsKeyValue>? = null
        reader.beginObject()
        // A key that appears twice is decoded twice and the later value wins, since each branch
        // just overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here with unexpectedNull, while an absent id
                // is only caught by missingProperty below; both messages name the Kotlin property
                // and the JSON key, e.g. "updateTime" and "upd".
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
                        reader)
                2 -> adsConfig = adsConfigAdapter.fromJson(reader)
                3 -> headline = headlineAdapter.fromJson(reader)
                4 -> shareUrl = headlineAdapter.fromJson(reader)
                5 -> webUrl = headlineAdapter.fromJson(reader)
                6 -> isMultiPoll = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMultiPoll",
                        "isMultiPoll", reader)
                7 -> areCommentsDisabled = headlineAdapter.fromJson(reader)
                8 -> updateTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updateTime",
                        "upd", reader)
                9 -> analytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // adsConfig, headline, shareUrl, webUrl, areCommentsDisabled and cdpAnalytics may be
        // absent and stay null; only id, items, isMultiPoll and updateTime are required.
        return PollDetailFeedResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            items = items ?: throw missingProperty("items", "items", reader),
            adsConfig = adsConfig,
            headline = headline,
            shareUrl = shareUrl,
            webUrl = webUrl,
            isMultiPoll = isMultiPoll ?: throw missingProperty("isMultiPoll", "isMultiPoll",
                    reader),
            areCommentsDisabled = areCommentsDisabled,
            updateTime = updateTime ?: throw missingProperty("updateTime", "upd", reader),
            cdpAnalytics = analytics
        )
    }

    /**
     * Every key is named, including those whose value is null; whether a null pair actually
     * appears in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PollDetailFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("adsConfig")
        adsConfigAdapter.toJson(writer, value_.adsConfig)
        writer.name("hl")
        headlineAdapter.toJson(writer, value_.headline)
        writer.name("su")
        headlineAdapter.toJson(writer, value_.shareUrl)
        writer.name("wu")
        headlineAdapter.toJson(writer, value_.webUrl)
        writer.name("isMultiPoll")
        booleanAdapter.toJson(writer, value_.isMultiPoll)
        writer.name("cd")
        headlineAdapter.toJson(writer, value_.areCommentsDisabled)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value_.cdpAnalytics)
        writer.endObject()
    }

    /**
     * The capacity 44 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 22
     * for "PollDetailFeedResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PollDetailFeedResponse").append(')')
    }
}
