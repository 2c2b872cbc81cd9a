/*
 * Reads and writes AdsFeedConfig, whose only key holds a JSON array of MRECAdData. One adapter
 * that Moshi builds for List<MRECAdData> handles the array and hands each element to whatever
 * adapter Moshi resolves for MRECAdData.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdsFeedConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdsFeedConfig>() {

    private val options: Options = Options.of("mrecAdData")

    /**
     * newParameterizedType keeps the element type, which List::class.java alone would lose to
     * erasure.
     */
    private val listAdapter: JsonAdapter<List<MRECAdData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MRECAdData::class.java
            ),
            emptySet(),
            "mrecAdData"
        )

    override fun fromJson(reader: JsonReader): AdsFeedConfig {
        var articleManualOrderData: List<MRECAdData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the second array replaces the first, and a missing key
                // leaves mrecAdData null.
                0 -> articleManualOrderData =
                    listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdsFeedConfig(
            mrecAdData = articleManualOrderData
        )
    }

    override fun toJson(writer: JsonWriter, config: AdsFeedConfig?) {
        // A null config is rejected here rather than written as JSON null.
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mrecAdData")
        listAdapter.toJson(writer, config.mrecAdData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsFeedConfig)"
    }
}
