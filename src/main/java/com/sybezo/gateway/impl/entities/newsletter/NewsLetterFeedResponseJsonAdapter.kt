/*
 * Converts NewsLetterFeedResponse to and from JSON. fromJson reads isSuccess, nlHomepageConfig,
 * status and cdpAnalytics into local slots, hands the nested config and the list to adapters taken
 * from the Moshi instance, skips unknown keys and then builds the response. isSuccess,
 * nlHomepageConfig and status must be present and non-null, while cdpAnalytics may be absent or
 * null. toJson writes all four keys in that same order.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

public class NewsLetterFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsLetterFeedResponse>() {
    /**
     * Each name's position fixes its selectName index, which the when branches in fromJson rely
     * on: isSuccess 0, nlHomepageConfig 1, status 2, cdpAnalytics 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isSuccess", "nlHomepageConfig", "status","cdpAnalytics")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isSuccess")

    private val nlHomepageFeedConfigAdapter: JsonAdapter<NlHomepageFeedConfig> =
        moshi.adapter<NlHomepageFeedConfig>(NlHomepageFeedConfig::class.java, emptySet(),
            "nlHomepageConfig")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")
    /**
     * Built for the parameterized type List<AnalyticsKeyValue>, so each array element is read and
     * written with the AnalyticsKeyValue adapter that Moshi supplies.
     */
    private val listOfAnalyticsKeyValueAdapter: JsonAdapter<List<AnalyticsKeyValue>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java),
        emptySet(), "cdpAnalytics")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NewsLetterFeedResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewsLetterFeedResponse {
        var isSuccess: Boolean? = null
        var nlHomepageConfig: NlHomepageFeedConfig? = null
        var status: String? = null
        var cdpAnalytics: List<AnalyticsKeyValue>?  = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isSuccess =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSuccess", "isSuccess",
                        reader)
                1 -> nlHomepageConfig =
                    nlHomepageFeedConfigAdapter.fromJson(reader) ?: throw unexpectedNull("nlHomepageConfig",
                        "nlHomepageConfig", reader)
                2 -> status =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                // Unlike the branches above there is no null check: a JSON null and an absent key
                // both leave cdpAnalytics null in the result.
                3 -> cdpAnalytics = listOfAnalyticsKeyValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so {"isSuccess":true,"status":"ok"} is
        // read in full and then throws missingProperty for nlHomepageConfig.
        return NewsLetterFeedResponse(
            isSuccess = isSuccess ?: throw missingProperty("isSuccess", "isSuccess", reader),
            nlHomepageConfig = nlHomepageConfig ?: throw missingProperty("nlHomepageConfig",
                "nlHomepageConfig", reader),
            status = status ?: throw missingProperty("status", "status", reader),
                cdpAnalytics = cdpAnalytics
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsLetterFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.name("nlHomepageConfig")
        nlHomepageFeedConfigAdapter.toJson(writer, value_.nlHomepageConfig)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        // The cdpAnalytics key is always written, even when the list is null.
        writer.name("cdpAnalytics")
        listOfAnalyticsKeyValueAdapter.toJson(writer, value_.cdpAnalytics)

        writer.endObject()
    }
}
