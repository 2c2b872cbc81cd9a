/*
 * Reads and writes GplayFeedPriceBreakDown as a JSON object with the optional keys "upgradeTitle"
 * and "autoRenewalMessage". Both keys go through one shared nullable string adapter, so either key
 * may be absent or null and then comes back as null. Unknown keys are skipped.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GplayFeedPriceBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<GplayFeedPriceBreakDown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("upgradeTitle", "autoRenewalMessage")

    /**
     * One adapter serves both properties, although it is looked up under the first property's
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "upgradeTitle")

    override fun toString(): String = "GeneratedJsonAdapter(GplayFeedPriceBreakDown)"

    override fun fromJson(reader: JsonReader): GplayFeedPriceBreakDown {
        var upgradeTitle: String? = null
        var autoRenewalMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options, so reordering that list
            // without changing these branches would swap the fields.
            when (reader.selectName(options)) {
                0 -> upgradeTitle = nullableStringAdapter.fromJson(reader)
                1 -> autoRenewalMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GplayFeedPriceBreakDown(
            upgradeTitle = upgradeTitle,
            autoRenewalMessage = autoRenewalMessage
        )
    }

    /**
     * Writes both keys in a fixed order; a null text is emitted as JSON null unless the writer
     * drops nulls.
     */
    override fun toJson(writer: JsonWriter, value_: GplayFeedPriceBreakDown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upgradeTitle")
        nullableStringAdapter.toJson(writer, value_.upgradeTitle)
        writer.name("autoRenewalMessage")
        nullableStringAdapter.toJson(writer, value_.autoRenewalMessage)
        writer.endObject()
    }
}
