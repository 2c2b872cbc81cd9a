/*
 * Reads and writes a QuasaTixFeedResponse as a JSON object with the keys "it", "pg" and
 * "analytics_cdp". The nested values are parsed by adapters that the constructor gets from the
 * given Moshi instance. fromJson keeps each value in a local, skips keys it does not know, and
 * requires "it". toJson writes all three keys in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.squareup.moshi.internal.Util

class QuasaTixFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuasaTixFeedResponse>() {
    /**
     * A key's index here is its branch in fromJson: "it" is 0, "pg" is 1 and "analytics_cdp" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("it", "pg", "analytics_cdp")

    private val quasaTixAdapter: JsonAdapter<QuasaTix> = moshi.adapter(QuasaTix::class.java, emptySet(),
            "quasaTix")

    private val pgAdapter: JsonAdapter<PgInfo> = moshi.adapter(PgInfo::class.java, emptySet(), "pg")

    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>> = moshi
            .adapter(Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): QuasaTixFeedResponse {
        reader.beginObject()
        var quasaTix: QuasaTix? = null
        var pg: PgInfo? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // "it" must be present and non-null: a null value fails here, and a missing key
                // fails when the response is built.
                0 -> quasaTix = quasaTixAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("quasaTix", "it", reader)
                // pg and analytics_cdp may be null or absent; either way they are null in the
                // response.
                1 -> pg = pgAdapter.fromJson(reader)
                2 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return QuasaTixFeedResponse(quasaTix = quasaTix ?: throw Util
                .missingProperty("quasaTix", "it", reader), pg = pg,
                cdpAnalytics = cdpAnalytics)
    }

    override fun toJson(writer: JsonWriter, response: QuasaTixFeedResponse?) {
        // To write a null response, wrap this adapter with nullSafe().
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("it")
        quasaTixAdapter.toJson(writer, response.quasaTix)
        writer.name("pg")
        pgAdapter.toJson(writer, response.pg)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, response.cdpAnalytics)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("QuasaTixFeedResponse").append(')')
        }
    }
}
