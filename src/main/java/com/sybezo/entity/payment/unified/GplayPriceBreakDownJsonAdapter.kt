/*
 * Converts GplayPriceBreakDown to and from a JSON object with the optional keys "upgradeTitle" and
 * "autoRenewalMessage", matching the feed variant key for key. Unknown keys are skipped, and an
 * absent or null key gives a null property, so reading never fails because a text is missing.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GplayPriceBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<GplayPriceBreakDown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("upgradeTitle", "autoRenewalMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "upgradeTitle")

    override fun toString(): String = "GeneratedJsonAdapter(GplayPriceBreakDown)"

    override fun fromJson(reader: JsonReader): GplayPriceBreakDown {
        var upgradeTitle: String? = null
        var autoRenewalMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key, which is
            // then skipped along with its value.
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
        return GplayPriceBreakDown(
            upgradeTitle = upgradeTitle,
            autoRenewalMessage = autoRenewalMessage
        )
    }

    /**
     * A null value throws at once; callers that may hold no value must wrap the adapter in
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GplayPriceBreakDown?) {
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
